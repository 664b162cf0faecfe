/*
 * Drives Tab and Shift+Tab movement between HTML table cells and mouse resizing of column and row
 * borders. initExtension maps keystroke and mouse enter/exit commands onto the table tags. On an
 * enter, checkWhetherToResize hit-tests the pointer against the view table's borders, fills shared
 * fields (view and source table, bounds, border index), sets a resize cursor and pushes the nested
 * ResizeController as a primary controller. ResizeController then handles press, drag, release and
 * Escape: it either rewrites cell attributes on each drag, or paints a marker through
 * ResizePainter and writes once on release inside beginEdit/endEdit. _resetResizeData clears the
 * per-table state and pops the primary controller.
 */
package oracle.jdevimpl.webapp.editor.html;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.HashSet;

import javax.swing.KeyStroke;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.common.html.ImageUtils;
import oracle.jdevimpl.webapp.controller.Command;
import oracle.jdevimpl.webapp.controller.CommandConstants;
import oracle.jdevimpl.webapp.controller.CommandContext;
import oracle.jdevimpl.webapp.controller.CommandController;
import oracle.jdevimpl.webapp.controller.CommandFactory;
import oracle.jdevimpl.webapp.controller.CommandManager;
import oracle.jdevimpl.webapp.controller.MouseGesture;
import oracle.jdevimpl.webapp.editor.Editor;
import oracle.jdevimpl.webapp.editor.EditorExtension;
import oracle.jdevimpl.webapp.editor.TableView;
import oracle.jdevimpl.webapp.html.HtmlArb;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelQueryUtils;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelUtil;
import oracle.jdevimpl.webapp.view.renderer.RendererListener;

/**
 * CommandController for HTML table editing.
 */
public class TableCommandController implements CommandController,
                                               EditorExtension
{
  /**
   * Guards the trace printing in ResizeController; while it is false none of those println calls
   * run.
   */
  private final boolean DEBUG_RESIZE = false;

  // Constants for specifying if column sizes are adjusted live or using a
  // resize marker rectangle.
  // Default value ("false") can be overridden by setting system property
  // "ve.column.resize.live".
  private static final String COLUMN_RESIZE_PROPERTY_NAME = "ve.column.resize.live";
  /**
   * Read once when the class loads. Boolean.valueOf is case-insensitive, so any value other than
   * "true" selects marker mode.
   */
  private static final String COLUMN_RESIZE_PROPERTY = 
    System.getProperty(COLUMN_RESIZE_PROPERTY_NAME, "false");
  /**
   * When true, each drag event writes width or height attributes at once. When false, a marker
   * rectangle is painted during the drag and attributes are written only on release. Despite the
   * property name, the handlers test this flag for row resizing as well.
   */
  private static final boolean COLUMN_RESIZE_LIVE = 
    Boolean.valueOf(COLUMN_RESIZE_PROPERTY).booleanValue();

  /**
   * Set by initExtension and dereferenced by nearly every other method, so no command can be
   * handled before initExtension has run.
   */
  private Editor _mEditor;
  /**
   * Resolved once per class load. ResizeController maps it to a key stroke and keeps the mapped
   * command's id in _mEscCmdId, which is the value handleCommand compares against.
   */
  private static final Command ESCAPE_CMD =
      CommandFactory.GetCommand("html.table.colrow.EscPressed");

  /**
   * Created lazily by getResizeController. The same instance is registered, added and removed as a
   * primary controller, so it must not be replaced while it is registered.
   */
  private ResizeController _mResizeController;

  /**
   * Source-model table that receives the width and height attributes. A non-null value means a
   * resize is armed, which is the gate ResizeController.canDoCommand checks.
   */
  private ONode _mSrcTable;
  /**
   * Table node in the view tree, found as an ancestor of the pointer's view node. Its source gives
   * _mSrcTable, and its bounds and TableView drive every hit test.
   */
  private ONode _mViewTable;
  /**
   * Absolute bounds of the view table. Mouse gesture points are compared against them directly, so
   * both are in the same coordinate space.
   */
  private Rectangle _mViewTableBounds;
  /**
   * Bounds of the row under the pointer, or the whole table when no row ancestor was found. Column
   * x offsets from the TableView are added to its x.
   */
  private Rectangle _mViewRowBounds;
  /**
   * Layout width used as the 100% base when pixel column widths are turned into percentages. It is
   * read once, at the first drag event of a column resize.
   */
  private int _mViewTableWidthMinusExtra;
  /**
   * Grid of source cells indexed by row and column, built lazily. setWidthOnColumn and
   * setHeightOnRow walk it.
   */
  private TableCellsInfo _mSrcTableCellsInfo;
  /**
   * Layout helper for the view table that supplies column x and width and row y and height. Reset
   * destroys it, so each use site fetches a new one when it is null.
   */
  private TableView _mTableView;
  /**
   * Press point. In live mode it is advanced to each drag point after a successful adjustment, so
   * every step applies only the movement since the previous step.
   */
  private Point _mResizeStartLocation;
  /**
   * True writes bare pixel numbers and false writes "N%" strings. checkWidthUnit decides it for
   * columns, and the first drag forces it to true for rows.
   */
  private boolean _mSetWHInPixel;
  /**
   * True for a column resize and false for a row resize. It is set by whichever hit test armed the
   * resize.
   */
  private boolean _mResizingColumn;
  /**
   * Becomes true on the first drag event. The one-time drag setup is skipped while it is true, and
   * release applies a change only when it is set.
   */
  private boolean _mResizeDragInProgress = false;
  /**
   * Cached cellspacing of _mSrcTable, with -1 meaning not read yet. Reset restores -1 because the
   * value belongs to a single table.
   */
  private int _mHCellSpacing = -1;
  /**
   * Index of the column or row whose trailing border moves; a column resize also changes column
   * index+1. -1 means none is chosen. Both checkWhich methods return true at once when it is
   * already set.
   */
  private int _mColumnRowBeingResized = -1;
  /**
   * Lazily created ResizePainter. Reset removes it from the renderer and drops it when it is
   * non-null.
   */
  private RendererListener _mResizePainter;
  /**
   * Marker rectangle in view coordinates. It is one cellspacing wide or high, or 1 pixel when the
   * spacing is 0.
   */
  private Rectangle _mResizePaintingRect;
  /**
   * Distance from the press point back to the border's own edge, clamped at 0. It is subtracted
   * when placing the marker, so the marker sits on the border rather than under the pointer, and
   * it is added to the drag limits.
   */
  private int _mPressDeltaXY;
  /**
   * Lower clamp for the pointer in marker mode: the left x for columns and the top y for rows.
   */
  private int _mLeftTopLimit;
  /**
   * Upper x clamp, used only for columns. Rows have no lower-edge limit.
   */
  private int _mRightBottomLimit;

  /**
   * Command objects returned by mapHtmlCommand for mouse-enter gestures. handleCommand sorts
   * incoming commands by testing membership in this set and _mExitCmds.
   */
  private HashSet _mEnterCmds = new HashSet();
  private HashSet _mExitCmds = new HashSet();
  /**
   * Id of the Escape command as mapped by ResizeController. Commands are compared against it by
   * id, not by object.
   */
  private int _mEscCmdId;

  
  /**
   * Shared by all instances and filled lazily by the getters below. Once set, the cursor is reused
   * for every table.
   */
  public static Cursor COLUMN_RESIZE_CURSOR;
  public static Cursor ROW_RESIZE_CURSOR;

  /**
   * Loads the custom image with its hotspot at (8,8). On any exception it logs and falls back to
   * the standard west-resize cursor. The finally block caches whatever cursor resulted; if the
   * loader returned null without throwing, the cache stays null and loading is tried again on the
   * next call.
   */
  private Cursor getColumnResizeCursor()
  {
    if (COLUMN_RESIZE_CURSOR == null)
    {
      Cursor cursor = null;
      try
      {
        cursor = ImageUtils.createCustomCursor(
                                                                        TableCommandController.class
                                               .getResource("images/colResize.gif"),
                                               new Point(8, 8),
                                               "ResizeColumn");
      }
      catch (Exception exc)
      {
        Assert.println("Exception loading Visual Editor's Table Column resize cursor.");
        Assert.printStackTrace(exc);

        cursor = Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR);
      }
      finally
      {
        COLUMN_RESIZE_CURSOR = cursor;
      }
    }

    return COLUMN_RESIZE_CURSOR;
  }

  /**
   * Same lazy load and cache as the column cursor, using the row image and falling back to the
   * north-resize cursor.
   */
  private Cursor getRowResizeCursor()
  {
    if (ROW_RESIZE_CURSOR == null)
    {
      Cursor cursor = null;

      try
      {
        cursor = ImageUtils.createCustomCursor(
                                                                        TableCommandController.class
                                               .getResource("images/rowResize.gif"),
                                               new Point(8, 8),
                                               "ResizeRow");
      }
      catch (Exception exc)
      {
        Assert.println("Exception loading Visual Editor's Table Row resize cursor.");
        Assert.printStackTrace(exc);

        cursor = Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);
      }
      finally
      {
        ROW_RESIZE_CURSOR = cursor;
      }
    }

    return ROW_RESIZE_CURSOR;
  }

  /**
   * Stores the editor, registers this controller, and maps Tab and Shift+Tab for TD and TH. It
   * then lets ResizeController map its own commands, and finally maps mouse enter and exit for TR,
   * TABLE, TBODY, THEAD, TFOOT, TD and TH. The returned commands are kept in _mEnterCmds and
   * _mExitCmds for membership tests.
   */
  public void initExtension(Editor editor)
  {
    _mEditor = editor;

    CommandManager commandManager = editor.getController().
                                     getCommandManager();

    // Register the command controller.
    commandManager.registerController(null, null, this);

    // Now map the TD and TH so that TAB and SHIFT_TAB commands get generated
    // for them. In their absence typing a TAB over these tags will be ignored.
    commandManager.mapHtmlCommand(CommandConstants.TAB_CMD,
                                  HtmlMetadataKeys.TD_EL_NAME,
                                  KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));

    // TH gets the same Tab mapping as TD, so header cells take part in cell navigation.
    commandManager.mapHtmlCommand(CommandConstants.TAB_CMD,
                                  HtmlMetadataKeys.TH_EL_NAME,
                                  KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));

    commandManager.mapHtmlCommand(CommandConstants.SHIFT_TAB_CMD,
                                  HtmlMetadataKeys.TD_EL_NAME,
                                  KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK));

    commandManager.mapHtmlCommand(CommandConstants.SHIFT_TAB_CMD,
                                  HtmlMetadataKeys.TH_EL_NAME,
                                  KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK));

    // Creating ResizeController here registers it with the manager before any enter event can push
    // it as a primary controller.
    ResizeController resizeController =
      (ResizeController)getResizeController();

    resizeController.initCommands(commandManager);

    // Mouse enter and exit commands
    _mEnterCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tr.MouseEnter"),
                                         HtmlMetadataKeys.TR_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_ENTERED)));

    // Each tag gets an enter and an exit mapping. Nested tags therefore produce several enter/exit
    // commands for one pointer movement, and canDoCommand filters out the bubbled copies.
    _mExitCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tr.MouseExit"),
                                         HtmlMetadataKeys.TR_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_EXITED)));

    _mEnterCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Table.MouseEnter"),
                                         HtmlMetadataKeys.TABLE_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_ENTERED)));

    _mExitCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Table.MouseExit"),
                                         HtmlMetadataKeys.TABLE_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_EXITED)));

    _mEnterCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tbody.MouseEnter"),
                                         HtmlMetadataKeys.TBODY_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_ENTERED)));

    _mExitCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tbody.MouseExit"),
                                         HtmlMetadataKeys.TBODY_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_EXITED)));

    _mEnterCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Thead.MouseEnter"),
                                         HtmlMetadataKeys.THEAD_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_ENTERED)));

    _mExitCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Thead.MouseExit"),
                                         HtmlMetadataKeys.THEAD_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_EXITED)));

    _mEnterCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tfoot.MouseEnter"),
                                         HtmlMetadataKeys.TFOOT_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_ENTERED)));

    _mExitCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tfoot.MouseExit"),
                                         HtmlMetadataKeys.TFOOT_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_EXITED)));

    _mEnterCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Td.MouseEnter"),
                                         HtmlMetadataKeys.TD_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_ENTERED)));

    _mExitCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Td.MouseExit"),
                                         HtmlMetadataKeys.TD_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_EXITED)));

    _mEnterCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Th.MouseEnter"),
                                         HtmlMetadataKeys.TH_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_ENTERED)));

    _mExitCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Th.MouseExit"),
                                         HtmlMetadataKeys.TH_EL_NAME,
                                         MouseGesture.getMouseGesture(MouseEvent.MOUSE_EXITED)));
  }

  /**
   * Uses the editor stored by initExtension rather than the argument, then unregisters both this
   * controller and ResizeController.
   */
  public void releaseExtension(Editor editor)
  {
    CommandManager commandManager = _mEditor.getController().
                                    getCommandManager();

    commandManager.unregisterController(this);

    ResizeController resizeController =
      (ResizeController)getResizeController();

    resizeController.release(commandManager);
  }

  /**
   * Tab and Shift+Tab are accepted whenever the content lies inside a TABLE element, even in a
   * read-only editor. Enter and exit commands are accepted only when the editor is editable.
   */
  private boolean canDoCommand(Command cmd,
                               CommandContext context)
  {
    // Without a document there is nothing to navigate or hit-test.
    if (context.getDocument() == null)
      return false;

    // We don't do anything if a drag is in progress.
    if (_mEditor.isDragInProgress())
    {
      // Returning false lets the command pass on, because handleCommand reports it as unhandled.
      return false;
    }

    ONode node;
    int cmdId = cmd.getId();
    if (cmdId == CommandConstants.TAB_CMD.getId() ||
        cmdId == CommandConstants.SHIFT_TAB_CMD.getId())
    {
      node = context.getContent();

      // The content can be any node inside a cell, so isInside checks for a table ancestor before
      // navigation is attempted.
      if (!ModelQueryUtils.isInside(node, HtmlMetadataKeys.TABLE_EL))
        return false;

      return true;
    }
    else if (_mEditor.isEditable() &&
             (_mEnterCmds.contains(cmd) ||
              _mExitCmds.contains(cmd)))
    {
      // These commands are also received for any ancestor tags. We want
      // to bubble up the events only if we have received the event on
      // Table tag and it is coming from under Tbody/Thead/Tfoot
      if (context.isBubbled())
      {
        // A bubbled enter/exit is accepted only when it arrives at TABLE and the original content
        // is TBODY, THEAD or TFOOT. For example, an enter on TBODY that bubbles to TABLE is
        // handled again at TABLE, while a TD enter bubbling to TR is rejected.
        node = context.getContent();
        if (MetadataUtils.getContentMetadataKey(node).equals(
                                                             HtmlMetadataKeys.TABLE_EL))
        {
            Object key = MetadataUtils.getContentMetadataKey(
                                                                          context.getOriginalContent());

          if (key.equals(HtmlMetadataKeys.TBODY_EL) ||
              key.equals(HtmlMetadataKeys.THEAD_EL) ||
              key.equals(HtmlMetadataKeys.TFOOT_EL))
            return true;
        }

        return false;
      }

      // A command received on its own tag, not bubbled, is always accepted.
      return true;
    }

    return false;
  }

  /**
   * Returns true when the command was consumed. Tab and Shift+Tab move the selection. Enter arms a
   * resize when the pointer sits on a border and otherwise resets. Exit always resets.
   */
  public boolean handleCommand(Command cmd,
                               CommandContext context)
  {
    if (!canDoCommand(cmd, context))
      return false;

    int cmdId = cmd.getId();
    if (cmdId == CommandConstants.TAB_CMD.getId())
    {
      _moveToNextCell(context.getDocument(), context.getContent());
    }
    else if (cmdId == CommandConstants.SHIFT_TAB_CMD.getId())
    {
      _moveToPreviousCell(context.getContent());
    }
    else if (_mEnterCmds.contains(cmd))
    {
      // When the pointer is not on a usable border, the state is cleared and false is returned, so
      // the enter event is left for others.
      if (!checkWhetherToResize(context))
      {
        _resetResizeData(false);
        return false;
      }

      // Adds ResizeController to the command manager as a primary controller while the resize is
      // armed; _resetResizeData removes it.
      setPrimaryController();
    }
    else if (_mExitCmds.contains(cmd))
    {
      // Leaving any mapped table part disarms the resize; a later enter re-runs the hit test.
      _resetResizeData();
    }
    else
      return false;

    return true;
  }

  /**
   * Uses the view position for the node's ancestors and bounds, and the document position for the
   * tag key and edge flags. Section tags lead to the row test. A TR at its top or bottom edge with
   * zero spacing also leads to the row test, and otherwise to the column test. A TD or TH reaches
   * the column test only with zero spacing and on an inner left or right edge.
   */
  private boolean checkWhetherToResize(CommandContext context)
  {
    EditPosition viewPos = context.getPositionInfo().getViewPosition();
    EditPosition docPos = context.getPositionInfo().getDocumentPosition();
    ONode node = viewPos.getNode();

    // Obtain table node
    _mViewTable = ModelUtil.getAncestor(node,
                                        HtmlMetadataKeys.TABLE_EL);

    // If there is no table we should not do anything
    if (_mViewTable == null)
      return false;

    // A table whose view node lacks flag 2 is never resized.
    if (!_mViewTable.getFlag((short) 2))
      return false;

    // Find the node in source tree which corresponds to the view node.
    _mSrcTable = _mViewTable.getSource();

    // The tag key of the document node, not the view node, selects the branch below.
    Object key = MetadataUtils.getContentMetadataKey(docPos.getNode());

    // Check corners of table once the target is table
    if (key.equals(HtmlMetadataKeys.TABLE_EL) ||
        key.equals(HtmlMetadataKeys.TBODY_EL) ||
        key.equals(HtmlMetadataKeys.THEAD_EL) ||
        key.equals(HtmlMetadataKeys.TFOOT_EL))
    {
      return checkForRowResize(context);
    }

    boolean onCell = false;
    // Any tag other than TR, TD, TH or a section tag ends the test.
    if (!key.equals(HtmlMetadataKeys.TR_EL))
    {
      // We need at least TR for this to work
      if (!key.equals(HtmlMetadataKeys.TD_EL)  &&
          !key.equals(HtmlMetadataKeys.TH_EL))
      {
        return false;
      }

      // The tr node should be the/an ancestor
      node = ModelUtil.getAncestor(node, HtmlMetadataKeys.TR_EL,
                                   _mViewTable);
      // For a cell, node is replaced by its TR ancestor within the table, so the row bounds below
      // come from the row, not the cell.
      onCell = true;
    }

    int cellSpacing = getCellSpacing();
    // With zero cellspacing, rows touch, so the top or bottom edge of a TR is taken as a row
    // border.
    if (!onCell && cellSpacing == 0 &&
        (docPos.isBottom() || docPos.isTop()))
    {
      return checkForRowResize(context);
    }

    // Read before the cell checks so that both the column path and the row-bounds fallback can use
    // it.
    _mViewTableBounds =
        _mEditor.getViewManager().getAbsBounds(_mViewTable);

    // On a cell only the left/right edges of a table without cell spacing
    // can be used, and not the outer edges of the table
    if (onCell)
    {
      // With cellspacing the border is the gap between cells, so a position on a cell never
      // counts. Without spacing, only a left or right edge qualifies.
      if (cellSpacing != 0 ||
          (!docPos.isRight() && !docPos.isLeft()))
      {
        return false;
      }

      _mSrcTableCellsInfo = TableUtil.getTableCellsInfo(_mSrcTable);

      TableCellInfo tableCellInfo =
        _mSrcTableCellsInfo.getTableCellInfo(viewPos.getNode());

      // The right edge of the last column and the left edge of the first are outer table edges
      // with no neighbour to trade width with. For example, in a 3-column table the right edge of
      // column index 2 is rejected.
      if (tableCellInfo != null &&
          ((docPos.isRight() &&
            tableCellInfo.getColIndex() == _mSrcTableCellsInfo.getColCount() - 1) ||
           (docPos.isLeft() &&
            tableCellInfo.getColIndex() == 0)))
        return false;
    }


    // node is null only when no TR ancestor was found, in which case the table bounds stand in for
    // the row.
    if (node != null)
      _mViewRowBounds =
          _mEditor.getViewManager().getAbsBounds(node);
    else
    {
      // No row found, so use the table bounds
      _mViewRowBounds = _mViewTableBounds;
    }

    // The pointer must be strictly inside the row, minus the spacing on each side. For example,
    // row x=100, width 300 and spacing 2 accept x from 103 to 397.
    Point pt = ((MouseGesture)context.getInputData()).getPoint();
    // Column resizing only applies while the pointer is horizontally inside
    // the row, excluding the outer cell spacing
    if (pt.x > (_mViewRowBounds.x + cellSpacing) &&
        pt.x < (_mViewRowBounds.x + _mViewRowBounds.width - cellSpacing))
    {
      // Column positions from this TableView are offsets that checkWhichColumn adds to the row's
      // x.
      _mTableView = _mEditor.getViewManager().getTableView(_mViewTable);

      if (!checkWhichColumn(((MouseGesture)context.getInputData()).getPoint()))
        return false;

      // The index found while hovering is discarded, so the press handler recomputes it from the
      // press point.
      _mColumnRowBeingResized = -1;

      _mEditor.getViewManager().setCursor(getColumnResizeCursor());

      _mResizingColumn = true;

      return true;
    }

    return false;
  }

  /**
   * Row counterpart of the column test: fetches the table bounds and TableView, finds the row
   * border under the pointer, sets the row cursor and marks the resize as a row resize.
   */
  private boolean checkForRowResize(CommandContext context)
  {
    Point pt = ((MouseGesture)context.getInputData()).getPoint();

    _mViewTableBounds =
        _mEditor.getViewManager().getAbsBounds(_mViewTable);

    _mTableView = _mEditor.getViewManager().getTableView(_mViewTable);

    if (!checkWhichRow(pt))
      return false;

    // As in the column path, the hover index is dropped and recomputed at press time.
    _mColumnRowBeingResized = -1;

    _mEditor.getViewManager().setCursor(getRowResizeCursor());

    _mResizingColumn = false;

    return true;
  }

  /**
   * Scans the rows for a border zone containing y. For row i the zone runs from tableY + rowY(i) +
   * rowHeight(i) to that value plus cellspacing, inclusive. For the last row it runs to the
   * table's bottom instead. For example, table y=50 with height 200 and a last row ending at
   * offset 196 gives the zone 246..250.
   */
  private boolean checkWhichRow(Point point)
  {
    // An index already chosen is kept, so repeated calls during one gesture do not move the
    // border.
    if (_mColumnRowBeingResized != -1)
      return true;

    int y = point.y;

    int cellSpacing = getCellSpacing();

    int topY = 0;
    int bottomY = 0;
    int rowY = _mViewTableBounds.y;
    int totalRows = _mTableView.getTotalRows();
    for (int i = 0; i < totalRows; ++i)
    {
      int end = _mTableView.getRowY(i) + _mTableView.getRowHeight(i);
      topY = rowY + end;
      // The last row's zone extends to the table bottom, covering the table's outer border area.
      if (i == totalRows - 1)
        bottomY =
            _mViewTableBounds.height + rowY;
      else
        bottomY = topY + cellSpacing;

      if (y >= topY && y <= bottomY)
      {
        _mColumnRowBeingResized = i;
        return true;
      }
    }

    return false;
  }

  private void _resetResizeData()
  {
    _resetResizeData(true);
  }

  /**
   * Clears the index, spacing cache, table references, cell grid, start point, TableView, drag
   * flag and marker painter, then restores the default cursor and removes the primary controller.
   * _mResizingColumn, _mViewRowBounds, _mSetWHInPixel and the limits stay as they are; each newly
   * armed resize or drag assigns them again before they are read.
   */
  private void _resetResizeData(boolean resetPrimary)
  {
    _mColumnRowBeingResized = -1;
    _mHCellSpacing = -1;

    // Other members will now need to be recomputed when we need them
    // again.
    _mSrcTable = null;
    _mViewTable = null;
    _mViewTableBounds = null;

    _mSrcTableCellsInfo = null;

    _mResizeStartLocation = null;
    // The TableView is destroyed explicitly, and each later use site fetches a fresh one.
    if (_mTableView != null)
      _mTableView.destroy();
    _mTableView = null;

    _mResizeDragInProgress = false;

    // Removing the listener stops the marker from being painted on later renders.
    if (_mResizePainter != null)
    {
      _mEditor.getViewManager().getRenderer().removeRendererListener(_mResizePainter);
      _mResizePainter = null;
      _mResizePaintingRect = null;
    }

    _mEditor.getViewManager().setCursor(Cursor.
                                         getDefaultCursor());
    resetPrimaryController();
  }

  /**
   * On tab we move to the next cell and select its first child, if any.
   * If there is no next cell and the editor is editable, we create a new row
   * and place the cursor in its first cell.
   */
  private void _moveToNextCell(ODocument doc, ONode node)
  {
    // Finds the nearest TD or TH around the content and asks TableUtil for the next cell. If that
    // cell has children, the first child becomes the target. Nodes that cannot have children and
    // whose content type is not 2 are selected whole; others get a caret at offset 0.
    Object[] mItems = {HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL};
    ONode parent = ModelUtil.getAncestor(node, mItems);

    if (parent != null)
    {
      ONode next = TableUtil.getNextCell(parent);
      if (next != null)
      {
          ONode firstChild = null;

        if (next.mayHaveChildren() &&
            next.getChildCount() > 0)
        {
          firstChild = next.getChildAt(0);
        }

        if (firstChild != null)
          next = firstChild;

        if (!next.mayHaveChildren() &&
            next.getOContentType() != 2)
          _mEditor.getSelectionModel().setSelection(next);
        else
          _mEditor.getSelectionModel().setSelection(next, 0);
      }
      else if (_mEditor.isEditable())
      {
        try
        {
          doc.beginEdit(HtmlArb.getString(112));
          // parent.getParent() is the node holding the current cell, and it is passed as the
          // reference for the inserted row.
          ONode newRow = TableIdeController.getInstance().getTableEditor().
            insertRow(parent.getDocument(), parent.getParent(), 1, false);

          // When the new row has no cell, the row itself becomes the selection target.
          next = newRow.getChildAt(0);
            if (next != null)
            {
                ONode fChild = next.getChildAt(0);
                if (fChild != null)
                    next = fChild;
            }
            else
                next = newRow;
            
          if (!next.mayHaveChildren() &&
              next.getOContentType() != 2)
            _mEditor.getSelectionModel().setSelection(next);
          else
            _mEditor.getSelectionModel().setSelection(next, 0);
        }
        catch (Exception exc)
        {
        }
        finally
        {
          doc.endEdit();
        }
      }
    }
  }

  /**
   * On shift tab we move to the previous cell, if any, and select its first
   * child, if any.
   */
  private void _moveToPreviousCell(ONode node)
  {
    // Mirror of _moveToNextCell without row creation. At the first cell, or outside a cell,
    // nothing happens.
    Object[] mItems = {HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL};
    ONode parent = ModelUtil.getAncestor(node, mItems);

    if (parent != null)
    {
      ONode prev = TableUtil.getPreviousCell(parent);
      if (prev != null)
      {
          ONode firstChild = null;

        if (prev.mayHaveChildren() &&
            prev.getChildCount() > 0)
          firstChild = prev.getChildAt(0);

        if (firstChild != null)
          prev = firstChild;

        if (!prev.mayHaveChildren() &&
            prev.getOContentType() != 2)
          _mEditor.getSelectionModel().setSelection(prev);
        else
          _mEditor.getSelectionModel().setSelection(prev, 0);
      }
    }
  }

  /**
   * Chooses pixel or percent for column widths. The column scan stops at the first pixel width
   * found. If no column has a width, the table's own unit decides, and a table without a width
   * attribute counts as pixels. Otherwise pixels win whenever any column uses them. Examples:
   * columns [%, px] give pixels; columns [%, none] give percent; no column widths with table width
   * "80%" give percent.
   */
  private void checkWidthUnit()
  {
    boolean noWidthSet = true;
    boolean cellWidthInPixel = false;
    boolean cellWidthInPercentage = false;
    boolean tableWidthSet = false;
    boolean tableWidthInPixel = true;

    String wd = _mSrcTable.getAttributeValue("width");
    if (wd != null)
    {
      tableWidthSet = true;
      // Any "%" anywhere in the table's width value marks the table width as a percentage.
      if (wd.indexOf("%") != -1)
        tableWidthInPixel = false;
    }

    int totalCols = _mTableView.getTotalColumns();
    for (int i = 0; i < totalCols; ++i)
    {
      if (_mTableView.isColWidthInPercentage(i))
      {
        cellWidthInPercentage = true;
        noWidthSet = false;
      }
      else
      if (_mTableView.isColWidthInPixel(i))
      {
        cellWidthInPixel = true;
        noWidthSet = false;
        // One pixel column settles the answer, so the scan stops there.
        break;
      }
    }

    if (noWidthSet)
      _mSetWHInPixel = tableWidthInPixel;
    else
      _mSetWHInPixel = cellWidthInPixel;
  }

  /**
   * Scans the columns for a border zone containing x. For column i the zone runs from rowX +
   * colX(i) + colWidth(i) to that value plus cellspacing, inclusive. For example, rowX=100 with
   * column 0 at offset 2, width 80 and spacing 2 gives 182..184, so x=183 selects column 0. With
   * zero spacing the zone is a single pixel.
   */
  private boolean checkWhichColumn(Point point)
  {
    if (_mColumnRowBeingResized != -1)
      return true;

    int x = point.x;

    int cellSpacing = getCellSpacing();

    int leftX = 0;
    int rightX = 0;
    int rowX = _mViewRowBounds.x;
    int totalCols = _mTableView.getTotalColumns();
    for (int i = 0; i < totalCols; ++i)
    {
      int end = _mTableView.getColX(i) + _mTableView.getColWidth(i);
      leftX = rowX + end;
      rightX = leftX + cellSpacing;

      if (x >= leftX  && x <= rightX)
      {
        _mColumnRowBeingResized = i;

        // A hit on the last column's zone records that index but returns false, because there is
        // no following column to resize against.
        if (i == totalCols - 1)
          break;

        return true;
      }
    }
    return false;
  }

  /**
   * Moves the border between column _mColumnRowBeingResized and the next one, returning true when
   * attributes were written. First it freezes every column at its rendered width, in pixels or as
   * percentages that total at least 100. Then it moves the pointer difference from one column of
   * the pair to the other. Returns true without changes during a row resize.
   */
  private boolean adjustCellWidths(Point dragPoint)
  {
    if (!_mResizingColumn)
      return true;

    int originalX = _mResizeStartLocation.x;
    int currentX = dragPoint.x;

    // In marker mode the pointer is clamped to the limits computed at drag start, so a release far
    // outside the table gives the largest allowed size.
    if (!COLUMN_RESIZE_LIVE)
    {
      // In marker mode the pointer is clamped to the limits computed at the first drag, so the
      // release applies the largest allowed change.
      if (currentX < _mLeftTopLimit)
        currentX = _mLeftTopLimit;
      else
      if (currentX > _mRightBottomLimit)
        currentX = _mRightBottomLimit;
    }

    // Positive when the pointer moved left, which shrinks the left column. For example, a press at
    // 300 and a release at 280 give diff 20: column 1 loses 20 and column 2 gains 20.
    int diff = originalX - currentX;

    if (diff == 0)
      return false;

    int totalof2widths = 0;
    String widthVal = null;
    // Same as !COLUMN_RESIZE_LIVE || !_mResizeDragInProgress. In live mode the first drag call
    // runs before the drag flag is set, so the freeze happens once per drag; in marker mode it
    // runs on every call.
    if (COLUMN_RESIZE_LIVE && !_mResizeDragInProgress ||
        !COLUMN_RESIZE_LIVE)
    {
      // In pixel mode each column gets its current rendered width, so columns that had no width
      // keep their size when the pair changes.
      if (_mSetWHInPixel)
      {
        int totalCols = _mTableView.getTotalColumns();
        for (int i = 0; i < totalCols; ++i)
        {
          int colWidth = _mTableView.getColWidth(i);
          widthVal = String.valueOf(colWidth);
          setWidthOnColumn(i, widthVal, false);
        }
      }
      else
      {
        //We now convert pixels of all columns to %
        int totalCols = _mTableView.getTotalColumns();
        int colwids[] = new int[totalCols];
        // First calculate %s for all columns
        for (int i = 0; i < totalCols; ++i)
        {
          int colWidth = _mTableView.getColWidth(i);
          // Rounds a column to the nearest whole percent of the layout base. For example, width
          // 237 with base 1000 gives cw 23.7; 23.7 % 23 leaves 0.7, which ×100 is 70 ≥ 50, so the
          // result is 24.
          float cw = (float)(((float)colWidth/(float)_mViewTableWidthMinusExtra)*100.0);
          float remain = cw%((int)cw);
          remain = (float) (remain * 100.0);
          if ((int)remain >= 50)
            colwids[i] = (int)cw+1;
          else
            colwids[i] = (int)cw;
        }

        // We might reach here with less than 100% breadth so find total
        // and if < 100 do + 1 until == 100
        int tWids = 0;
        for (int i = 0; i < totalCols; ++i)
          tWids += colwids[i];

        // Rounding can leave the total short of 100. The shortfall is added one percent at a time
        // from the first column onward, wrapping as needed; for example, 33+33+33 becomes
        // 34+33+33. Totals above 100 are left as they are.
        if (tWids < 100)
        {
          int perDiff = 100 - tWids;

          while (perDiff > 0)
          {
            int i = 0;
            while (perDiff > 0 && i < totalCols)
            {
              colwids[i]++;
              perDiff--;
              i++;
            }
          }
        }

        for (int i = 0; i < totalCols; ++i)
        {
          widthVal = new StringBuffer().append(colwids[i]).append("%").
            toString();

          setWidthOnColumn(i, widthVal, false);
        }

        // The pair's combined percentage is kept so the correction below preserves it. In pixel
        // mode, and on live calls after the freeze, it stays 0.
        totalof2widths = colwids[_mColumnRowBeingResized];
        totalof2widths += colwids[_mColumnRowBeingResized+1];
      }
    }

    // The pair's widths and positions are read after the freeze step, so the difference is applied
    // to the rendered sizes.
    int col1Width = _mTableView.getColWidth(_mColumnRowBeingResized);
    int col2Width = _mTableView.getColWidth(_mColumnRowBeingResized+1);
    int col1Start = _mTableView.getColX(_mColumnRowBeingResized);
    int col2Start = _mTableView.getColX(_mColumnRowBeingResized+1);

    if (diff < 0)
    {
      diff = -diff;
      col1Width += diff;
      col2Width -= diff;
    }
    else
    {
      col1Width -= diff;
      col2Width += diff;
    }

    // Only the second write passes true, so a single forced layout follows both column updates.
    if (_mSetWHInPixel)
    {
      widthVal = String.valueOf(col1Width);
      setWidthOnColumn(_mColumnRowBeingResized, widthVal, false);
      widthVal = String.valueOf(col2Width);
      setWidthOnColumn(_mColumnRowBeingResized+1, widthVal, true);
    }
    else
    {
      // Same rounding as in the freeze step, applied to the new width of the first column.
      float cw = (float)(((float)col1Width/(float)_mViewTableWidthMinusExtra)*100.0);
      float remain = cw%((int)cw);
      remain = (float) (remain * 100.0);
      if ((int)remain >= 50)
        col1Width = (int)cw+1;
      else
        col1Width = (int)cw;

      // Percentages are handled as whole numbers, so only resize when the
      // integer percentage has changed.
      int curPercentage = _mTableView.getColPercentage(_mColumnRowBeingResized);
      // Percentages are whole numbers, so a move that leaves the first column's percentage
      // unchanged writes nothing and returns false. In live mode the start point is then not
      // advanced, and small moves add up until a whole percent is crossed.
      if (col1Width == curPercentage)
        return false;

      cw = (float)(((float)col2Width/(float)_mViewTableWidthMinusExtra)*100.0);
      remain = cw%((int)cw);
      remain = (float) (remain * 100.0);
      if ((int)remain >= 50)
        col2Width = (int)cw+1;
      else
        col2Width = (int)cw;

      // Insure that our calculations assure total breadth still stands..
      if ((col1Width + col2Width) != totalof2widths)
      {
        // Rounding can leave the pair below its frozen total. The missing percents are added
        // alternately to the first and second column; for example, a target of 50 from 24+24
        // becomes 25+25. When totalof2widths is 0 the difference is negative and nothing is added.
        diff = totalof2widths - (col1Width + col2Width);
        while (diff > 0)
        {
          col1Width++;
          diff--;
          if (diff > 0)
          {
            col2Width++;
            diff--;
          }
        }
      }

      widthVal = new StringBuffer().append(col1Width).append("%").toString();

      setWidthOnColumn(_mColumnRowBeingResized, widthVal, false);

      widthVal = new StringBuffer().append(col2Width).append("%").toString();

      setWidthOnColumn(_mColumnRowBeingResized+1, widthVal, true);
    }

    return true;
  }

  /**
   * Row counterpart of adjustCellWidths. It returns true without changes during a column resize,
   * clamps the pointer only from above, and changes the height of row _mColumnRowBeingResized by
   * the vertical movement. For example, height 40 with a press at y 200 and a release at 230 gives
   * 70. Heights are written only in pixel mode, which the first drag forces for rows.
   */
  private boolean adjustRowHeight(Point dragPoint)
  {
    if (_mResizingColumn)
      return true;

    int originalY = _mResizeStartLocation.y;
    int currentY = dragPoint.y;

    // Only the top limit applies, so a row can grow without bound but cannot shrink past its
    // minimum.
    if (currentY < _mLeftTopLimit)
      currentY = _mLeftTopLimit;

    int diff = originalY - currentY;

    if (diff == 0)
      return false;

    int rowHeight = _mTableView.getRowHeight(_mColumnRowBeingResized);

    if (diff < 0)
    {
      diff = -diff;
      rowHeight += diff;
    }
    else
    {
      rowHeight -= diff;
    }

    String heightVal = null;
    if (_mSetWHInPixel)
    {
      heightVal = String.valueOf(rowHeight);
      setHeightOnRow(_mColumnRowBeingResized, heightVal, true);
    }

    return true;
  }

  /**
   * Writes the width to every single-column cell in the column; cells whose colspan is above 1 are
   * skipped, so only single-column cells carry the value. An empty grid, or a column made only of
   * spanning cells, writes nothing and skips the layout step.
   */
  private void setWidthOnColumn(int column, String widthValue,
                                boolean layoutOnLastUpdate)
  {
    ONode lastNode = null;
    int rowCount = _mSrcTableCellsInfo.getRowCount();
    for (int i = 0; i < rowCount; ++i)
    {
      ONode cell = _mSrcTableCellsInfo.getCellNodeAt(i, column);
      if (TableUtil.getColSpan(cell) <= 1)
      {
        lastNode = cell;
        cell.setAttribute("width", widthValue);
      }
    }

    if (layoutOnLastUpdate &&
        lastNode != null)
    {
      // Writing a different value first makes the final write differ from the stored value even
      // when widthValue was already there. Layout during the transaction is enabled only for that
      // final write, and the previous setting is restored afterwards.
      lastNode.setAttribute("width", "100");
      boolean was = _mEditor.getViewManager().doLayoutDuringTransaction(true);
      lastNode.setAttribute("width", widthValue);
      _mEditor.getViewManager().doLayoutDuringTransaction(was);
    }
  }

  /**
   * Same scheme as setWidthOnColumn for a row: sets the height on each cell with rowspan at most
   * 1, then forces layout through a change on the last cell written.
   */
  private void setHeightOnRow(int row, String heightValue,
                              boolean layoutOnLastUpdate)
  {
    ONode lastNode = null;
    int colCount = _mSrcTableCellsInfo.getColCount();
    for (int i = 0; i < colCount; ++i)
    {
      ONode cell = _mSrcTableCellsInfo.getCellNodeAt(row, i);
      if (TableUtil.getRowSpan(cell) <= 1)
      {
        lastNode = cell;
        cell.setAttribute("height", heightValue);
      }
    }

    if (layoutOnLastUpdate &&
        lastNode != null)
    {
      // Same toggle as in setWidthOnColumn: a different value, then the real one with layout
      // enabled during the transaction.
      lastNode.setAttribute("height", "10");
      boolean was = _mEditor.getViewManager().doLayoutDuringTransaction(true);
      lastNode.setAttribute("height", heightValue);
      _mEditor.getViewManager().doLayoutDuringTransaction(was);
    }
  }

  /**
   * Uses the lazily created ResizeController, so the instance added here is the one removed by
   * resetPrimaryController.
   */
  private void setPrimaryController()
  {
    _mEditor.getController().getCommandManager().
      addPrimaryController(getResizeController());
  }

  private void resetPrimaryController()
  {
    _mEditor.getController().getCommandManager().
      removePrimaryController(getResizeController());
  }

  /**
   * Lazy creation keeps a single ResizeController per outer instance, which initExtension,
   * releaseExtension and the primary-controller calls all rely on.
   */
  private CommandController getResizeController()
  {
    if (_mResizeController == null)
      _mResizeController = new ResizeController();

    return _mResizeController;
  }

  private RendererListener getResizePainter()
  {
    if (_mResizePainter == null)
      _mResizePainter = new ResizePainter();

    return _mResizePainter;
  }

  /**
   * Reads the cellspacing attribute once per armed resize. A missing or non-numeric value gives 0:
   * "4" yields 4 and "abc" yields 0. _resetResizeData restores the -1 sentinel so the next table
   * is read again.
   */
  private int getCellSpacing()
  {
    if (_mHCellSpacing == -1)
    {
      _mHCellSpacing = 0;
      String s = _mSrcTable.getAttributeValue("cellspacing");
      if (s != null)
      {
        try
        {
          _mHCellSpacing = Integer.parseInt(s);
        }
        catch (Exception exc)
        {
        }
      }
    }

    return _mHCellSpacing;
  }


  /**
   * Handles the press, drag, release and Escape of a border resize once the outer controller has
   * armed it. It shares all resize state with the outer instance through its fields.
   */
  private class ResizeController implements CommandController
  {
    /**
     * Each set holds the command objects mapped for one gesture kind across the table tags, and
     * handleCommand dispatches on membership.
     */
    private HashSet _mMouseMoveCmds = new HashSet();
    private HashSet _mMousePressCmds = new HashSet();
    private HashSet _mMouseDragCmds = new HashSet();
    private HashSet _mMouseReleaseCmds = new HashSet();

    ResizeController()
    {
    }

    /**
     * Registers this controller and maps move, press, drag and release gestures for TR, TD, TH,
     * TBODY, THEAD, TFOOT and TABLE, plus the Escape key. Press, drag and release require
     * BUTTON1_MASK; moves carry no modifier.
     */
    public void initCommands(CommandManager commandManager)
    {
      commandManager.registerController(null, null, this);

      // Mouse commands for rows
      _mMouseMoveCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tr.MouseMove"),
                                         HtmlMetadataKeys.TR_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_MOVED)));

      _mMousePressCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tr.MousePress"),
                                         HtmlMetadataKeys.TR_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_PRESSED , InputEvent.BUTTON1_MASK )));

      _mMouseDragCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tr.MouseDrag"),
                                         HtmlMetadataKeys.TR_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_DRAGGED , InputEvent.BUTTON1_MASK)));

      _mMouseReleaseCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tr.MouseRelease"),
                                         HtmlMetadataKeys.TR_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_RELEASED , InputEvent.BUTTON1_MASK )));

      // Init Cells for Mouse Move so that nothing happens but reset is called
      _mMouseMoveCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Td.MouseMove"),
                                         HtmlMetadataKeys.TD_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_MOVED)));
      // Cells and sections also receive moves, so the handler can disarm a resize when the pointer
      // moves into a cell's interior.
      _mMouseMoveCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Th.MouseMove"),
                                         HtmlMetadataKeys.TH_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_MOVED)));
      _mMouseMoveCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tbody.MouseMove"),
                                         HtmlMetadataKeys.TBODY_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_MOVED)));
      _mMouseMoveCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Thead.MouseMove"),
                                         HtmlMetadataKeys.THEAD_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_MOVED)));
      _mMouseMoveCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tfoot.MouseMove"),
                                         HtmlMetadataKeys.TFOOT_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_MOVED)));

      // Presses on cells and sections start a resize only when the press point passes
      // checkWhetherToResize again.
      _mMousePressCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Td.MousePress"),
                                         HtmlMetadataKeys.TD_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK)));
      _mMousePressCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Th.MousePress"),
                                         HtmlMetadataKeys.TH_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK)));
      _mMousePressCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tbody.MousePress"),
                                         HtmlMetadataKeys.TBODY_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK)));
      _mMousePressCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Thead.MousePress"),
                                         HtmlMetadataKeys.THEAD_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK)));
      _mMousePressCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tfoot.MousePress"),
                                         HtmlMetadataKeys.TFOOT_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK)));

      _mMouseDragCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Td.MouseDrag"),
                                         HtmlMetadataKeys.TD_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_MASK)));
      _mMouseDragCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Th.MouseDrag"),
                                         HtmlMetadataKeys.TH_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_MASK)));
      _mMouseDragCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tbody.MouseDrag"),
                                         HtmlMetadataKeys.TBODY_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_MASK)));
      _mMouseDragCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Thead.MouseDrag"),
                                         HtmlMetadataKeys.THEAD_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_MASK)));
      _mMouseDragCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tfoot.MouseDrag"),
                                         HtmlMetadataKeys.TFOOT_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_MASK)));

      _mMouseReleaseCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Td.MouseRelease"),
                                         HtmlMetadataKeys.TD_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_RELEASED, InputEvent.BUTTON1_MASK)));
      _mMouseReleaseCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Th.MouseRelease"),
                                         HtmlMetadataKeys.TH_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_RELEASED, InputEvent.BUTTON1_MASK)));
      _mMouseReleaseCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tbody.MouseRelease"),
                                         HtmlMetadataKeys.TBODY_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_RELEASED, InputEvent.BUTTON1_MASK)));
      _mMouseReleaseCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Thead.MouseRelease"),
                                         HtmlMetadataKeys.THEAD_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_RELEASED, InputEvent.BUTTON1_MASK)));
      _mMouseReleaseCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Tfoot.MouseRelease"),
                                         HtmlMetadataKeys.TFOOT_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_RELEASED, InputEvent.BUTTON1_MASK)));

      // Do the same for Table
      _mMouseMoveCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Table.MouseMove"),
                                         HtmlMetadataKeys.TABLE_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_MOVED)));

      _mMousePressCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Table.MousePress"),
                                         HtmlMetadataKeys.TABLE_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_MASK)));

      _mMouseDragCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Table.MouseDrag"),
                                         HtmlMetadataKeys.TABLE_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_MASK)));

      _mMouseReleaseCmds.add(commandManager.mapHtmlCommand(
                                         CommandFactory.GetCommand("html.table.colrow.Table.MouseRelease"),
                                         HtmlMetadataKeys.TABLE_EL_NAME,
                                         MouseGesture.getMouseGesture(
                                                                      MouseEvent.MOUSE_RELEASED, InputEvent.BUTTON1_MASK)));


      // Only the id of the mapped command is kept; handleCommand compares ids to recognise Escape.
      Command cmd = commandManager.mapCommand(ESCAPE_CMD,
                                              null,
                                              null,
                                              KeyStroke.getKeyStroke(KeyEvent.
                                VK_ESCAPE,
                                InputEvent.BUTTON1_MASK));

      _mEscCmdId = cmd.getId();
    }

    public void release(CommandManager commandManager)
    {
      commandManager.unregisterController(this);
    }

    /**
     * Accepts its mouse commands, and Escape, only in an editable editor with an armed resize,
     * that is with _mSrcTable non-null. All other commands pass through untouched.
     */
    private boolean canDoCommand(Command cmd,
                                 CommandContext context)
    {
      if (context.getDocument() == null)
        return false;

      // We don't do anything if a drag is in progress.
      if (_mEditor.isDragInProgress())
      {
        return false;
      }

      if (_mEditor.isEditable())
      {
        if (_mMouseMoveCmds.contains(cmd) ||
            _mMousePressCmds.contains(cmd) ||
            _mMouseDragCmds.contains(cmd) ||
            _mMouseReleaseCmds.contains(cmd))
        {
          // If not dragging and not over a table don't have anything to do here
          if (_mSrcTable != null)
            return true;
        }
        else if (cmd.getId() == _mEscCmdId &&
                 _mSrcTable != null)
          return true;
      }

      return false;
    }

    public boolean handleCommand(Command cmd,
                                 CommandContext context)
    {
      // Move disarms inside a cell. Press re-checks the border and sets up the marker. Drag
      // performs one-time setup, then resizes live or moves the marker. Release writes the change,
      // while Escape only cancels; both then reset.
      if (!canDoCommand(cmd, context))
        return false;

      if (_mMouseMoveCmds.contains(cmd))
      {
        if (DEBUG_RESIZE)
        {
          System.out.println("ResizeController: Mouse move.");
        }

        // If we are inside a cell we should reset anything
        EditPosition docPos = context.getPositionInfo().getDocumentPosition();
        Object key = MetadataUtils.getContentMetadataKey(
                                                                      docPos.getNode());
        // Moving into a cell's interior, where isIn holds, cancels the armed resize, while moves
        // over borders keep it.
        if ((key.equals(HtmlMetadataKeys.TD_EL) ||
             key.equals(HtmlMetadataKeys.TH_EL)) && docPos.isIn())
        {
          if (DEBUG_RESIZE)
          {
            System.out.println("ResizeController: In cell. Resetting data..");
          }
          _resetResizeData(false);
        }
      }
      else if (_mMousePressCmds.contains(cmd))
      {
        // The press point is hit-tested again. A press off any border clears the state and is
        // returned unhandled so normal selection can proceed.
        if (!checkWhetherToResize(context))
        {
          _resetResizeData(false);
          return false;
        }

        // Disabling editor drag start keeps the press-drag sequence from starting an element drag;
        // release turns it back on.
        _mEditor.setCanStartDrag(false);

        _mResizeStartLocation = ((MouseGesture)context.getInputData()).getPoint();
        if (COLUMN_RESIZE_LIVE == false)
        {
          // In marker mode the painter is registered at press time, so the marker shows before any
          // drag.
          _mEditor.getViewManager().getRenderer().addRendererListener(getResizePainter());
          if (_mTableView == null)
            _mTableView = _mEditor.getViewManager().getTableView(_mViewTable);

          int cellSpacing = getCellSpacing();
          if (_mResizingColumn)
          {
            // Recomputes the column index from the press point, since the hover index was cleared
            // when the resize was armed.
            if (!checkWhichColumn(_mResizeStartLocation))
            {
              _resetResizeData();
              return true;
            }
            
            // The border's left edge is the next column's start minus the spacing. For example,
            // rowX=100, colX(i+1)=84 and spacing 2 give x=182; a press at 183 gives delta 1, and
            // the marker starts at 182.
            int x =
                _mViewRowBounds.x + _mTableView.getColX(_mColumnRowBeingResized + 1) -
                cellSpacing;

            _mPressDeltaXY = _mResizeStartLocation.x - x;
            if (_mPressDeltaXY < 0)
              _mPressDeltaXY = 0;
            _mResizePaintingRect =
                new Rectangle(_mResizeStartLocation.x - _mPressDeltaXY,
                              _mViewTableBounds.y,
                              (cellSpacing != 0 ? cellSpacing : 1),
                              _mViewTableBounds.height);
          }
          else
          {
            if (!checkWhichRow(_mResizeStartLocation))
            {
              _resetResizeData();
              return true;
            }
            
            // For rows the border starts at the bottom of row _mColumnRowBeingResized, with no
            // spacing subtracted.
            int y =
                _mViewTableBounds.y + _mTableView.getRowY(_mColumnRowBeingResized) +
                _mTableView.getRowHeight(_mColumnRowBeingResized);

            _mPressDeltaXY = _mResizeStartLocation.y - y;
            if (_mPressDeltaXY < 0)
              _mPressDeltaXY = 0;

            _mResizePaintingRect =
                new Rectangle(_mViewTableBounds.x, _mResizeStartLocation.y - _mPressDeltaXY, _mViewTableBounds.width, (cellSpacing != 0 ? cellSpacing : 1));
          }

          if (DEBUG_RESIZE)
          {
            System.out.println("Resize rect " + _mResizePaintingRect + " dleta x + " + _mPressDeltaXY);
          }
          // Repainting only the marker area triggers a render, after which ResizePainter draws the
          // marker.
          _mEditor.getViewManager().repaint(_mResizePaintingRect);
        }
      }
      else if (_mMouseDragCmds.contains(cmd))
      {
        Point dragPoint = ((MouseGesture)context.getInputData()).getPoint();
        // The first drag event builds the cell grid and TableView when needed, settles the width
        // unit, re-checks the column and computes the limits. Later drag events skip this block.
        if (!_mResizeDragInProgress)
        {
          if (_mSrcTableCellsInfo == null)
          {
            _mSrcTableCellsInfo =
              TableUtil.getTableCellsInfo(_mSrcTable);
          }

          if (_mTableView == null)
            _mTableView = _mEditor.getViewManager().getTableView(_mViewTable);

          if (_mResizingColumn)
          {
            // The percentage base is fixed for the whole drag, so every percentage computed during
            // the drag uses the same width.
            _mViewTableWidthMinusExtra = _mTableView.getWidthMinusExtra();
            if (DEBUG_RESIZE)
            {
              System.out.println("Table width minus extra " + _mViewTableWidthMinusExtra);
            }
            checkWidthUnit();

            if (!checkWhichColumn(_mResizeStartLocation))
            {
              _resetResizeData();
              return true;
            }
          }
          else
            _mSetWHInPixel = true;
            
          // The position manager is stopped for the duration of the drag and started again on
          // release.
          _mEditor.getViewManager().getPositionManager().stop();

            if (COLUMN_RESIZE_LIVE == false)
          {
            if (_mResizingColumn)
            {
              // The border may move from the start of the current column to the end of the next
              // one. In pixel mode both ends are pulled in by delta+2. For example, rowX=100,
              // colX(i)=2, colX(i+1)=84, width(i+1)=80 and delta 1 give 105..261.
              _mLeftTopLimit =
                  _mViewRowBounds.x + _mTableView.getColX(_mColumnRowBeingResized);
              _mRightBottomLimit =
                  _mViewRowBounds.x + _mTableView.getColX(_mColumnRowBeingResized + 1) +
                  _mTableView.getColWidth(_mColumnRowBeingResized + 1);

              if (_mSetWHInPixel)
              {
                _mLeftTopLimit += _mPressDeltaXY + 2;
                _mRightBottomLimit -= _mPressDeltaXY + 2;
              }
              else
              {
                // In percent mode the margin is 2% of the base, rounded. For example, base 730
                // gives 14.6, which rounds to 15.
                int twopercent = 0;
                float cw = _mViewTableWidthMinusExtra / 100.0f;
                cw = (float) (cw * 2.0);
                float remain = cw%((int)cw);
                remain = (float) (remain * 100.0);
                if ((int)remain >= 50)
                  twopercent = (int)cw+1;
                else
                  twopercent = (int)cw;
                _mLeftTopLimit += _mPressDeltaXY + twopercent;
                _mRightBottomLimit -= _mPressDeltaXY + twopercent;
              }
            }
            else
            {
              // A row may grow freely but can only shrink to the top of its row, plus delta+2 in
              // pixel mode.
              _mLeftTopLimit =
                  _mViewTableBounds.y + _mTableView.getRowY(_mColumnRowBeingResized);
              if (_mSetWHInPixel)
                _mLeftTopLimit += _mPressDeltaXY + 2;
            }
          }
        }

        // Live mode writes on each drag and advances the start point only when something was
        // written. Marker mode only moves the painted rectangle.
        if (COLUMN_RESIZE_LIVE)
        {
          if (_mResizingColumn)
          {
            if (adjustCellWidths(dragPoint))
              _mResizeStartLocation = dragPoint;
          }
          else
          {
            if (adjustRowHeight(dragPoint))
              _mResizeStartLocation = dragPoint;
          }
        }
        else
        {
          Rectangle rect = null;
          Rectangle rect1 = null;
          if (_mResizingColumn)
          {
            // At or beyond a limit the marker stays where it was, without a repaint, and the
            // method returns early after marking the drag as started.
            if (dragPoint.x <= _mLeftTopLimit ||
                dragPoint.x >= _mRightBottomLimit)
            {
              if (DEBUG_RESIZE)
              {
                System.out.println("Dragpoint x " + dragPoint.x +" leftX: " + _mLeftTopLimit + " rightX " + _mRightBottomLimit);
              }
              rect = rect1 = _mResizePaintingRect;
              _mResizeDragInProgress = true;
              return true;
            }
            else
            {
              int cellSpacing = getCellSpacing();

              rect =
                  new Rectangle(dragPoint.x - _mPressDeltaXY,
                                _mViewTableBounds.y, (cellSpacing != 0 ?
                                                      cellSpacing : 1), _mViewTableBounds.height);

              // Repainting the union of the old and new marker erases the old one and draws the
              // new one in a single repaint.
              rect1 = rect.union(_mResizePaintingRect);
            }
          }
          else
          {
            if (dragPoint.y <= _mLeftTopLimit)
            {
              if (DEBUG_RESIZE)
              {
                System.out.println("Dragpoint y " + dragPoint.y + " TopY: " + _mLeftTopLimit);
              }
              rect = rect1 = _mResizePaintingRect;
              _mResizeDragInProgress = true;
              return true;
            }
            else
            {
              int cellSpacing = getCellSpacing();

              rect =
                  new Rectangle(_mViewTableBounds.x, dragPoint.y - _mPressDeltaXY,
                                _mViewTableBounds.width, (cellSpacing != 0 ?
                                                          cellSpacing : 1));
              rect1 = rect.union(_mResizePaintingRect);
            }
          }
          _mResizePaintingRect = rect;
          _mEditor.getViewManager().repaint(rect1);
        }

        _mResizeDragInProgress = true;
      }
      else if (_mMouseReleaseCmds.contains(cmd) ||
               cmd.getId() == _mEscCmdId)
      {
        // In marker mode, repainting the marker area clears the marker from the view.
        if (COLUMN_RESIZE_LIVE == false)
          _mEditor.getViewManager().repaint(_mResizePaintingRect);

        // Changes are written only after a real drag; Escape, or a release without a drag, just
        // resets.
        if (_mResizeDragInProgress &&
            cmd.getId() != _mEscCmdId)
        {
          Point dragPoint = ((MouseGesture)context.getInputData()).getPoint();

          if (_mResizingColumn)
          {
            // The attribute writes are wrapped in one beginEdit/endEdit pair, with a label taken
            // from HtmlArb. In marker mode the release point is clamped inside adjustCellWidths.
            _mSrcTable.getDocument().beginEdit(HtmlArb.getString(155));
            adjustCellWidths(dragPoint);
          }
          else
          {
            _mSrcTable.getDocument().beginEdit(HtmlArb.getString(156));
            adjustRowHeight(dragPoint);
          }

          _mSrcTable.getDocument().endEdit();
        }

        // Reset removes the painter and the primary controller, then editor dragging and the
        // position manager are restored.
        _resetResizeData();
        _mEditor.setCanStartDrag(true);
        _mEditor.getViewManager().getPositionManager().start();
      }
      else
        return false;

      return true;
    }
  }

  /**
   * Renderer listener to paint the resize marker.
   */
  private class ResizePainter implements RendererListener
  {
    /**
     * Paints the lightGray marker over the rendered view after each render; it holds no state of
     * its own and reads _mResizePaintingRect from the outer instance.
     */
    ResizePainter()
    {
    }

    /**
     * Nothing is drawn when rendering starts or while it is in progress; the marker is drawn only
     * once rendering has finished.
     */
    public void renderingStarted()
    {
    }

    public void renderingInProgress(String status)
    {
    }

    public void renderingFinished(int status)
    {
      // Draws straight onto the renderer's graphics after the render, so the marker sits on top of
      // the page content.
      Graphics2D gr = (Graphics2D)
        _mEditor.getViewManager().getRenderer().getGraphics();

      // The renderer's stroke and colour are saved here and restored after drawing, leaving its
      // graphics state as it was.
      Stroke oldStroke = gr.getStroke();
      Color oldColor = gr.getColor();
      gr.setColor(Color.lightGray);
      gr.setStroke(
                   new BasicStroke(_mResizePaintingRect.width, BasicStroke.CAP_BUTT,
                                   BasicStroke.JOIN_BEVEL,
                                   _mResizePaintingRect.width,
                                   new float[] {3, 3}, 0.0f));

      // Fills the whole marker rectangle in light gray.
      gr.fillRect(_mResizePaintingRect.x,
                  _mResizePaintingRect.y,
                  _mResizePaintingRect.width,
                  _mResizePaintingRect.height);
      gr.setColor(oldColor);
      gr.setStroke(oldStroke);
    }
  }
}
