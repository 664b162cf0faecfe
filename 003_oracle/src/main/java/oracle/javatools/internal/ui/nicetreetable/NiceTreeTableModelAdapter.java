package oracle.javatools.internal.ui.nicetreetable;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;
import javax.swing.tree.TreePath;

/**
 * A table model adapter that lets a tree table model look like
 * a table to the JTable component.
 */
public class NiceTreeTableModelAdapter extends AbstractTableModel implements TableModel 
{
    /**
     * The tree we're interested in.
     */
    JTree tree;
    /**
     * The tree model we're interested in.
     */
    NiceTreeTableModel treeTableModel;
    
    /**
     * If client has requested "coalescing" treatment for this
     * model, a flag which records whether a delayed event has
     * been scheduled to be fired soon.
     */
    private boolean coalescingEnabled;
    /**
     * Set when a refresh is queued and cleared when it runs. With coalescing on, model events
     * arriving in between queue no further refresh.
     */
    private boolean scheduled;
    
    public NiceTreeTableModelAdapter(NiceTreeTableModel treeTableModel, JTree tree) 
    {
        this.tree = tree;
        this.treeTableModel = treeTableModel;

        // Expanding or collapsing changes which nodes are visible rows, so the table is told at
        // once and these events are never coalesced.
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

        // Install a TreeModelListener that can update the table when
        // tree changes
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
    
    public NiceTreeTableModel getModel()
    {
        return treeTableModel;
    }
    


    // Wrappers, implementing TableModel interface.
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
        // Table rows are the tree's currently visible rows, so children of a collapsed node have
        // no row.
        return tree.getRowCount();
    }

    /**
     * Returns null when the row is outside 0 to getRowCount()-1, and that null node is passed to
     * the tree table model unchanged.
     */
    protected Object nodeForRow(int row) 
    {
        TreePath path = tree.getPathForRow(row);
        if (path == null) return null;
        return path.getLastPathComponent();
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
    
    /**
      * Provides a coalesced event: sending one event for multiple
      * updates to let the swing events do one paint operation.
     */
    protected void delayedFireTableDataChanged()
    {
        // With coalescing off, every model event queues its own refresh. With it on, only the
        // first event before the queued refresh runs does.
        if ((!coalescingEnabled) || (!scheduled))
        {
            scheduled = true;
            SwingUtilities.invokeLater(new Runnable(){
                public void run()
                {
                    // Cleared before firing, so events raised during this refresh queue a new one
                    // instead of being dropped.
                    scheduled = false;
                    // The selection is saved as row indices and restored by index after the full
                    // data change, which may clear it. If rows were inserted or removed above, the
                    // restored rows can point at different nodes.
                    int[] savedSelection = tree.getSelectionRows();
                    if (savedSelection != null)
                    {
                        System.out.println(savedSelection);
                    }
                    fireTableDataChanged();
                    tree.setSelectionRows(savedSelection);
                }
            });
        }
    }
    
    /**
      * Allows the client to enable coalescing / delayed model notifications.
      * @param value is true to enable this delayed notification behavior.
      */
    public void setCoalescingEnabled(boolean value)
    {
        coalescingEnabled = value;
    }

    /**
     * Returns true iff this model attempts to coalesce notifications.
     * @return true iff this model is configured to coalesce notifications.
     */
    public boolean isCoalescingEnabled()
    {
        return coalescingEnabled;
    }
}
