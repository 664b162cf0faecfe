package oracle.jdevimpl.uieditor;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.view.View;
import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.uieditor.UIEditor;

/**
 * The structure of a Java file shown while the UI editor is its editor: the tree of the
 * file's UI components, registered by UIEditorAddin.
 */
public class UIExplorer extends BaseTreeExplorer
{
  /**
   * The root is the structure of the component source that the context's UI editor shows (the
   * explorer's owner is the Structure window that hosts it).
   */
  protected Element annotate(Context context)
  {
    View view = context != null ? context.getView() : null;
    CmtComponentSource source = view instanceof UIEditor ? ((UIEditor) view).getComponentSource() : null;
    return source != null ? (Element) source.getStructure().getRoot() : super.annotate(context);
  }
}
