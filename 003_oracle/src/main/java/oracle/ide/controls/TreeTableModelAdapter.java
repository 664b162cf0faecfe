package oracle.ide.controls;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

/**
 * Shows a tree table model to a JTable: one row for each visible row of the tree, so the rows
 * change as the tree is expanded and collapsed.
 */
public class TreeTableModelAdapter extends AbstractTableModel
{
  private final JTree tree;
  private final TreeTableModel treeTableModel;

  public TreeTableModelAdapter(TreeTableModel treeTableModel, JTree tree)
  {
    this.tree = tree;
    this.treeTableModel = treeTableModel;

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

    // The tree hears of a change first; the table is told after, when the tree's rows are new.
    treeTableModel.addTreeModelListener(new TreeModelListener()
    {
      public void treeNodesChanged(TreeModelEvent e)
      {
        delayedFireTableDataChanged();
      }

      public void treeNodesInserted(TreeModelEvent e)
      {
        delayedFireTableDataChanged();
      }

      public void treeNodesRemoved(TreeModelEvent e)
      {
        delayedFireTableDataChanged();
      }

      public void treeStructureChanged(TreeModelEvent e)
      {
        delayedFireTableDataChanged();
      }
    });
  }

  public int getColumnCount()
  {
    return treeTableModel.getColumnCount();
  }

  public String getColumnName(int column)
  {
    return treeTableModel.getColumnName(column);
  }

  public Class getColumnClass(int column)
  {
    return treeTableModel.getColumnClass(column);
  }

  public int getRowCount()
  {
    return tree.getRowCount();
  }

  /** The node shown in <code>row</code>, or null. */
  protected Object nodeForRow(int row)
  {
    TreePath path = tree.getPathForRow(row);
    return path != null ? path.getLastPathComponent() : null;
  }

  public Object getValueAt(int row, int column)
  {
    return treeTableModel.getValueAt(nodeForRow(row), column);
  }

  public boolean isCellEditable(int row, int column)
  {
    return treeTableModel.isCellEditable(nodeForRow(row), column);
  }

  public void setValueAt(Object value, int row, int column)
  {
    treeTableModel.setValueAt(value, nodeForRow(row), column);
  }

  protected void delayedFireTableDataChanged()
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        fireTableDataChanged();
      }
    });
  }
}
