package oracle.ide.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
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
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * JFastTreeTable is a JTable subclass which displays a JTree in a table
 * column.<p>
 *
 * One column contains a JTree, which is rendered to look like a
 * JTable cell, and the other columns are normal JTable columns.
 *
 * @see TreeTableModel
 * @see TreeTableModelAdapter
 */
public class JFastTreeTable extends JTable {
   /**
    * The tree which renders the tree column.
    */
    protected TreeTableCellRenderer tree;

    /**
    * Manager for type-ahead key navigation, or null if disabled.
    */
    protected KeyNavigationManager _knm;

  /**
   * The column model index for the tree column.
   */
    protected int treeColumnModelIndex;
  {
    // Stays -1 when no column class matches. isTreeColumn then never matches and getTreeColumn
    // yields -1.
    treeColumnModelIndex = -1;
  }

  /**
   * Creates an instance of <code>JFastTreeTable</code>.
   *
   * @param model the tree table model
   * @exception NullPointerException  when <i>model</i> is null
   */
    public JFastTreeTable(TreeTableModel model) {
        // determine the column containing the tree model
        for (int i = 0; i < model.getColumnCount(); i++)
        {
          // Matches a column whose class is TreeTableModel; the first match
          // wins.
          if (model.getColumnClass(i) == TreeTableModel.class)
          {
            treeColumnModelIndex = i;
            break;
          }
        }
        // The tree must exist before the adapter is built, since the adapter is given it.
        tree = new TreeTableCellRenderer(model);

        // Install a table model contining the tree.
        super.setModel(new TreeTableModelAdapter(model, tree));

        // Synchronize the selection model between JTable and JTree:
        ListToTreeSelectionModelWrapper wrapper =
          new ListToTreeSelectionModelWrapper();
        // Table and tree share one selection: the tree's model wraps the list selection model the
        // table uses.
        tree.setSelectionModel(wrapper);
        setSelectionModel(wrapper.getListSelectionModel() );

        // Renderer and editor are keyed by class, so they apply to the column whose class is
        // TreeTableModel.
        setDefaultRenderer(TreeTableModel.class, tree);

        setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor());

        // No grid
        setShowGrid(false);

        // No intercell spacing
        setIntercellSpacing(new Dimension(0, 0));

        // And update the height of the tree to match
        if (tree.getRowHeight() < 1)
        {
            // A tree row height below 1 means variable heights, which the table cannot follow, so
            // both get a fixed 18.
            setRowHeight(18);
        }
        else
        {
            // Reapplies the table's own height so the overridden setRowHeight copies it into the
            // tree.
            setRowHeight(getRowHeight());
        }

        // Make sure we get the focus when pressed
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                // Skipped while editing so the editor keeps the focus.
                if (!isEditing()) {
                    requestFocus();
                }
            }
        });
    }

    /**
     * Paints the table normally except for the tree column, which one shared tree paints in
     * vertical blocks. Unselected stretches get the table background and selected rows get the
     * selection background.
     */
    public void paint(Graphics g) {
      Rectangle clipBounds = g.getClipBounds();
      Point point = new Point(clipBounds.x, clipBounds.y);
      // A corner outside every column gives -1, clamped to the first or last column.
      int start = this.columnAtPoint(point);
      if (start == -1)
      {
        start = 0;
      }
      point.translate(clipBounds.width-1, clipBounds.height-1);
      int end = this.columnAtPoint(point);
      if (end == -1)
      {
        end = getColumnCount()-1;
      }

      int treeColumn = getTreeColumn();

      // The tree column is outside the clip, so plain table painting is enough.
      if (treeColumn < start || treeColumn > end)
      {
        super.paint(g);
        return;
      }

      // Row 0 only supplies the column's x and width; the vertical span is taken from the clip.
      Rectangle treeColumnBounds = getCellRect(0, treeColumn, false);
      treeColumnBounds.y = clipBounds.y;
      treeColumnBounds.height = clipBounds.height;

      int offsetX = 0;

      // handle pulling back of tree column while doing DND for column reordering

      // if we're dragging the tree column...
      JTableHeader tableHeader = getTableHeader();
      if (tableHeader != null)
      {
        TableColumn draggingColumn = tableHeader.getDraggedColumn();
        // While the tree column's header is dragged, the tree is shifted by the drag distance so
        // it follows the header.
        if (draggingColumn != null && isTreeColumn(draggingColumn))
        {
          // just paint tree, and let parent paint rest of table
          offsetX = tableHeader.getDraggedDistance();
        }
      }

      treeColumnBounds.x += offsetX;

      // paint anything left of the tree
      if (clipBounds.x < treeColumnBounds.x)
      {
        // Example: clip x=0, width 500 and tree x=100 give a left clip of width 100.
        Rectangle newClip = new Rectangle(clipBounds);
        newClip.width = treeColumnBounds.x-clipBounds.x;
        g.setClip(newClip );

        super.paint(g);
      }

      // paint anything right of the tree
      if (treeColumnBounds.x+treeColumnBounds.width < clipBounds.x+clipBounds.width)
      {
        // Example: tree x=100, width 150 and clip x=0, width 500 give x=250, width 250.
        Rectangle newClip = new Rectangle(clipBounds);
        newClip.x = treeColumnBounds.x+treeColumnBounds.width;
        newClip.width = clipBounds.x+clipBounds.width- newClip.x;
        g.setClip(newClip );

        super.paint(g);
      }

      // paint tree, stippling in all selected regions from table

      // paint tree where there is no selection
      int[] selectedRows = getSelectedRows();
      if (selectedRows != null && selectedRows.length > 0)
      {
        // first, paint all unselected blocks of the tree
        Arrays.sort(selectedRows);

        // Rows are sorted so blocks are walked top to bottom, each unselected block running from
        // lastY to the next selected row.
        int lastY = clipBounds.y;
        for (int i=0; i<selectedRows.length; i++)
        {
          // x is replaced so the drag offset applies to selected rows too.
          Rectangle lastSelectedRow = getCellRect(selectedRows[i], treeColumn, false);
          lastSelectedRow.x = treeColumnBounds.x;

          // paint the block before the selected row
          Rectangle unselectedTree = new Rectangle(treeColumnBounds.x, lastY, treeColumnBounds.width, lastSelectedRow.y-lastY);
          // A zero or negative height, as for adjacent selected rows or a row above the clip,
          // makes intersects false, so nothing is painted.
          if (unselectedTree.intersects(clipBounds))
          {
            // The background must be set before painting, since the tree fills with it.
            tree.setBackground(getBackground());
            g.setClip(unselectedTree.intersection(clipBounds));
            // setBounds is overridden to keep y at 0 and the full table height, so tree rows line
            // up with table rows.
            tree.setBounds(unselectedTree);
            tree.paintFullColumn(g, treeColumnBounds.x);
          }

          if (lastSelectedRow.intersects(clipBounds))
          {
            tree.setBackground(getSelectionBackground());
            g.setClip(lastSelectedRow.intersection(clipBounds));
            tree.setBounds(lastSelectedRow);
            tree.paintFullColumn(g, treeColumnBounds.x);
          }

          // remember end of last selected row
          lastY = lastSelectedRow.y+lastSelectedRow.height;
        }

        // paint block from end of last selected row to end of tree area
        Rectangle unselectedTree = new Rectangle(treeColumnBounds.x, lastY, treeColumnBounds.width, clipBounds.y+clipBounds.height-lastY);
        // The tail block runs from the last selected row to the bottom of the clip.
        if (unselectedTree.intersects(clipBounds))
        {
          tree.setBackground(getBackground());
          g.setClip(unselectedTree.intersection(clipBounds));
          tree.setBounds(unselectedTree);
          tree.paintFullColumn(g, treeColumnBounds.x);
        }

        // paint the editing component, too
        if (isEditing() && this.getEditingColumn() == treeColumn)
        {
          // paint table part over tree
          int row = editingRow;
          // editingRow is read as a field because getEditingRow reports -1 for the tree column.
          Rectangle boundsTable = getCellRect(row, this.getEditingColumn(), false);
          g.setClip(boundsTable.intersection(clipBounds));
          // Paints the editing cell, including the editor component, over the tree.
          super.paint(g);

          // and paint current cell again with tree
          boundsTable.width = tree.getRowBounds(row).x;
          // The width becomes the row's node x. With x=40 the tree repaints the first 40 pixels
          // (indent and handle) and the editor stays visible to the right.
          g.setClip(boundsTable.intersection(clipBounds));
          tree.paint(g);
        }
      }
      else
      {
        // optimize case where nothing is selected anymore

        if (isEditing() && this.getEditingColumn() == treeColumn)
        {
          // if we ended editing, can't just paint current cell...
          if (getCellEditor() == null)
          {
            // ... so paint whole table
            repaint(clipBounds);
          }
          else
          {
            // paint table part over tree
            int row = editingRow;
            // Same as the selected case: editor cell first, then the tree over its leading part.
            Rectangle boundsTable = getCellRect(row, this.getEditingColumn(), false);
            g.setClip(boundsTable.intersection(clipBounds));
            super.paint(g);

            // and paint current cell again with tree
            boundsTable.width = tree.getRowBounds(row).x;
            g.setClip(boundsTable.intersection(clipBounds));
            tree.paint(g);
          }
        }
        else
        {
          // we don't need to stipple and can instead let the tree paint itself
          tree.setBackground(getBackground());
          // With no selection and no editing, one block covers the whole tree column.
          g.setClip(treeColumnBounds.intersection(clipBounds));
          tree.setBounds(treeColumnBounds);
          tree.paintFullColumn(g, treeColumnBounds.x);
        }
      }
    }

    /**
     * Plain table painting without the block-wise tree painting.
     */
    protected void paintUnoptimized(Graphics g) {
      super.paint(g);
    }

    /**
     * Updates the UI of this table and of its tree to the current
     * look and feel.
     */
    public void updateUI() {
        super.updateUI();

        // JTable's constructor calls updateUI before this class assigns tree, so it can be null
        // here.
        if (tree != null) {
            tree.updateUI();
        }

        // Realize the look and feel changes
        LookAndFeel.installColorsAndFont(this, "Tree.background", "Tree.foreground", "Tree.font");

    }

    public void setKeySearchNavigable(boolean navigable) {
        // The old manager is detached before it is dropped, so at most one is attached to this
        // table.
        if (_knm != null) {
            _knm.setKeyComponentAdapter(null);
            _knm = null;
        }

        if (navigable) {
            _knm = new KeyNavigationManager(
                                          new KeyNavigationManager.TableKeyAdapter(this));
        }
    }

    /**
     * Sets whether or not cell boundaries should be drawn around each cell.
     *
     * @param showGrid    <em>true</em> if grid lines are to be drawn;
     *                    <em>false</em> otherwise
     */
    public void setShowGrid(boolean showGrid) {
        // tree is null while JTable's constructor runs.
        if (tree != null) {
            tree.setShowGrid(showGrid);
        }
        super.setShowGrid(showGrid);
    }

  public int getEditingRow()
  {
    // While the tree column is edited, callers see no editing row.
    return isTreeColumn(editingColumn) ? -1 : editingRow;
  }

    /**
     * Sets the row height; in addition to the super
     * <code>setRowHeight</code>, this has the tree set its row height.
     *
     * @param rowHeight the new row height, in pixels
     * @see javax.swing.table.JTable#setRowHeight(int)
     */
    public void setRowHeight(int rowHeight) {
        super.setRowHeight(rowHeight);

        // Tree and table setters call each other. The inequality check ends it: setRowHeight(20)
        // sets the table, then the tree, whose call back finds 20 and stops.
        if (tree != null && tree.getRowHeight() != rowHeight) {
            tree.setRowHeight(getRowHeight());
        }
    }

    /**
     * Returns the tree used to render the tree column.
     */
    public JTree getTree() {
        return tree;
    }

    public void scrollToVisible(int rowindex, int colIndex) {
    // true includes intercell spacing in the scrolled rectangle.
    scrollRectToVisible(getCellRect(rowindex, colIndex, true));
  }

    //
    // process key events to allow you to navigate by just typing.
    //
    protected void processKeyEvent(KeyEvent e) {
        // The pre hook always runs; super and the post hook are skipped when the tree consumed the
        // key.
        if (_knm != null) {
            _knm.preProcessKeyEvent(e);
        }

        if (!processTreeKey(e)) {
            super.processKeyEvent(e);

            if (_knm != null) {
                _knm.postProcessKeyEvent(e);
            }
        }
    }

  /**
   * Returns true if the event was consumed for expanding/collapsing.
   */
    protected boolean processTreeKey(KeyEvent e) {
    // Only unconsumed key presses on a visible table are handled.
    if (e.isConsumed() || e.getID() != KeyEvent.KEY_PRESSED || !isVisible()) {
            return false;
        }

        final int keyCode = e.getKeyCode();
        // Any of shift, ctrl or alt leaves the arrow keys to JTable.
        final boolean no_special_modifier =
      (e.getModifiers() & (KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK | KeyEvent.ALT_MASK)) == 0;

        switch (keyCode) {
      case KeyEvent.VK_LEFT: {
              final int col = getSelectedColumn();

              if (isTreeColumn(col) && no_special_modifier) {
                  final int row = getSelectedRow();

                  if (row != -1) {
            TreePath path = tree.getPathForRow(row);
            Object node = path.getLastPathComponent();

            // A leaf or collapsed node moves the selection to its parent; an expanded node
            // collapses and stays selected.
            if (tree.getModel().isLeaf(node)) {
            moveSelectionToParent(path);
            }
            else if (tree.isCollapsed(path)) {
            moveSelectionToParent(path);
            }
            else {
            tree.collapsePath(path);
            tree.setSelectionPath(path);
            // Keeps the tree column as the selected column after the selection change.
            setColumnSelectionInterval(col, col);
            }
                  }

                  // Consumed even with no selected row, so LEFT never leaves the tree column
                  // without modifiers.
                  e.consume();

                  return true;
              }
          break;
      }

      case KeyEvent.VK_RIGHT:
            if (isTreeColumn(getSelectedColumn()) && no_special_modifier) {
                final int row = this.getSelectedRow();

                if (row != -1) {
          TreePath path = tree.getPathForRow(row);
          Object node = path.getLastPathComponent();

          // Only a collapsed non-leaf expands. Otherwise the key is not consumed and JTable
          // handles it.
          if (!tree.getModel().isLeaf(node) && tree.isCollapsed(path)) {
          tree.expandPath(path);
          tree.setSelectionPath(path);
          e.consume();
          return true;
          }
                }
            }
        break;
        }

        return false;
    }

  private void moveSelectionToParent(TreePath path)
  {
    path = path.getParentPath();
    // When the root is hidden, a path of count 1 is the root and has no row, so the selection
    // stays put. Example: A/B/C selects A/B, but A alone is skipped.
    if (path != null && (tree.isRootVisible() || path.getPathCount() != 1))
    {
        int row = tree.getRowForPath(path);
        setRowSelectionInterval(row, row);
    }
  }

    private int getTreeColumn() {
    // Model index to view index; -1 when there is no tree column.
    int column = this.convertColumnIndexToView(treeColumnModelIndex);
    assert getColumnClass(column) == TreeTableModel.class;
    return column;
  }

  private boolean isTreeColumn(TableColumn column)
  {
    if (column == null)
    {
      return false;
    }

    // Compares model indexes, so the result holds after columns are reordered.
    boolean b = column.getModelIndex() == treeColumnModelIndex;

    assert b == (getModel().getColumnClass(column.getModelIndex()) == TreeTableModel.class);

    return b;
  }

  private boolean isTreeColumn(int column)
  {
    if (column < 0)
    {
      return false;
    }

    // Takes a view index; negative values such as "no selection" give false.
    boolean b = getColumnModel().getColumn(column).getModelIndex() == treeColumnModelIndex;

    assert b == (getColumnClass(column) == TreeTableModel.class);

    return b;
  }

    /**
     * The JTree that renders the tree column of the table.  setBounds is
     * overriden to give the tree the height of the whole table.
     */
    public class TreeTableCellRenderer extends JTree implements
            TableCellRenderer {
        /**
         * Last table/tree that was asked to render.
         */
        protected JTable table;
        /**
         * Whether the cell has the focus.
         */
        protected boolean hasFocus;
        /**
         * Whether the cell is selected.
         */
        protected boolean isSelected;
        /**
         * Current row
         *
         */
        protected int currentRow;
        /**
         * Current Column
         */
        protected int currentColumn;
        /**
         * whether or not we paint grid lines
         */
        protected boolean showGrid = false;

        /**
         * Creates a TreeTableCellRenderer
         */
        public TreeTableCellRenderer(TreeModel model) {
            // The renderer tree is painted for every row of the column; its bounds cover the whole
            // table and paint shifts it to the current row.
            super(model);
        // Not focusable, so focus stays with the table.
        setFocusable(false);
        }

    /**
         * Updates the tree when the LAF changes.
         */
        public void updateUI() {
            super.updateUI();

            TreeCellRenderer tcr = this.getCellRenderer();

            // Selected text colours follow the table's keys so tree rows match selected table
            // rows.
            if (tcr instanceof DefaultTreeCellRenderer) {
                DefaultTreeCellRenderer dtcr = (DefaultTreeCellRenderer) tcr;

                dtcr.setTextSelectionColor(UIManager.getColor(
                        "Table.selectionForeground"
                ));
                dtcr.setBackgroundSelectionColor(UIManager.getColor(
                        "Table.selectionBackground"
                ));
            }
        }

        /**
         * Sets the row height of the tree, and forwards the row height to
         * the table.
         *
         * @param rowHeight the new row height
         * @see javax.swing.JTree#setRowHeight(int)
         */
        public void setRowHeight(int rowHeight) {
            // Heights of 0 or below are ignored and the tree keeps its height.
            if (rowHeight > 0) {
                super.setRowHeight(rowHeight);

                if (JFastTreeTable.this != null && JFastTreeTable.this.getRowHeight() != rowHeight) {
          JFastTreeTable.this.setRowHeight(getRowHeight());
        }
            }
        }

        /**
         * This is overriden to set the height to be that of the JTable.
         */
        public void setBounds(int x, int y, int w, int h) {
            // The y and h arguments are ignored. Tree row r then sits at r * rowHeight, as table
            // row r does with zero intercell spacing.
            super.setBounds(x, 0, w, JFastTreeTable.this.getHeight());
        }

        private void paintFullColumn(Graphics g, int xOrigin) {
          // Works on a copy so the translation and focus painting do not leak into the caller's
          // graphics.
          g = g.create();
          g.translate(xOrigin, 0);

          super.paint(g);

          // paint focus cell:
          if (JFastTreeTable.this.hasFocus())
          {
              if (JFastTreeTable.this.getColumnModel().getSelectionModel().getLeadSelectionIndex() ==
                    JFastTreeTable.this.treeColumnModelIndex)
            {
                    paintFocus(JFastTreeTable.this, JFastTreeTable.this.getSelectionModel().getLeadSelectionIndex(),
                    JFastTreeTable.this.treeColumnModelIndex, g);
            }
          }


          g.dispose();
      }

        /**
         * Sets the state of the tree.  This will update the current row
         * and column, as well as the selection and focused state.
         */
        public Component getTableCellRendererComponent(
                JTable table,
                Object value,
                boolean isSelected,
                boolean hasFocus,
                int row,
                int column
        ) {
            // The background is picked per call because one tree serves every cell.
            if (isSelected)
                setBackground(table.getSelectionBackground());
            else
                setBackground(table.getBackground());

            this.table = table;
            this.hasFocus = hasFocus;
            this.isSelected = isSelected;
            this.currentRow = row;
            this.currentColumn = column;


            // Returns the shared tree; paint reads the state stored above.
            return this;
        }

        public void paint(Graphics g) {
            // Shifts the tree up so the current row lands at y=0: row 5 at height 18 shifts by
            // -90.
            g.translate(0, -(currentRow * getRowHeight()));

            // that paints the tree
            super.paint(g);

            // paint focus for this cell:
            if (hasFocus)
            {
                paintFocus(table, currentRow, currentColumn, g);
            }

            // paint the grid
            if (showGrid) {
      Rectangle rc = JFastTreeTable.this.getCellRect(currentRow, currentColumn,
                                             false);
                g.setColor(JFastTreeTable.this.getGridColor());
                // Drawn one pixel up and left of the cell rectangle.
                g.drawRect(rc.x - 1, rc.y - 1,
                  rc.width, rc.height);
            }
        }


        /**
         * This method draw the focused cell.
         */
        private void paintFocus(JTable table, int row, int column, Graphics g)
        {
            // Paint the focusedCell
            Border b = UIManager.getBorder("Table.focusCellHighlightBorder");

            // UI or LAF do not want decoration
            if (b == null)
            {
                // A null border means the look and feel wants no focus decoration.
                return;
            }

            // the focused is shown over all the columns
            Rectangle rect = JFastTreeTable.this.getCellRect(row, column, false);
            // x=0 is the left edge of the already translated graphics, the tree column's start.
            rect.x = 0;

            // The selection foreground is used only when both the row and the column are selected.
            if (table.getSelectionModel().isSelectedIndex(row)
            && table.getColumnModel().getSelectionModel()
                    .isSelectedIndex(column)
            ) {
                g.setColor(JFastTreeTable.this.getSelectionForeground());
            } else {
                g.setColor(getForeground());
            }

            b.paintBorder(this, g, rect.x, rect.y, rect.width, rect.height);
        }

        /**
         * Has the enclosing JTree forward getToolTipText to the tree.
         *
         * @param e the mouse event
         * @see javax.swing.JTree#getToolTipText(MouseEvent e)
         */
        public String getToolTipText(MouseEvent e) {
            Point location = e.getPoint();
            // Undoes the upward shift of paint: row 3 at height 18 adds 54 to y.
            location.translate(0, currentRow * getRowHeight());

            return super.getToolTipText(new MouseEvent(
                    this,
                    e.getID(), e.getWhen(),
                    e.getModifiers(), location.x, location.y,
                    e.getClickCount(), e.isPopupTrigger()
            ));
        }

        /**
         * Sets the ShowGrid property.
         */
        void setShowGrid(boolean bShowGrid) {
            showGrid = bShowGrid;
        }


        public AccessibleContext getAccessibleContext() {
    AccessibleContext ac = super.getAccessibleContext();
    // Exposes the single child's context instead of the tree's own.
    if ((this.accessibleContext instanceof AccessibleJTree)
      && (ac.getAccessibleChildrenCount() == 1)) {
      Accessible tree = ac.getAccessibleChild(0);
      if (tree != null) {
        ac = tree.getAccessibleContext();
      }
    }
    return ac;
  }
    }

    /**
     * TreeTableCellEditor implements a cell editor that uses a JTree
     * to render and edit the tree column in the JFastTreeTable.
     */
    public class TreeTableCellEditor
    extends AbstractCellEditor implements TableCellEditor {
        /**
         * Returns the tree of the table as the editor component.
         */
        public Component getTableCellEditorComponent(
                JTable table,
                Object value,
                boolean isSelected,
                int r, int c
        ) {
            // Never actually used for editing, since isCellEditable always returns false.
            return tree;
        }

        /**
         * Forwards mouse events that are not on a tree node (for example
         * on an expand handle) to the tree.
         *
         * @return always false
         */
        public boolean isCellEditable(EventObject e) {
            if (e instanceof MouseEvent) {
                MouseEvent me = (MouseEvent) e;
                // translate the location into tree coordinates
                int composedX = me.getX() - getCellRect(0, getTreeColumn(), true).x;
                int y = me.getY();

                // Only clicks off a node, such as on an expand handle, go to the tree; clicks on
                // nodes stay with the table's selection.
                if (tree.getPathForLocation(composedX, y) == null) {
                    // the tree has to be added to the table while it
                    // receives the events
                    add(tree);

                    // The tree is removed in finally so it never stays in the table's hierarchy,
                    // even if dispatch throws.
                    try {
                        tree.dispatchEvent(new MouseEvent(
                                tree,
                                me.getID(),
                                me.getWhen(), 
                  me.getModifiers(),
                                composedX, y,
                                me.getClickCount(),
                                me.isPopupTrigger()
                        ));

                        // A synthetic release follows, so the tree sees a complete press and
                        // release.
                        tree.dispatchEvent(new MouseEvent(
                                tree,
                                MouseEvent.MOUSE_RELEASED,
                                me.getWhen(),
                                me.getModifiers(),
                                composedX, y,
                                me.getClickCount(),
                                me.isPopupTrigger()
                        ));
                    } finally {
                        remove(tree);
                    }
                }
            }

            return false;
        }
    }

    /**
     * Tree selection model that keeps the tree selection in sync with the
     * table's list selection model.
     */
    class ListToTreeSelectionModelWrapper extends DefaultTreeSelectionModel {
        /**
         * Set to true when we are updating the ListSelectionModel.
         */
        protected boolean updatingListSelectionModel;
  {
    // True while one side of the selection is being copied to the other, to stop the copy looping
    // back.
    updatingListSelectionModel = false;
  }

        public ListToTreeSelectionModelWrapper() {
            super();
            // Table selection changes are turned into tree paths through this listener.
            getListSelectionModel().addListSelectionListener(createListSelectionListener());
        }

        /**
         * Returns the list selection model.  ListToTreeSelectionModelWrapper
         * listens for changes to this model and updates the selected paths
         * accordingly.
         */
        ListSelectionModel getListSelectionModel() {
            return listSelectionModel;
        }

        /**
         * This is overriden to set <code>updatingListSelectionModel</code>
         * and message super.
         */
        public void resetRowSelection() {
            // The flag is cleared in finally so an exception cannot leave syncing switched off.
            if (!updatingListSelectionModel) {
                updatingListSelectionModel = true;

                try {
                    super.resetRowSelection();
                } finally {
                    updatingListSelectionModel = false;
                }
            }
            // Notice how we don't message super if
            // updatingListSelectionModel is true. If
            // updatingListSelectionModel is true, it implies the
            // selection model has already been adjusted.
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
            // Rebuilds tree paths from the list. With rows 2 and 5 selected, rows 2 to 5 are
            // checked and paths for 2 and 5 added.
            if (!updatingListSelectionModel) {
                updatingListSelectionModel = true;

                try {
                    // This is way expensive, ListSelectionModel needs an
                    // enumerator for iterating.
                    int min = listSelectionModel.getMinSelectionIndex();
                    int max = listSelectionModel.getMaxSelectionIndex();

                    // Clearing and adding paths call resetRowSelection, which does nothing while
                    // the flag is set.
                    clearSelection();

                    // -1 means an empty list selection, so the tree stays cleared.
                    if (min != -1 && max != -1) {
                        for (int counter = min; counter <= max; counter++) {
                            if (listSelectionModel.isSelectedIndex(counter)) {
                                TreePath selPath =
                        JFastTreeTable.this.tree.getPathForRow(counter);

                                // Rows with no path are skipped.
                                if (selPath != null) {
                                    addSelectionPath(selPath);
                                }
                            }
                        }
                    }
                } finally {
                    updatingListSelectionModel = false;
                }
            }
        }

        /**
         * Class responsible for calling updateSelectedPathsFromSelectedRows
         * when the selection of the list changse.
         */
        class ListSelectionHandler implements ListSelectionListener {
            public void valueChanged(ListSelectionEvent e) {
                // Each list change, including adjusting ones, triggers a full rebuild.
                updateSelectedPathsFromSelectedRows();
            }
        }
    }


}
