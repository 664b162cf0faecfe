package oracle.ide.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Table whose rows mirror the visible rows of a tree. The tree is not a child component; it is
 * painted into the tree column as a renderer, and the table and tree share one row selection.
 */
public class JTreeTable extends JTable {

  /**
   * TreeTableCellRenderer is a UI component which makes sure that each
   * row of the JTable contains a node in the tree.
   * Its accessible context is delegated to the single child of the
   * JTree's AccessibleJTree context when there is one.
   */
  public class TreeTableCellRenderer extends JTree implements TableCellRenderer {

    protected int visibleRow;
    protected int column;

    protected boolean showGrid       = false;

    protected boolean hasFocus       = false;

    public TreeTableCellRenderer(TreeModel model) {
      super(model);
    }

    @Override
    public void updateUI() {
      super.updateUI();
      TreeCellRenderer r = getCellRenderer();
      if( r instanceof DefaultTreeCellRenderer ) {
        DefaultTreeCellRenderer dtcr = ((DefaultTreeCellRenderer)r);
        // Uses the table's selection colours so a selected tree cell looks like the other selected
        // cells in its row.
        dtcr.setTextSelectionColor(
          UIManager.getColor("Table.selectionForeground")
        );
        dtcr.setBackgroundSelectionColor(
          UIManager.getColor("Table.selectionBackground")
        );
      }
    }

    @Override
    public void setRowHeight( int rowHeight ) {
      // Heights of zero or less are ignored, so the tree keeps a fixed row height that the table
      // can match.
      if( rowHeight > 0 ) {
        super.setRowHeight(rowHeight);
        // Each side calls the other only when the heights differ, which ends the mutual calls
        // between table and tree after one round.
        if (JTreeTable.this != null &&
            JTreeTable.this.getRowHeight() != rowHeight) {
          JTreeTable.this.setRowHeight(getRowHeight());
        }
      }
    }

    @Override
    public void setBounds(int x, int y, int w, int h) {
      // The tree always spans the full table height from y=0, so its rows line up with table rows
      // and paint() can scroll it to the row being drawn.
      super.setBounds(x, 0, w, JTreeTable.this.getHeight());
    }

    @Override
    public void paint(Graphics g) {
      // Shifts the full-height tree so that only the current row falls inside the cell. For
      // example, row 3 at height 18 translates by -54.
      g.translate(0, -visibleRow * getRowHeight());
      super.paint(g);
      // Draw the Table border if we have focus.
      if (hasFocus) {
        Border b = UIManager.getBorder("Table.focusCellHighlightBorder");
        if (b != null) {
          Rectangle r = JTreeTable.this.getCellRect(visibleRow, column, false);
          b.paintBorder(
            TreeTableCellRenderer.this,g,r.x,r.y,r.width,r.height
          );
          // Returning here keeps the grid rectangle from being drawn over the focus border.
          return;
        }
      }
      if (showGrid) {
        Rectangle r = JTreeTable.this.getCellRect(visibleRow, column, false);
        g.setColor(JTreeTable.this.getGridColor());
        g.drawRect(r.x - 1, r.y - 1, r.width, r.height);
      }
    }

    @Override
    public String getToolTipText(MouseEvent event) {

      Point p = event.getPoint();
      // Adds back the row offset removed in paint(), so the point maps to the tree's own
      // coordinates before the tooltip is looked up.
      p.translate(0, this.visibleRow * this.getRowHeight());
      return super.getToolTipText(new MouseEvent(this,
                                                 event.getID(),
                                                 event.getWhen(),
                                                 event.getModifiers(),
                                                 p.x,
                                                 p.y,
                                                 event.getClickCount(),
                                                 event.isPopupTrigger()));
    }

    public Component getTableCellRendererComponent(JTable table,
      Object value,
      boolean isSelected,
      boolean hasFocus,
      int row,
      int column) {

      if (isSelected)
        setBackground(table.getSelectionBackground());
      else
        setBackground(table.getBackground());

      visibleRow = row;
      this.column = column;
      this.hasFocus = hasFocus;
      return this;
    }

    void setShowGrid(boolean showGrid) {
      this.showGrid = showGrid;
    }

    @Override
    public AccessibleContext getAccessibleContext() {
      AccessibleContext acParent = super.getAccessibleContext();
      // Delegates only when the tree's own accessible context has exactly one child; otherwise the
      // tree's context is returned.
      if( this.accessibleContext instanceof
            JTree.AccessibleJTree &&
        acParent.getAccessibleChildrenCount() == 1 ) {
        Accessible acChild =
          acParent.getAccessibleChild(0);
        if( acChild != null ) {
          return acChild.getAccessibleContext();
        }
      }
      return acParent;
    }
  }

  /**
   * TreeTableCellEditor implementation.
   * Component returned is the JTree.
   */
  public class TreeTableCellEditor extends AbstractCellEditor
    implements TableCellEditor {

    public Component getTableCellEditorComponent(JTable table,
      Object value,
      boolean isSelected,
      int r,
      int c) {
      return tree;
    }

    /**
     * Forwards mouse events to the tree, translated into the tree column,
     * followed by a matching mouse release. The cell is never editable.
     */
    @Override
    public boolean isCellEditable(EventObject e) {
      if (e instanceof MouseEvent) {
        for (int counter = getColumnCount() - 1; counter >= 0; counter--) {
          if (getColumnClass(counter) == TreeTableModel.class) {
            MouseEvent me = (MouseEvent)e;
            // The x offset is made relative to the tree column's left edge. y is kept because the
            // tree starts at the table's top.
            MouseEvent newME = new MouseEvent(tree, me.getID(),
                                              me.getWhen(), me.getModifiers(),
                                              me.getX() - getCellRect(0, counter, true).x,
                                              me.getY(), me.getClickCount(),
                                              me.isPopupTrigger());
            tree.dispatchEvent(newME);
            // Follows the press with a release so the tree sees a complete click.
            newME = new MouseEvent(tree, MouseEvent.MOUSE_RELEASED,
                                              me.getWhen(), me.getModifiers(),
                                              me.getX() - getCellRect(0, counter, true).x,
                                              me.getY(), me.getClickCount(),
                                              me.isPopupTrigger());
            tree.dispatchEvent(newME);

            // The tree acts on the forwarded event, but the table never starts an edit session in
            // the tree column.
            return false;
          }
        }
      }
      return false;
    }
  }


  /**
   * Tree selection model that stays in step with the table through the inherited list selection
   * model. The flag blocks the loop of path change to list change to path change.
   */
  class ListToTreeSelectionModelWrapper extends DefaultTreeSelectionModel {

    /** Set to true when we are updating the ListSelectionModel. */
    protected boolean updatingListSelectionModel;

    public ListToTreeSelectionModelWrapper() {
      super();
      // The table and the tree both use this list model, so table row selections reach the tree
      // through this listener.
      getListSelectionModel().addListSelectionListener
        (createListSelectionListener());
    }

    /**
     * Returns the list selection model. ListToTreeSelectionModelWrapper
     * listens for changes to this model and updates the selected paths
     * accordingly.
     */
    ListSelectionModel getListSelectionModel() {
      return listSelectionModel;
    }

    @Override
    public void resetRowSelection() {
      if(!updatingListSelectionModel) {
        updatingListSelectionModel = true;
        try {
          super.resetRowSelection();
        }
        finally {
          updatingListSelectionModel = false;
        }
      }
      // Notice how we don't message super if
      // updatingListSelectionModel is true. If
      // updatingListSelectionModel is true, it implies the
      // ListSelectionModel has already been updated and the
      // paths are the only thing that needs to be updated.
    }

    /**
     * Creates and returns an instance of ListSelectionHandler.
     */
    protected ListSelectionListener createListSelectionListener() {
      return new ListSelectionHandler();
    }

    /**
     * If <code>updatingListSelectionModel</code> is false, this will
     * reset the selected paths from the selected rows in the list
     * selection model.
     */
    protected void updateSelectedPathsFromSelectedRows() {
      if(!updatingListSelectionModel) {
        updatingListSelectionModel = true;
        try {
          // Rebuilds the whole path selection from the selected row range.
          int        min = listSelectionModel.getMinSelectionIndex();
          int        max = listSelectionModel.getMaxSelectionIndex();

          // Paths are cleared first and rebuilt only from selected rows. A selected row with no
          // tree path is skipped.
          clearSelection();
          if(min != -1 && max != -1) {
            for(int counter = min; counter <= max; counter++) {
              if(listSelectionModel.isSelectedIndex(counter)) {
                TreePath     selPath = tree.getPathForRow(counter);

                if(selPath != null) {
                  addSelectionPath(selPath);
                }
              }
            }
          }
        }
        finally {
          updatingListSelectionModel = false;
        }
      }
    }

    /**
     * Class responsible for calling updateSelectedPathsFromSelectedRows
     * when the selection of the list changes.
     */
    class ListSelectionHandler implements ListSelectionListener {
      public void valueChanged(ListSelectionEvent e) {
        updateSelectedPathsFromSelectedRows();
      }
    }
  }

  protected TreeTableCellRenderer tree;
  protected KeyNavigationManager _knm;

  public JTreeTable(TreeTableModel treeTableModel) {
    super();

    // Create the tree. It will be used as a renderer and editor.
    tree = new TreeTableCellRenderer(treeTableModel);

    // Install a tableModel representing the visible rows in the tree.
    super.setModel(new TreeTableModelAdapter(treeTableModel, tree));

    // Force the JTable and JTree to share their row selection models.
    ListToTreeSelectionModelWrapper selectionWrapper =
      new ListToTreeSelectionModelWrapper();

    tree.setSelectionModel(selectionWrapper);
    setSelectionModel(selectionWrapper.getListSelectionModel());

    setShowGrid(false);

    // Install the tree editor renderer and editor.
    setDefaultRenderer(TreeTableModel.class, tree);
    setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor());

    setIntercellSpacing(new Dimension(0, 0));

    // Make the tree and table row heights the same.
    if (tree.getRowHeight() < 1) {
      // A tree row height below 1 falls back to 18 pixels. Otherwise the table's current height is
      // pushed to the tree.
      setRowHeight(18);
    }
    else {
      setRowHeight(getRowHeight());
    }
  }

  /**
   * Overridden to message super and forward the method to the tree.
   * Since the tree is not actually in the component
   * hierarchy it will never receive this unless we forward it
   * in this manner.
   */
  @Override
  public void updateUI() {
    super.updateUI();
    if (tree != null) {
      tree.updateUI();
    }
    // Use the tree's default foreground and background colors in the
    // table.
    LookAndFeel.installColorsAndFont(this, "Tree.background",
                                           "Tree.foreground",
                                           "Tree.font");
  }

  public void setKeySearchNavigable(boolean setValue) {
    if (this._knm != null) {
      // A null adapter makes the old manager remove its mouse listener from this table before it
      // is dropped.
      this._knm.setKeyComponentAdapter(null); // force cleanup with current KCA
      this._knm = null;
    }
    if (setValue) {
      this._knm = new KeyNavigationManager(new KeyNavigationManager.TableKeyAdapter(this));
    }
  }

  /**
   * Forwards the grid setting to the tree renderer as well.
   */
  @Override
  public void setShowGrid(boolean grid) {

    // If the Tree has not been created yet, don't set it
    if (tree != null) {
      tree.setShowGrid(grid);
    }
    super.setShowGrid(grid);
  }

  /**
   * A specialized getEditingRow.
   * <p>
   * If the editing column is showing a tree, this method
   * will always return -1.
   */
  @Override
  public int getEditingRow() {
    // The tree column never reports an editing row.
    return (getColumnClass(editingColumn) == TreeTableModel.class) ? -1 :
           editingRow;
  }


  /**
   * Updates the tree height to be in sync w/ the table row height.
   * This allows clients to set the table row height and having
   * the tree node height be consistent with the table row height.
   */
  @Override
  public void setRowHeight(int height) {
    super.setRowHeight(height);

    // If the Tree has not been created yet, don't update its height.
    if (tree != null && tree.getRowHeight() != height) {
      tree.setRowHeight(getRowHeight());
    }
  }

  /**
   * Returns the tree that is being shared between the model.
   */
  public JTree getTree() {
    return tree;
  }

  /**
   * Scrolls the specified cell into view.
   */
  public void scrollToVisible(int row, int col) {
    scrollRectToVisible(getCellRect(row, col, true));
  }


  @Override
  protected void processKeyEvent(KeyEvent e) {
    // Runs before the table so keys the search consumes, such as Up, Down and Backspace, never
    // reach the table.
    if (_knm != null) _knm.preProcessKeyEvent(e);
    super.processKeyEvent(e);
    this.processTreeKey(e);
    // Runs after the table, so typed characters the search consumes have already been seen by the
    // table.
    if (_knm != null) _knm.postProcessKeyEvent(e);
  }

  protected void processTreeKey(KeyEvent e) {
    if (!e.isConsumed() &&
        e.getID() == KeyEvent.KEY_PRESSED &&
        this.isVisible()) {
      int key = e.getKeyCode();
      if ((key == KeyEvent.VK_LEFT || key == KeyEvent.VK_RIGHT) &&
          ((e.getModifiers() & KeyEvent.CTRL_MASK) == KeyEvent.CTRL_MASK)) {
        int selectedRow = this.getSelectedRow();

        // The copy has no modifiers, so the tree treats Ctrl+Left/Right as plain Left/Right and
        // expands or collapses the node.
        KeyEvent event = new KeyEvent(this.tree, e.getID(), e.getWhen(), 0,
                                      key, KeyEvent.CHAR_UNDEFINED);
        // Not consumed; JTable handles the key as well.
        this.tree.dispatchEvent(event);

        // Restores the row that was selected before the key, so the tree's handling does not move
        // the shared selection.
        this.getSelectionModel().setSelectionInterval(selectedRow,
          selectedRow);
      }
    }
  }
}
