/*
 * Shows a tree model as one column of a table: a JTree subclass renders the tree column, and an
 * editor that never starts an edit replays some clicks onto that tree. A selection model wrapper
 * hands its row list selection model to the table, so the tree's path selection and the table's
 * row selection stay in step. The constructor picks the tree column, wraps the model in an adapter
 * bound to the tree, and installs the shared selection. Non-striped painting draws the tree column
 * as one full-height tree, clipped band by band around the selected rows. Row heights are mirrored
 * between tree and table, and header clicks can re-sort the model and then re-expand the paths
 * that were expanded.
 */
package oracle.javatools.internal.ui.nicetreetable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.EventObject;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.plaf.UIResource;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.javatools.controls.nicetable.NiceTable;

public class NiceTreeTable extends NiceTable implements StripeProvider {
  /**
   * A subclass of JTree used to render the tree column of the table.
   */
  public class TreeTableCellRenderer extends JTree implements TableCellRenderer {
    /** Last table/tree row asked to renderer. */
    protected int currentRow;
    /**
     * When true, paint draws a grid-coloured rectangle around the current cell;
     * NiceTreeTable.setShowGrid keeps it in step with the table's own grid flag.
     */
    protected boolean showGrid;
    /**
     * Set on each getTableCellRendererComponent call; when true, paint also draws the focus
     * border.
     */
    protected boolean hasFocus;
    /**
     * The table from the last renderer request; paintFocus reads its row and column selection
     * models.
     */
    protected JTable table;
    protected int currentColumn;
    protected boolean isSelected;

    {
      // The instance initializer runs after the JTree constructor returns and before the
      // constructor body, so the grid starts off.
      initFields();
    }

    private void initFields() {
      showGrid = false;
    }

    public TreeTableCellRenderer(final TreeModel model) {
      super(model);
      // The renderer is never a focus target itself, so keyboard focus stays with the table.
      setFocusable(false);
    }

    @Override
    public void updateUI() {
      // super.updateUI may install a new tree cell renderer, so the table selection colours are
      // reapplied each time the look and feel changes.
      super.updateUI();

      TreeCellRenderer tcr = getCellRenderer();
      // Only a DefaultTreeCellRenderer gets the colours; any other renderer keeps its own.
      if (tcr instanceof DefaultTreeCellRenderer) {
        DefaultTreeCellRenderer dtcr = (DefaultTreeCellRenderer)tcr;

        dtcr.setTextSelectionColor(UIManager.getColor("Table.selectionForeground"));
        dtcr.setBackgroundSelectionColor(UIManager.getColor("Table.selectionBackground"));
      }
    }

    /**
     * Sets the row height of the tree, and forwards the row height to
     * the table.
     */
    public void setRowHeight(final int rowHeight) {
      // Zero or negative heights are ignored, so the tree keeps its last height.
      if (rowHeight > 0) {
        super.setRowHeight(rowHeight);
        // Forwarding only when the heights differ ends the round trip with the table's
        // setRowHeight, which forwards back under the same check. Example: table at 16, tree set
        // to 20, table set to 20, table sees the tree already at 20 and stops.
        if (NiceTreeTable.this != null && NiceTreeTable.this.getRowHeight() != rowHeight) {
          NiceTreeTable.this.setRowHeight(getRowHeight());
        }
      }
    }

    /**
     * This is overridden to set the height to match that of the JTable.
     */
    public void setBounds(final int x, final int y, final int w, final int h) {
      // The requested y and height are ignored: the tree is laid out from y 0 over the table's
      // full height, so every tree row sits at the same y as its table row.
      super.setBounds(x, 0, w, NiceTreeTable.this.getHeight());
    }

    /**
     * Paints the whole tree on a copy of the graphics, shifted right by the tree column's x. It
     * adds the focus border for the lead row when the table has focus and the column lead
     * selection index equals treeColumnModelIndex.
     */
    private void paintFullColumn(final Graphics gfx, final int treeXOffset) {
      final Graphics nfx = gfx.create();
      nfx.translate(treeXOffset, 0);
      super.paint(nfx);
      if (NiceTreeTable.this.hasFocus() && NiceTreeTable.this.getColumnModel().getSelectionModel().getLeadSelectionIndex() == treeColumnModelIndex) {
        final ListSelectionModel srm = NiceTreeTable.this.getSelectionModel();
        final int selectedRow = srm.getLeadSelectionIndex();
        paintFocus(NiceTreeTable.this, selectedRow, treeColumnModelIndex, nfx);
      }
      // Disposing the copy keeps the translation from leaking into the caller's graphics.
      nfx.dispose();
    }

    /**
     * tree cell renderer.
     */

    public Component getTableCellRendererComponent(final JTable jTable, final Object arg1, final boolean isSelected, final boolean hasFocus, final int row, final int col) {
      // Selected cells take the table's selection background; others take getBackgroundForRow,
      // which may give the stripe colour.
      if (isSelected) {
        setBackground(jTable.getSelectionBackground());
      } else {
        setBackground(NiceTreeTable.this.getBackgroundForRow(row, true));
      }

      // One renderer instance serves every row, so these fields describe only the cell most
      // recently asked for; paint and getToolTipText read them.
      table = jTable;
      this.hasFocus = hasFocus;

      this.isSelected = isSelected;
      this.currentRow = row;
      this.currentColumn = col;

      return this;
    }

    /**
     * custom paint.
     */
    public void paint(final Graphics gfx) {
      // The tree is laid out full height from y 0, so shifting up by row times row height brings
      // the requested row to the cell's origin. Example: row height 18 and row 3 translate by -54,
      // and tree row 3 at y 54 paints at y 0.
      gfx.translate(0, -currentRow * getRowHeight());

      super.paint(gfx);

      if (hasFocus) {
        paintFocus(table, currentRow, currentColumn, gfx);
      }

      if (showGrid) {
        // The graphics is already shifted up, so the table-space cell rectangle lands on the cell
        // itself; the outline starts one pixel up and left of it.
        final Rectangle r = NiceTreeTable.this.getCellRect(currentRow, currentColumn, false);

        gfx.setColor(NiceTreeTable.this.getGridColor());

        gfx.drawRect(r.x - 1, r.y - 1, r.width, r.height);
      }
    }

    /**
     * paints the focus indicator of a cell.
     */
    private void paintFocus(final JTable table, final int row, final int column, final Graphics gfx) {
      // The border comes from the look and feel; when it has none, no focus indicator is drawn.
      final Border dsBorder = UIManager.getBorder("Table.focusCellHighlightBorder");

      if (dsBorder != null) {
        final Rectangle r = NiceTreeTable.this.getCellRect(row, column, false);

        // position at the tree's origin
        r.x = 0;

        // The border takes the selection foreground only when both the row and the column are
        // selected; otherwise it takes the tree's foreground.
        if ((table.getSelectionModel().isSelectedIndex(row) && table.getColumnModel().getSelectionModel().isSelectedIndex(column))) {
          gfx.setColor(NiceTreeTable.this.getSelectionForeground());
        } else {
          gfx.setColor(getForeground());
        }

        dsBorder.paintBorder(this, gfx, r.x, r.y, r.width, r.height);
      }
    }

    public String getToolTipText(final MouseEvent e) {
      // convert event back to table space
      Point p = e.getPoint();

      // The event comes in one row's coordinates; adding row times row height maps it back to
      // table space. Example: row 2, height 18, y 5 gives y 41, which rowAtPoint maps to row 2.
      p.translate(0, currentRow * getRowHeight());

      // The rebuilt event is used only for its point, which picks the table cell whose value
      // becomes the tooltip text.
      final MouseEvent e2 = new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(), p.x, p.y, e.getClickCount(), e.isPopupTrigger());

      // get the resulting spatial position
      // call through to model
      final int row = NiceTreeTable.this.rowAtPoint(e2.getPoint());
      final int col = NiceTreeTable.this.columnAtPoint(e2.getPoint());
      final Object value = NiceTreeTable.this.getValueAt(row, col);
      final boolean cs = NiceTreeTable.this.isCellSelected(row, col);

      return NiceTreeTable.this.convertValueToText(value, cs, false, row, col);
    }

    void setShowGrid(final boolean showGrid) {
      this.showGrid = showGrid;
    }

    public AccessibleContext getAccessibleContext() {
      // The tree's own context is returned when the child count is not one or the single child is
      // null.
      final AccessibleContext acc = super.getAccessibleContext();
      // expose the single child of the tree's context directly
      if (accessibleContext instanceof JTree.AccessibleJTree && acc.getAccessibleChildrenCount() == 1) {
        final Accessible child = acc.getAccessibleChild(0);
        if (child != null)
          return child.getAccessibleContext();
      }
      return acc;
    }
  }

  /**
   * The editor component is always the shared tree, and isCellEditable always answers false, so
   * the table never starts an edit in the tree column. Mouse events that hit no node label are
   * instead replayed on the tree, so it can act on clicks in the indent area left of each label,
   * where expand handles are drawn.
   */
  public class TreeTableCellEditor extends NiceAbstractCellEditor implements TableCellEditor {
    public Component getTableCellEditorComponent(final JTable table, final Object value, final boolean isSelected, final int r, final int c) {
      return tree;
    }

    public boolean isCellEditable(final EventObject e) {
      if (e instanceof MouseEvent) {
        final MouseEvent me = (MouseEvent)e;

        // translate the event into the tree's coordinate space
        final int x = me.getX() - getCellRect(0, getTreeColumn(), true).x;
        // y needs no shift because the tree spans the table's full height from y 0; only x is
        // moved by the tree column's left edge, taken from row 0's cell.
        final int y = me.getY();

        if (tree.getPathForLocation(x, y) == null) {
          // The tree joins the table's children only while the events are dispatched; the finally
          // block removes it again even if dispatching throws.
          NiceTreeTable.this.add(tree);
          try {
            tree.dispatchEvent(new MouseEvent(tree, me.getID(), me.getWhen(), me.getModifiers(), x, y, me.getClickCount(), me.isPopupTrigger()));

            // A synthetic release follows the replayed event at the same point, so the tree sees a
            // complete press and release.
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, me.getWhen(), me.getModifiers(), x, y, me.getClickCount(), me.isPopupTrigger()));
          } finally {
            NiceTreeTable.this.remove(tree);
          }
        }
      }
      return false;
    }
  }

  /**
   * Tree selection model whose inherited list selection model becomes the table's row selection
   * model. List changes rebuild the selected paths, and the updatingListSelectionModel flag stops
   * each side from reacting to updates the other side caused.
   */
  class ListToTreeSelectionModelWrapper extends DefaultTreeSelectionModel {
    /** Set to true when we are updating the ListSelectionModel. */
    protected boolean updatingListSelectionModel;

    public ListToTreeSelectionModelWrapper() {
      super();
      // Every later row selection change in the table reaches updateSelectedPathsFromSelectedRows
      // through this listener.
      getListSelectionModel().addListSelectionListener(createListSelectionListener());
    }

    /**
     * Returns the list selection model. ListToTreeSelectionModelWrapper
     * listens for changes to this model and updates the selected paths
     * accordingly.
     */
    ListSelectionModel getListSelectionModel() {
      // listSelectionModel is the protected field inherited from DefaultTreeSelectionModel, the
      // same object the table receives.
      return listSelectionModel;
    }

    /**
     * Selects the paths and passes the resulting rows on to the table model.
     */
    public void setSelectionPaths(final TreePath[] paths) {
      super.setSelectionPaths(paths);
      // getTree is the enclosing table's accessor. A null result means no selected rows, and it
      // becomes an empty array before the model is told.
      int[] rows = getTree().getSelectionRows();
      if (rows == null) {
        rows = new int[0];
      }
      setSelectedRowsInModel(rows);
    }

    /**
     * This is overridden to set <code>updatingListSelectionModel</code>
     * and message super.
     */
    public void resetRowSelection() {
      if (!updatingListSelectionModel) {
        updatingListSelectionModel = true;
        try {
          // The flag is cleared in a finally block, so an exception in super cannot leave later
          // resets disabled.
          super.resetRowSelection();
        } finally {
          updatingListSelectionModel = false;
        }
      }// Notice how we don't message super if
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
      if (!updatingListSelectionModel) {
        // While the flag is set, this class's resetRowSelection does nothing, so adding paths
        // below does not rebuild the list model that the loop is reading.
        updatingListSelectionModel = true;
        try {
          final int min = listSelectionModel.getMinSelectionIndex();
          final int max = listSelectionModel.getMaxSelectionIndex();

          clearSelection();
          // Min and max bound the scan, and -1 means nothing is selected, so only the cleared path
          // selection remains. Example: rows 2 and 5 selected scans 2 to 5 and adds paths only for
          // 2 and 5.
          if (min != -1 && max != -1) {
            for (int counter = min; counter <= max; counter++) {
              if (listSelectionModel.isSelectedIndex(counter)) {
                final TreePath selPath = tree.getPathForRow(counter);

                // Rows with no tree path are skipped.
                if (selPath != null) {
                  addSelectionPath(selPath);
                }
              }
            }
          }

        } finally {
          updatingListSelectionModel = false;
          // Repainting in the finally block shows the rebuilt selection even if adding a path
          // throws.
          tree.repaint(); // show the new selection
        }
      }
    }

    class ListSelectionHandler implements ListSelectionListener {
      public void valueChanged(final ListSelectionEvent e) {
        updateSelectedPathsFromSelectedRows();
      }
    }
  }

  /** The renderer used to paint the tree column. */
  protected TreeTableCellRenderer treeCellRenderer;
  /** The tree. */
  protected JTree tree;
  /** Model index of the tree column, or -1 if there is none. */
  protected int treeColumnModelIndex = -1;
  /**
   * Chooses the painting mode in paint and whether getBackgroundForRow gives stripe colours.
   */
  private boolean _isStriping = false;
  /**
   * Computed on the first getBackgroundForRow call and kept afterwards.
   */
  private Color _stripeColor;
  private boolean _isSorted = false;
  /**
   * Created by setSorted(true) and dropped by setSorted(false).
   */
  private MouseListener _sortListener;

  public NiceTreeTable(final NiceTreeTableModel data) {
    super();

    // Find the tree column.
    int search = 0;
    // The tree column is the first column whose class is exactly NiceTreeTableModel. If none
    // matches, treeColumnModelIndex stays -1.
    for (; search < data.getColumnCount(); search++) {
      // The test is class identity, so a column whose class only extends NiceTreeTableModel does
      // not match.
      final Class cls = data.getColumnClass(search);
      if (cls == NiceTreeTableModel.class) {
        treeColumnModelIndex = search;
        break;
      }
    }

    // The renderer must exist before setModel runs, because setModel binds the model adapter to
    // the tree field.
    treeCellRenderer = new TreeTableCellRenderer(data);
    tree = treeCellRenderer;
    setModel(data);

    // Share the selection between the tree and the table.
    final ListToTreeSelectionModelWrapper selectionWrapper = new ListToTreeSelectionModelWrapper();

    // The tree and the table share the wrapper's list selection model, so selecting in either one
    // updates the other.
    tree.setSelectionModel(selectionWrapper);
    setSelectionModel(selectionWrapper.getListSelectionModel());

    // Use the tree as renderer and editor of the tree column.
    setDefaultRenderer(NiceTreeTableModel.class, treeCellRenderer);
    setDefaultEditor(NiceTreeTableModel.class, new TreeTableCellEditor());

    // No intercell spacing
    setShowGrid(false);
    // Zero spacing keeps table rows at multiples of the row height, which the full-height tree
    // painting relies on to line its rows up with the table's.
    setIntercellSpacing(new Dimension(0, 0));

    // And update the height of the trees row to match that of
    // the table.
    if (tree.getRowHeight() < 1) {
      // A tree row height below 1 gives no fixed height to copy, so 18 is used; otherwise the
      // table's height is reapplied, and setRowHeight forwards it to the tree.
      setRowHeight(18); // default row height
    } else {
      setRowHeight(getRowHeight());
    }

    addMouseListener(new MouseAdapter() {
      // A press moves focus to the table unless a cell is being edited, so tree keys reach the
      // table.
      public void mousePressed(final MouseEvent e) {
        if (!isEditing()) {
          requestFocus();
        }
      }
    });
  }

  // Installs the table header into the enclosing scroll pane, if this
  // table is its view.
  protected void configureEnclosingScrollPane() {
    final Container p = getParent();

    if (p instanceof JViewport) {
      final Container gp = p.getParent();
      if (gp instanceof JScrollPane) {
        final JScrollPane scrollPane = (JScrollPane)gp;
        // Make certain we are the viewport's view
        final JViewport viewport = scrollPane.getViewport();
        // Nothing is installed unless this table is the viewport's view.
        if (viewport == null || viewport.getView() != this) {
          return;
        }
        scrollPane.setColumnHeaderView(getTableHeader());
        final Border border = scrollPane.getBorder();

        // A border the application set itself is kept; only a missing or look-and-feel border is
        // replaced.
        if (border == null || border instanceof UIResource) {
          scrollPane.setBorder(UIManager.getBorder("Table.scrollPaneBorder"));
        }
      }
    }
  }

  public void setModel(final NiceTreeTableModel treeModel) {
    // The table sees the adapter, which needs the tree, while the tree uses the raw model given to
    // its renderer.
    super.setModel(new NiceTreeTableModelAdapter(treeModel, tree));
  }

  public NiceTreeTableModel getTreeTableModel() {
    // The cast holds while the table model is the adapter installed by setModel.
    return ((NiceTreeTableModelAdapter)super.getModel()).getModel();
  }

  /**
   * Paints the table.
   */
  public void paint(final Graphics g) {
    // In striping mode the whole table, tree column included, is painted by super, and stripes are
    // then filled below the last row.
    if (isStriping()) {
      super.paint(g);
      paintStripesBelowTable(g);
    } else {
      final Rectangle clipBounds = g.getClipBounds();
      final Point upperLeft = new Point(clipBounds.x, clipBounds.y);
      // These find the first and last view columns the clip touches; -1 from an edge past the
      // columns becomes the first or last column.
      int upperIndex = columnAtPoint(upperLeft);
      if (upperIndex == -1)
        upperIndex = 0;
      upperLeft.translate(clipBounds.width - 1, clipBounds.height - 1);
      int lowerIndex = columnAtPoint(upperLeft);
      if (lowerIndex == -1) {
        lowerIndex = getColumnCount() - 1;
      }
      int treeColumnIndex = getTreeColumn();
      if (treeColumnIndex >= upperIndex && treeColumnIndex <= lowerIndex) {
        // Row 0's cell gives the tree column's x and width; y and height are replaced so the band
        // spans the clip vertically.
        Rectangle cellBounds = getCellRect(0, treeColumnIndex, false);

        cellBounds.y = clipBounds.y;
        cellBounds.height = clipBounds.height;

        JTableHeader header = getTableHeader();
        // account for column dragging
        if (header != null) {
          final TableColumn draggedColumn = header.getDraggedColumn();

          if (draggedColumn != null && isTreeColumn(draggedColumn)) {
            // While the tree column is dragged in the header, the band moves by the drag distance
            // so the tree follows the header.
            cellBounds.x += header.getDraggedDistance();
          }
        }

        // paint the columns left and right of the tree column
        if (clipBounds.x < cellBounds.x) {
          Rectangle clip = new Rectangle(clipBounds);

          clip.width = cellBounds.x - clipBounds.x;
          g.setClip(clip);
          super.paint(g);
        }

        if (cellBounds.x + cellBounds.width < clipBounds.x + clipBounds.width) {
          Rectangle clip = new Rectangle(clipBounds);

          clip.x = cellBounds.x + cellBounds.width;
          clip.width = (clipBounds.x + clipBounds.width) - clip.x;
          g.setClip(clip);
          super.paint(g);
        }

        // paint the selected rows if any are selected

        int[] selectedRows = getSelectedRows();

        if (selectedRows != null && selectedRows.length > 0) {
          // Sorting lets the loop paint the bands from top to bottom while lastY tracks the end of
          // the previous band.
          Arrays.sort(selectedRows);

          // Iterate over the selected rows and draw what we have
          // so far.

          int lastY = clipBounds.y;

          for (int counter = 0; counter < selectedRows.length; counter++) {
            Rectangle visRect;
            final Rectangle selectedCellRect = getCellRect(selectedRows[counter], treeColumnIndex, false);

            selectedCellRect.x = cellBounds.x;

            // The gap between the previous band and this selected row is painted with the normal
            // background, then the selected row with the selection background. Example: height 18,
            // clip y 0 to 200, selected rows 2 and 5 give bands 0 to 36 normal, 36 to 54 selected,
            // 54 to 90 normal, 90 to 108 selected, then 108 to 200 normal.
            visRect = new Rectangle(cellBounds.x, lastY, cellBounds.width, selectedCellRect.y - lastY);
            if (visRect.intersects(clipBounds)) {
              tree.setBackground(getBackground());
              g.setClip(visRect.intersection(clipBounds));
              tree.setBounds(visRect);
              treeCellRenderer.paintFullColumn(g, cellBounds.x);
            }
            if (selectedCellRect.intersects(clipBounds)) {
              tree.setBackground(getSelectionBackground());
              g.setClip(selectedCellRect.intersection(clipBounds));

              tree.setBounds(selectedCellRect);
              treeCellRenderer.paintFullColumn(g, cellBounds.x);
            }

            lastY = selectedCellRect.y + selectedCellRect.height;
          }

          Rectangle lastRect = new Rectangle(cellBounds.x, lastY, cellBounds.width, clipBounds.y + clipBounds.height - lastY);

          if (lastRect.intersects(clipBounds)) {
            tree.setBackground(getBackground());
            g.setClip(lastRect.intersection(clipBounds));
            tree.setBounds(lastRect);
            treeCellRenderer.paintFullColumn(g, cellBounds.x);
          }

          // Finally, if the tree is being edited and lies on tree column
          // then that needs to be redrawn in this clipping area.

          if (isEditing() && getEditingColumn() == treeColumnIndex) {
            // For an edited tree cell, super repaints the cell, and the tree is then painted only
            // from the cell's left edge to the x where the edited row's node starts.
            final int row = editingRow;

            cellBounds = getCellRect(row, getEditingColumn(), false);
            g.setClip(cellBounds.intersection(clipBounds));
            super.paint(g);
            cellBounds.width = (tree.getRowBounds(row)).x;
            g.setClip(cellBounds.intersection(clipBounds));
            tree.paint(g);
          }
        } else {
          if (isEditing() && getEditingColumn() == treeColumnIndex) {
            // With no cell editor the clip is only queued for repaint, and nothing more is drawn
            // now.
            if (getCellEditor() == null) {
              repaint(clipBounds);
            } else {

              int row = editingRow;

              cellBounds = getCellRect(row, getEditingColumn(), false);
              g.setClip(cellBounds.intersection(clipBounds));
              super.paint(g);
              cellBounds.width = (tree.getRowBounds(row)).x;
              g.setClip(cellBounds.intersection(clipBounds));
              tree.paint(g);
            }
          } else {
            // the tree column is not being edited.
            // Simply render it without any selection.
            tree.setBackground(this.getBackground());
            // With no selection and no edit, the tree column is one band with the normal
            // background.
            g.setClip(cellBounds.intersection(clipBounds));
            tree.setBounds(cellBounds);
            treeCellRenderer.paintFullColumn(g, cellBounds.x);
          }
        }
      } else {
        // tree not in clipping bounds, nothing special to do
        super.paint(g);
      }
    }
  }

  /**
   * Uses the inherited painting directly, without the tree column banding of paint.
   */
  protected void paintUnoptimized(Graphics g) {
    super.paint(g);
  }

  public void updateUI() {
    super.updateUI();
    // The JTable constructor calls updateUI before the tree field is assigned, hence the null
    // check.
    if (tree != null) {
      tree.updateUI();
    }
    // The table takes the Tree colour and font keys instead of the table defaults.
    LookAndFeel.installColorsAndFont(this, "Tree.background", "Tree.foreground", "Tree.font");
  }

  /**
   * make certain to change the renderer's grid state as well.
   */
  public void setShowGrid(final boolean showGrid) {
    // The renderer is null when this runs before the constructor has created it.
    if (treeCellRenderer != null) {
      treeCellRenderer.setShowGrid(showGrid);
    }
    super.setShowGrid(showGrid);
  }

  public int getEditingRow() {
    // The tree column always reports -1, so callers treat the tree cell as never being edited.
    return (isTreeColumn(editingColumn) ? (-1) : (editingRow));
  }

  public void columnRemoved(TableColumnModelEvent e) {
    super.columnRemoved(e);
    final int af = e.getFromIndex();
    // The removed column's index is compared with treeColumnModelIndex; on a match the table stops
    // having a tree column.
    if (af == treeColumnModelIndex) {
      treeColumnModelIndex = -1;
    }
  }

  public void columnAdded(TableColumnModelEvent e) {
    super.columnAdded(e);
    // A column added at a position whose class is exactly NiceTreeTableModel becomes the tree
    // column.
    if (getColumnClass(e.getToIndex()) == NiceTreeTableModel.class) {
      treeColumnModelIndex = e.getToIndex();
    }
  }

  public void setRowHeight(final int rowHeight) {
    super.setRowHeight(rowHeight);
    // Mirror of the tree's setRowHeight: forwarding only when the heights differ ends the round
    // trip. The tree is null while the super constructor runs.
    if (tree != null && tree.getRowHeight() != rowHeight) {
      tree.setRowHeight(getRowHeight());
    }
  }

  public JTree getTree() {
    return tree;
  }

  public void scrollToVisible(final int rowIndex, final int vColIndex) {
    // The cell rectangle includes intercell spacing.
    scrollRectToVisible(getCellRect(rowIndex, vColIndex, true));
  }

  public Color getBackgroundForRow(final int rowPointingTo, final boolean treeOnly) {
    final int row = rowPointingTo;
    // With treeOnly, selected rows always take the selection background, even when striping.
    if (treeOnly && isRowSelected(row)) {
      return getSelectionBackground();
    }
    if (_stripeColor == null) {
      // getDarker is applied twice to the table background, and the result is kept for later
      // calls.
      _stripeColor = getDarker(getDarker(this.getBackground()));
    }
    // With striping, even rows take the stripe colour: rows 0, 2 and 4 are striped, and rows 1 and
    // 3 keep the background.
    if (isStriping() && (row % 2) == 0) {
      return _stripeColor;
    }
    return this.getBackground();
  }

  /* StripeProvider interface */
  public boolean isStriping() {
    return _isStriping;
  }

  public void setStriping(final boolean isStriping) {
    _isStriping = isStriping;
  }

  public Component prepareRenderer(final TableCellRenderer renderer, final int row, final int column) {
    final Component component = super.prepareRenderer(renderer, row, column);
    // The renderer's colours are replaced: selected cells take the table selection colours from
    // UIManager, and others take the row background with the table foreground.
    if (isCellSelected(row, column)) {
      component.setBackground(UIManager.getColor("Table.selectionBackground"));
      component.setForeground(UIManager.getColor("Table.selectionForeground"));
    } else {
      component.setBackground(getBackgroundForRow(row, true));
      component.setForeground(UIManager.getColor("Table.foreground"));
    }

    final Rectangle cellRect = getCellRect(row, column, false);

    // For the tree column, the tree's width is matched to the cell while its full height is kept.
    if (isTreeColumn(column)) {
      // resize the tree renderer for the tree column
      tree.setBounds(0, 0, cellRect.width, tree.getSize().height);
    }
    component.setBounds(cellRect);
    return component;
  }

  protected void paintStripesBelowTable(Graphics g) {
    int rowCount = getRowCount();
    Rectangle clip = g.getClipBounds();
    // Fills whole rows from the last real row down to the clip height with their row colours, so
    // stripes continue into empty space. Example: 3 rows of height 18 and clip height 100 fill
    // rows 3, 4 and 5 at y 54, 72 and 90.
    if (rowCount * rowHeight < clip.height) {
      for (int row = rowCount; row <= clip.height / rowHeight; row++) {
        g.setColor(getBackgroundForRow(row, true));
        g.fillRect(clip.x, row * rowHeight, clip.width, rowHeight);
      }
    }
  }

  protected void setColumnVisible(TableColumn tableColumn, int columnIndex, boolean visible) {
    super.setColumnVisible(tableColumn, columnIndex, visible);
    // Layout and repaint are redone only when striping inside a StripedScrollPane ancestor.
    if (isStriping() && SwingUtilities.getAncestorOfClass(StripedScrollPane.class, this) != null) {
      revalidate();
      repaint();
    }
  }

  protected boolean processTreeKey(final KeyEvent e) {
    // Handles only unconsumed key presses on a visible table, and only Left or Right with no
    // Shift, Ctrl or Alt while the tree column is selected; anything else returns false for normal
    // handling.
    if (!e.isConsumed() && e.getID() == KeyEvent.KEY_PRESSED && isVisible()) {
      switch (e.getKeyCode()) {
        case KeyEvent.VK_LEFT: {
          int selectedCol = getSelectedColumn();
          boolean noModifiers = (e.getModifiers() & (KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK | KeyEvent.ALT_MASK)) == 0;
          if (!isTreeColumn(selectedCol) || !noModifiers) {
            break;
          }
          int selectedRow = getSelectedRow();
          if (selectedRow != -1) {
            TreePath path = tree.getPathForRow(selectedRow);
            Object lastPathComponent = path.getLastPathComponent();
            // Left on a leaf or a collapsed node moves the selection to the parent; Left on an
            // expanded node collapses it and keeps the same row and column selected.
            if (tree.getModel().isLeaf(lastPathComponent)) {
              moveSelectionToParent(path);
            } else if (tree.isCollapsed(path)) {
              // hitting the left arrow on a node that has been collapsed, go to next parent node
              moveSelectionToParent(path);
            } else {
              tree.collapsePath(path);
              tree.setSelectionPath(path);
              setColumnSelectionInterval(selectedCol, selectedCol);
            }
          }
          // Left is consumed even when no row is selected.
          e.consume();
          return true;
        }
        case KeyEvent.VK_RIGHT: {
          int selectedCol = getSelectedColumn();
          boolean noModifiers = (e.getModifiers() & (KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK | KeyEvent.ALT_MASK)) == 0;
          if (!isTreeColumn(selectedCol) || !noModifiers) {
            break;
          }
          int selectedRow = getSelectedRow();
          if (selectedRow != -1) {
            TreePath path = tree.getPathForRow(selectedRow);
            Object lastPathComponent = path.getLastPathComponent();
            // Right only expands a collapsed non-leaf; otherwise the key is not consumed and false
            // is returned.
            if (!tree.getModel().isLeaf(lastPathComponent) && tree.isCollapsed(path)) {
              tree.expandPath(path);
              tree.setSelectionPath(path);
              e.consume();
              return true;
            }
          }
          break;
        }
      }
    }

    return false;
  }

  private void moveSelectionToParent(TreePath path) {
    TreePath parent = path.getParentPath();
    // The parent is not selected when it is null or is the hidden root. Example: with the root
    // hidden, root/a/b selects root/a, while root/a does nothing.
    if (parent != null && (tree.isRootVisible() || parent.getPathCount() != 1)) {
      int row = tree.getRowForPath(parent);
      setRowSelectionInterval(row, row);
    }
  }

  private class SortListener extends MouseAdapter {
    public void mouseClicked(final MouseEvent e) {
      final TableColumnModel columnModel = getColumnModel();

      // A click past the last column gives -1 and is ignored; otherwise the view column maps to
      // its model index.
      final int viewColumn = columnModel.getColumnIndexAtX(e.getX());
      if (viewColumn == -1) {
        return;
      }

      final int column = columnModel.getColumn(viewColumn).getModelIndex();
      final NiceTreeTableModel model = getTreeTableModel();
      // The direction is the inverse of the model's current one, even when a different column is
      // clicked.
      final boolean ascending = !model.isSortAscending();

      setSortColumn(column, ascending);
    }

    private SortListener() {
      super();
    }
  }

  public void setSortColumn(final int column, final boolean ascending) {
    try {
      final NiceTreeTableModel model = getTreeTableModel();
      // The expanded paths are captured before sorting, so they can be re-expanded after the
      // structure change event collapses the tree.
      final Enumeration expandedNodes = getTree().getExpandedDescendants(new javax.swing.tree.TreePath(getTree().getModel().getRoot()));
      model.sortByColumn(column, ascending);
      // HEADER_ROW marks the event as a structure change, so the table rebuilds its columns and
      // rows.
      TableModelEvent tme = new TableModelEvent(getModel(), TableModelEvent.HEADER_ROW);

      ((NiceTreeTableModelAdapter)getModel()).fireTableChanged(tme);
      while (expandedNodes.hasMoreElements()) {
        getTree().expandPath((TreePath)expandedNodes.nextElement());
      }
    } catch (NullPointerException e) {
      System.out.println("TODO: NPE in NiceTreeTable setSortColumn");
    }
  }

  public int getSortColumn() {
    final NiceTreeTableModel model = getTreeTableModel();
    return model.getSortColumn();
  }

  public void setSorted(final boolean value) {
    _isSorted = value;
    if (_isSorted) {
      if (_sortListener == null) {
        _sortListener = new SortListener();
      }
      // Each call with true adds the listener to the header again; false removes it and drops the
      // reference.
      getTableHeader().addMouseListener(_sortListener);
    } else {
      getTableHeader().removeMouseListener(_sortListener);
      _sortListener = null;
    }
  }

  public int convertRowToViewIndex(final int row) {
    // Row indices map to themselves, because sorting happens inside the model.
    return row;
  }

  public boolean isSorted() {
    return _isSorted;
  }

  public boolean getScrollableTracksViewportHeight() {
    Container parent = getParent();
    if (!(parent instanceof JViewport)) {
      return false;
    }
    // The table stretches to fill a taller viewport, so its background and stripes cover the empty
    // space.
    return getPreferredSize().height < parent.getHeight();
  }

  private int getTreeColumn() {
    // Converts the model index to a view index; gives -1 when there is no tree column or it is not
    // shown.
    int viewIndex = convertColumnIndexToView(treeColumnModelIndex);
    assert (getColumnClass(viewIndex) == NiceTreeTableModel.class);
    return viewIndex;
  }

  private boolean isTreeColumn(final TableColumn column) {
    if (column == null) {
      return false;
    }
    // Matches by model index; a null column is never the tree column.
    boolean value = column.getModelIndex() == treeColumnModelIndex;
    assert (value == (getModel().getColumnClass(column.getModelIndex()) == NiceTreeTableModel.class));
    return value;
  }

  private boolean isTreeColumn(final int viewIndex) {
    // Negative view indices, such as -1 for no selection, are never the tree column.
    if (viewIndex < 0) {
      return false;
    }
    boolean value = getColumnModel().getColumn(viewIndex).getModelIndex() == treeColumnModelIndex;
    assert (value == (getColumnClass(viewIndex) == NiceTreeTableModel.class));
    return value;
  }
}
