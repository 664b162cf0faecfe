package oracle.ideimpl.explorer;

import javax.swing.tree.TreePath;

import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;

/**
 * Type-to-find in an explorer tree: a row is matched by the short label of its node's element.
 */
public class CustomTreeKeyNavigation extends KeyNavigationManager.TreeKeyAdapter
{
  public CustomTreeKeyNavigation(CustomTree tree)
  {
    super(tree);
  }

  public String toString(Object row)
  {
    Object node = ((TreePath) row).getLastPathComponent();
    Element data = node instanceof TNode ? ((TNode) node).getData() : null;
    return data != null ? data.getShortLabel() : String.valueOf(node);
  }
}
