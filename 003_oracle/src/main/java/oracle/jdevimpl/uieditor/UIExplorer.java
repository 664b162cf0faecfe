package oracle.jdevimpl.uieditor;

import java.util.ArrayList;
import java.util.List;
import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.explorer.TNode;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.uieditor.UIEditor;

/**
 * The structure of a Java file shown while the UI editor is its editor: the tree of the
 * file's UI components, registered by UIEditorAddin. The components selected in the editor are
 * selected in the tree.
 */
public class UIExplorer extends BaseTreeExplorer implements ViewSelectionListener
{
  private View editor;

  /**
   * The root is the structure of the component source that the context's UI editor shows (the
   * explorer's owner is the Structure window that hosts it).
   */
  protected Element annotate(Context context)
  {
    View view = context != null ? context.getView() : null;
    CmtComponentSource source = view instanceof UIEditor ? ((UIEditor) view).getComponentSource() : null;
    if (source != null && view != editor)
    {
      if (editor != null)
        editor.removeViewSelectionListener(this);
      editor = view;
      editor.addViewSelectionListener(this);
    }
    TreeNode root = source != null ? (TreeNode) source.getStructure().getRoot() : null;
    // A rebuilt model keeps its root but holds new children: the tree of the released ones is dropped.
    Object shown = root != null && tree != null && tree.getModel() != null ? tree.getModel().getRoot() : null;
    Object first = shown instanceof TNode && ((TNode) shown).getData() == root && ((TNode) shown).getChildCount() > 0
      ? ((TNode) ((TNode) shown).getChildAt(0)).getData() : null;
    if (first instanceof TreeNode && root.getIndex((TreeNode) first) < 0)
      setRoot((Element) root);
    return root != null ? (Element) root : super.annotate(context);
  }

  public void viewSelectionChanged(ViewSelectionEvent e)
  {
    Element[] selection = e.getSelection();
    List nodes = new ArrayList();
    for (int i = 0; selection != null && i < selection.length; i++)
    {
      TNode node = findTNode(selection[i], null);
      if (node != null)
        nodes.add(node);
    }
    if (!nodes.isEmpty())
      setSelected((TNode[]) nodes.toArray(new TNode[nodes.size()]));
  }
}
