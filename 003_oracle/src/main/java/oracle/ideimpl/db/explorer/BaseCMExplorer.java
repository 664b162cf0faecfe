package oracle.ideimpl.db.explorer;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.Context;
import oracle.ide.explorer.Explorer;
import oracle.ide.model.Node;

/**
 * Base of the structure window's explorers of database objects: the tree of the details of the
 * object that the context's node holds, built by the subclass and shown with its cell renderer.
 */
public abstract class BaseCMExplorer extends Explorer
{
  private Node _node;
  private JTree _tree;
  private JScrollPane _gui;

  /** The node whose object is explored. */
  public Node getNode()
  {
    return _node;
  }

  /** Explores the node of the context, rebuilding the tree when it is shown. */
  public void setContext(Context context)
  {
    _node = context != null ? context.getNode() : null;
    if (_tree != null)
    {
      rebuild();
    }
  }

  public Component getGUI()
  {
    if (_gui == null)
    {
      _tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode()));
      _tree.setCellRenderer(getCellRenderer());
      _gui = new JScrollPane(_tree);
      _gui.setBorder(BorderFactory.createEmptyBorder());
      rebuild();
    }
    return _gui;
  }

  public String getTitle()
  {
    return _node != null ? _node.getShortLabel() : null;
  }

  private void rebuild()
  {
    DefaultMutableTreeNode root =
      _node != null ? buildTree() : new DefaultMutableTreeNode();
    _tree.setModel(new DefaultTreeModel(root));
    // The object and its groups open one level deep.
    for (int row = 0; row < _tree.getRowCount(); row++)
    {
      if (_tree.getPathForRow(row).getPathCount() <= 2)
      {
        _tree.expandRow(row);
      }
    }
  }

  /** The tree of the details of the node's object; the node's label alone if it holds none. */
  protected abstract DefaultMutableTreeNode buildTree();

  /** Whether the node holds an object that this explorer shows. */
  protected abstract boolean isValidNode(Node node);

  protected abstract TreeCellRenderer getCellRenderer();
}
