/*
 * install builds the tree renderer, wraps it and the model in the table model adapter, and gives
 * one selection model to both: the tree gets the tree selection model, the table its inner list
 * selection model. Each tree-column cell paints the whole tree shifted up so only its own row
 * shows, which needs the tree and the table to share one row height; setRowHeight keeps the two
 * equal. setTreeTableModel repeats install, replacing the renderer and the selection.
 */
package oracle.install.commons.swing.treetable;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

/**
 * A table whose tree column shows a tree: the tree paints one row in each cell of that column,
 * and the table's rows follow the tree's visible rows. Table and tree share one selection; mouse
 * presses in the tree column reach the tree, so its handles expand and collapse.
 */
public class JTreeTable extends JTable
{
  private TreeTableCellRenderer renderer;

  public JTreeTable(DefaultTreeTableModel treeTableModel)
  {
    install(treeTableModel);
    setShowGrid(false);
    setIntercellSpacing(new java.awt.Dimension(0, 0));
    addMouseListener(new MouseAdapter()
    {
      @Override
      public void mousePressed(MouseEvent e)
      {
        int column = columnAtPoint(e.getPoint());
        // Presses in the tree column are sent again to the tree, with x made relative to the
        // column's left edge. y stays as it is, because the tree is as tall as the table and its
        // rows line up with the table's.
        if (column >= 0 && getColumnClass(column) == TreeTableModel.class)
        {
          // Row 0 only supplies the column's x offset.
          Rectangle cell = getCellRect(0, column, true);
          MouseEvent treeEvent = new MouseEvent(renderer, e.getID(), e.getWhen(), e.getModifiersEx(),
                                                e.getX() - cell.x, e.getY(), e.getClickCount(), e.isPopupTrigger(), e.getButton());
          renderer.dispatchEvent(treeEvent);
        }
      }
    });
  }

  public void setTreeTableModel(DefaultTreeTableModel treeTableModel)
  {
    install(treeTableModel);
  }

  private void install(DefaultTreeTableModel treeTableModel)
  {
    renderer = new TreeTableCellRenderer(treeTableModel);
    super.setModel(new TreeTableModelAdapter(treeTableModel, renderer));

    // The table's row selection drives the tree's path selection through this model's listener, so
    // both must use this one instance.
    TreeToListSelectionModel selectionModel = new TreeToListSelectionModel();
    renderer.setSelectionModel(selectionModel);
    setSelectionModel(selectionModel.getListSelectionModel());

    setDefaultRenderer(TreeTableModel.class, renderer);
    // Tree rows must be as tall as table rows, or the per-row painting would not line up.
    renderer.setRowHeight(getRowHeight());
  }

  public JTree getTree()
  {
    return renderer;
  }

  @Override
  public void setRowHeight(int rowHeight)
  {
    super.setRowHeight(rowHeight);
    // renderer is null until install has run; the height check avoids setting the tree again when
    // it already matches.
    if (renderer != null && renderer.getRowHeight() != rowHeight)
    {
      renderer.setRowHeight(rowHeight);
    }
  }

  @Override
  public void updateUI()
  {
    super.updateUI();
    // JTable's constructor calls updateUI before install, so the renderer can still be null here.
    if (renderer != null)
    {
      renderer.updateUI();
    }
  }

  /**
   * The tree, painting the row of the cell it renders.
   */
  private class TreeTableCellRenderer extends JTree implements TableCellRenderer
  {
    private int visibleRow;

    TreeTableCellRenderer(TreeTableModel model)
    {
      super(model);
      setCellRenderer(new DefaultTreeCellRenderer());
    }

    @Override
    public void setBounds(int x, int y, int w, int h)
    {
      // Whatever cell bounds the table gives, the tree spans the table's full height from y 0, so
      // paint can shift it by whole rows.
      super.setBounds(x, 0, w, JTreeTable.this.getHeight());
    }

    @Override
    public void paint(Graphics g)
    {
      // Shifts the tree up by row times row height: for row 3 at height 16 it moves up 48 pixels,
      // so tree row 3 lands in this cell.
      g.translate(0, -visibleRow * getRowHeight());
      super.paint(g);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
      setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
      DefaultTreeCellRenderer cellRenderer = (DefaultTreeCellRenderer) getCellRenderer();
      cellRenderer.setTextSelectionColor(table.getSelectionForeground());
      cellRenderer.setBackgroundSelectionColor(table.getSelectionBackground());
      cellRenderer.setTextNonSelectionColor(table.getForeground());
      cellRenderer.setBackgroundNonSelectionColor(table.getBackground());
      // The same tree serves every row, so the row is recorded here for the paint call that
      // follows.
      visibleRow = row;
      return this;
    }
  }

  /**
   * Tree selection model that keeps the table's row selection and the tree's path selection the
   * same.
   */
  private class TreeToListSelectionModel extends DefaultTreeSelectionModel
  {
    /**
     * Stops the two selections from feeding back: while one side is being copied to the other,
     * changes coming back are ignored.
     */
    private boolean updating;

    TreeToListSelectionModel()
    {
      getListSelectionModel().addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          if (!updating)
          {
            updating = true;
            try
            {
              // The tree selection is rebuilt from scratch: each selected table row between min
              // and max maps to the tree path shown on that row, and rows without a path are
              // skipped. With nothing selected, min is -1 and the tree selection stays empty.
              clearSelection();
              int min = listSelectionModel.getMinSelectionIndex();
              int max = listSelectionModel.getMaxSelectionIndex();
              for (int row = min; min != -1 && row <= max; row++)
              {
                if (listSelectionModel.isSelectedIndex(row))
                {
                  TreePath path = renderer.getPathForRow(row);
                  if (path != null)
                  {
                    addSelectionPath(path);
                  }
                }
              }
            }
            finally
            {
              updating = false;
            }
          }
        }
      });
    }

    ListSelectionModel getListSelectionModel()
    {
      return listSelectionModel;
    }

    @Override
    public void resetRowSelection()
    {
      // The superclass reset copies the tree paths back into the list selection; the flag keeps
      // that from starting the listener above. While the listener itself is adding paths, the flag
      // is already set and the reset is skipped, so the table keeps the rows the user chose.
      if (!updating)
      {
        updating = true;
        try
        {
          super.resetRowSelection();
        }
        finally
        {
          updating = false;
        }
      }
    }
  }
}
