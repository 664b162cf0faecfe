package oracle.jdevimpl.uieditor;

import oracle.ide.Context;
import oracle.ide.model.Element;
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
   * The root is the structure of the component source that the owning UI editor shows.
   */
  protected Element annotate(Context context)
  {
    CmtComponentSource source = owner() instanceof UIEditor ? ((UIEditor) owner()).getComponentSource() : null;
    return source != null ? (Element) source.getStructure().getRoot() : super.annotate(context);
  }
}
