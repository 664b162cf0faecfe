/*
 * Adapts a TreeTableModel and a JTree into a table model. Rows are the tree's currently visible
 * rows, and column count, names and classes come from the tree table model. Expanding or
 * collapsing the tree, or any change of the tree model, makes the table refire its whole data, so
 * the row list follows the tree.
 */
package oracle.install.commons.swing.treetable;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

/**
 * Shows a tree table model as a table: one row a visible tree row.
 */
public class TreeTableModelAdapter extends AbstractTableModel
{
  private final JTree tree;
  private final TreeTableModel treeTableModel;

  public TreeTableModelAdapter(TreeTableModel treeTableModel, JTree tree)
  {
    this.tree = tree;
    this.treeTableModel = treeTableModel;

    // Expansion changes which rows are visible, so the whole table data is refired at once rather
    // than per row.
    tree.addTreeExpansionListener(new TreeExpansionListener()
    {
      public void treeExpanded(TreeExpansionEvent event)
      {
        fireTableDataChanged();
      }

      public void treeCollapsed(TreeExpansionEvent event)
      {
        fireTableDataChanged();
      }
    });

    // Every kind of model change goes through refresh, which defers the notice instead of firing
    // it here.
    treeTableModel.addTreeModelListener(new TreeModelListener()
    {
      public void treeNodesChanged(TreeModelEvent e)
      {
        refresh();
      }

      public void treeNodesInserted(TreeModelEvent e)
      {
        refresh();
      }

      public void treeNodesRemoved(TreeModelEvent e)
      {
        refresh();
      }

      public void treeStructureChanged(TreeModelEvent e)
      {
        refresh();
      }
    });
  }

  public int getColumnCount()
  {
    return treeTableModel.getColumnCount();
  }

  @Override
  public String getColumnName(int column)
  {
    return treeTableModel.getColumnName(column);
  }

  @Override
  public Class<?> getColumnClass(int column)
  {
    return treeTableModel.getColumnClass(column);
  }

  public int getRowCount()
  {
    return tree.getRowCount();
  }

  /**
   * Null when the row lies outside the tree's visible rows, for example row 5 of a tree showing
   * three rows.
   */
  public Object nodeForRow(int row)
  {
    TreePath treePath = tree.getPathForRow(row);
    return treePath == null ? null : treePath.getLastPathComponent();
  }

  public Object getValueAt(int row, int column)
  {
    Object node = nodeForRow(row);
    // A row with no node gives null in every column.
    return node == null ? null : treeTableModel.getValueAt(node, column);
  }

  /**
   * Tells the table its rows changed, after the tree has taken in the pending changes.
   */
  public void refresh()
  {
    // The notice runs on the event dispatch thread even when the model change came from another
    // thread; each model event queues its own full refresh.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        fireTableDataChanged();
      }
    });
  }
}
