/*
 * Draws a CodingStyleTreeTableModel as a JTree painted into column 0 by TreeRenderer, with a value
 * column backed by RowModel. RowModel maps each table row to the tree row of the same index
 * through itemAt. Expanding or collapsing refires the whole table so its row count follows the
 * tree's visible rows, and two listeners copy the selection each way between tree and table. Edits
 * in column 1 pass through model.setValue, so its change listeners hear them.
 */
package oracle.jdevimpl.style.treetable;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

/**
 * A table of two columns whose first column is a tree of the categories and settings and whose
 * second shows and edits each setting's value: a check box, a list of choices or a number. The
 * rows are the tree's visible rows, and the table's selection is the tree's.
 */
public class CodingStyleTreeTable extends JTable
{
  private final CodingStyleTreeTableModel model;
  private final TreeRenderer tree;

  public CodingStyleTreeTable(CodingStyleTreeTableModel model)
  {
    this.model = model;
    tree = new TreeRenderer(model);
    tree.setRootVisible(true);
    setModel(new RowModel());
    getColumnModel().getColumn(0).setCellRenderer(tree);
    getColumnModel().getColumn(1).setCellRenderer(new ValueRenderer());
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    setShowGrid(false);
    setTableHeader(null);
    // Takes the tree's row height, or 18 when the tree reports zero or less, then gives the tree
    // that same height so tree rows and table rows line up.
    setRowHeight(tree.getRowHeight() > 0 ? tree.getRowHeight() : 18);
    tree.setRowHeight(getRowHeight());

    tree.addTreeExpansionListener(new TreeExpansionListener()
    {
      public void treeExpanded(TreeExpansionEvent e)
      {
        ((AbstractTableModel)getModel()).fireTableDataChanged();
      }

      public void treeCollapsed(TreeExpansionEvent e)
      {
        ((AbstractTableModel)getModel()).fireTableDataChanged();
      }
    });
    tree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        // Checking the row and the current selection keeps the two selection listeners from
        // calling each other in a loop; a cleared tree selection gives row -1 and is not copied.
        int row = tree.getRowForPath(e.getNewLeadSelectionPath());
        if (row >= 0 && getSelectedRow() != row)
          getSelectionModel().setSelectionInterval(row, row);
      }
    });
    getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        int row = getSelectedRow();
        if (row >= 0 && tree.getMinSelectionRow() != row)
          tree.setSelectionRow(row);
      }
    });
  }

  public JTree getTree()
  {
    return tree;
  }

  /**
   * Returns null for a row beyond the tree's visible rows.
   */
  private CodingStyleTreeItem itemAt(int row)
  {
    TreePath path = tree.getPathForRow(row);
    return path == null ? null : (CodingStyleTreeItem)path.getLastPathComponent();
  }

  /**
   * A click on a category's name opens or closes it.
   */
  public boolean editCellAt(int row, int column, java.util.EventObject e)
  {
    // Column 0 never opens an editor: a mouse event on a category toggles its expansion, and
    // anything else there does nothing.
    if (column == 0)
    {
      if (e instanceof java.awt.event.MouseEvent && !model.isLeaf(itemAt(row)))
      {
        if (tree.isExpanded(row))
          tree.collapseRow(row);
        else
          tree.expandRow(row);
      }
      return false;
    }
    return super.editCellAt(row, column, e);
  }

  /**
   * Builds a new editor on each call, chosen by the row's item: a combo box for lists, a text
   * field for numbers, and a check box for everything else, including boolean categories.
   */
  public TableCellEditor getCellEditor(int row, int column)
  {
    CodingStyleTreeItem item = itemAt(row);
    if (item instanceof CodingStyleTreeList)
      return new DefaultCellEditor(new JComboBox(((CodingStyleTreeList)item).getValues()))
      {
        public Object getCellEditorValue()
        {
          return new Integer(((JComboBox)getComponent()).getSelectedIndex());
        }

        public Component getTableCellEditorComponent(JTable t, Object v, boolean s, int r, int c)
        {
          ((JComboBox)getComponent()).setSelectedIndex(((Integer)v).intValue());
          return getComponent();
        }
      };
    if (item instanceof CodingStyleTreeNumber)
      return new DefaultCellEditor(new JTextField());
    return new DefaultCellEditor(new JCheckBox());
  }

  private class RowModel extends AbstractTableModel
  {
    public int getRowCount()
    {
      return tree.getRowCount();
    }

    public int getColumnCount()
    {
      return 2;
    }

    public Object getValueAt(int row, int column)
    {
      CodingStyleTreeItem item = itemAt(row);
      return item == null ? null : column == 0 ? item.getName() : item.getValue();
    }

    public boolean isCellEditable(int row, int column)
    {
      // Only rows with a non-null value can be edited, so plain categories, whose value is always
      // null, never are.
      return column == 1 && itemAt(row) != null && itemAt(row).getValue() != null;
    }

    public void setValueAt(Object value, int row, int column)
    {
      try
      {
        // Text from the number editor reaches CodingStyleTreeNumber.setValue as a String and may
        // fail to parse.
        model.setValue(itemAt(row), value);
      }
      catch (NumberFormatException e)
      {
        // Not a number: the setting keeps its value.
      }
      // Refreshes every row, since a boolean category's value depends on its children and an edit
      // on either side changes the other.
      fireTableRowsUpdated(0, getRowCount() - 1);
    }
  }

  private class ValueRenderer extends DefaultTableCellRenderer
  {
    private final JCheckBox box = new JCheckBox();

    public Component getTableCellRendererComponent(JTable t, Object value, boolean selected,
                                                   boolean focus, int row, int column)
    {
      CodingStyleTreeItem item = itemAt(row);
      if (value instanceof Boolean)
      {
        box.setSelected(((Boolean)value).booleanValue());
        box.setBackground(selected ? t.getSelectionBackground() : t.getBackground());
        return box;
      }
      if (item instanceof CodingStyleTreeList)
        value = ((CodingStyleTreeList)item).getValues()[((Integer)value).intValue()];
      return super.getTableCellRendererComponent(t, value, selected, focus, row, column);
    }
  }

  /**
   * The tree, painted row by row in the first column.
   */
  private class TreeRenderer extends JTree implements TableCellRenderer
  {
    private int visibleRow;

    TreeRenderer(CodingStyleTreeTableModel model)
    {
      super(model);
    }

    public void setBounds(int x, int y, int w, int h)
    {
      // Keeps the tree at the top and as tall as the whole table so that every row gets laid out;
      // paint then shifts it to show a single row.
      super.setBounds(x, 0, w, CodingStyleTreeTable.this.getHeight());
    }

    public void paint(Graphics g)
    {
      // Shifts the drawing up by the row's offset so the cell shows only that tree row: with rows
      // 18 high, row 3 draws from y = -54.
      g.translate(0, -visibleRow * getRowHeight());
      super.paint(g);
    }

    public Component getTableCellRendererComponent(JTable t, Object value, boolean selected,
                                                   boolean focus, int row, int column)
    {
      // Records the row being rendered for paint to use.
      setBackground(selected ? t.getSelectionBackground() : t.getBackground());
      visibleRow = row;
      return this;
    }
  }
}
