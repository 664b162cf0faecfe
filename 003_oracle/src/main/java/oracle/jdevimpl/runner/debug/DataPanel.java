/*
 * Shows values from a debugged virtual machine in a Swing tree table and gives subclasses the
 * shared machinery for it: building the GUI on first request, keeping column visibility, widths
 * and order in step with a settings object, and sending menu actions, double clicks, Enter, Space
 * and drags to the selected node. Subclasses fill the top level through addDataItems, which the
 * model calls on each refresh. Each DataItem wraps one debugger info object and builds its
 * children the first time they are asked for. The model records expanded nodes and the selection
 * as paths of info objects, so it can find them again after the tree is rebuilt.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.IdeContext;
import oracle.ide.addin.Context;
import oracle.ide.addin.ContextMenuListener;
import oracle.ide.addin.Controller;
import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.TreeTableModel;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.docking.DockableWindow;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.Encodings;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.IdeProfile;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestor;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInPinTable;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInRegister;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStack;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStatic;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetClasses;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugRegisterInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.RunMgrArb;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;

/**
 * Base class for the debugger windows that show data values in a tree table.
 */

abstract class DataPanel implements TreeExpansionListener, TreeSelectionListener,
                                    DragGestureListener, DragSourceListener,
                                    DropTargetListener, Controller, ContextMenuListener,
                                    Comparator, ColumnMenuListener
{
    /**
     * Window that hosts the panel. Its title names the table for accessibility, labels profiling
     * events and the save dialog, and its visibility gates the actions this panel owns. poppingUp
     * also compares it with the context view to decide whether a popup belongs to this panel.
     */
    protected DockableWindow dockableWindow;

    /**
     * Created by createGUI, so it stays null until getGUI is first called; everythingChanged and
     * processFinished test for null before using it.
     */
    protected DataTreeTableModel model;
    /**
     * Null until createGUI runs, and many methods test it to learn whether the GUI exists. Its
     * enabled state also acts as a data-valid flag: the DataItem getters and mayHaveChildren
     * compute new strings only while it is enabled, and otherwise return what they cached.
     */
    protected JFastTreeTable treeTable;
    private JScrollPane scrollPane;
    private DataTreeCellRenderer dataTreeCellRenderer;
    private DataTableCellRenderer dataTableCellRenderer;
    /**
     * Starts true so the first time the table is shown, nowShown fills it. updateDataForModel sets
     * it to false when it fills a showing table and to true when it skips a hidden one.
     */
    private boolean skippedUpdate = true;
    /**
     * The current debug context. updateData sets all four fields, and the subclass hook
     * debugContextChanged runs after every change. clearData resets vm, thread and frame but keeps
     * this field; processFinished resets all four, but only for the process that ended.
     */
    protected DebuggingProcess debuggingProcess;
    protected DebugVirtualMachine vm;
    protected DebugThreadInfo thread;
    protected DebugStackFrameInfo frame;

    /**
     * When true, makeDataItemsForFields leaves out fields that objectPreferences lists as hidden
     * for their declaring class. It applies in the normal field view only, not in the ancestor
     * view.
     */
    private boolean useFilters;
    private ObjectPreferences objectPreferences;
    /**
     * Prefixed to a running count to name the command of each instance-filter menu item. Because
     * the count restarts at zero on each popup, the item in the same position gets the same
     * command id each time through Ide.findOrCreateCmdID.
     */
    private static final String BREAKPOINT_INSTANCE_FILTER_CMD_PREFIX
        = "DebugDataInstanceFilter";

    /**
     * addBreakpointInstanceFilterActions clears and rebuilds this map on every popup, so
     * handleEvent and update recognize only the actions built for the most recent menu.
     */
    private Map breakpointInstanceFilterActions;
// IdeAction mapped to a DebugBreakpoint

    private Map arrayRanges;
// Array mapped to a DataArrayRange

    protected boolean selectFirstRowIfNoPreviousSelection;

    /**
     * Shared source of the column visibility, width and order arrays and of the display options
     * (sorting, hidden final and static fields, packages, null elements, unrelated ancestors). The
     * constructor registers a listener on it that refreshes the panel.
     */
    private DataPanelSettings dataPanelSettings;

    /**
     * Sets the scroll pane's preferred height in dataPanelSettingsChanged, measured in table rows.
     * Subclasses may change it before the GUI is sized.
     */
    protected int preferredVisibleRowCount = 6;

    /**
     * Both fonts are null by default. DataItem.getFont uses each one only for the name column and
     * only when it has been set: the first for depth-zero items that are not ancestors themselves,
     * the second for ancestors outside the heap.
     */
    protected Font ancestorDepthZeroFont = null;
    protected Font heapAncestorOutsideHeapFont = null;

    // Actions.
    protected IdeAction _actionViewWhole;
    /**
     * Both popup building and double-click handling call update and then isEnabled on these
     * actions. In addPopupMenuItemsForDataItem only _actionWatch and _actionInspect are tested for
     * null first.
     */
    protected IdeAction _actionAdjustRange;
    protected IdeAction _actionToggleValue;
    protected IdeAction _actionModifyValue;
    protected IdeAction _actionWatch;
    protected IdeAction _actionInspect;
    protected IdeAction _actionWatchClassLoader;
    protected IdeAction _actionInspectClassLoader;
    protected IdeAction _actionGoto;
    protected IdeAction _actionGotoDeclared;
    protected IdeAction _actionGotoField;
    protected IdeAction _actionUseFilters;
    protected IdeAction _actionObjectPreferences;
    protected IdeAction _actionCollapseAll;
    protected IdeAction _actionSave;

    // Menu items.
    protected JMenuItem _menuitemViewWhole;
    /**
     * Built from the matching action the first time that action is enabled during a popup, then
     * reused for every later popup.
     */
    protected JMenuItem _menuitemAdjustRange;
    protected JMenuItem _menuitemToggleValue;
    protected JMenuItem _menuitemModifyValue;
    protected JMenuItem _menuitemWatch;
    protected JMenuItem _menuitemInspect;
    protected JMenuItem _menuitemWatchClassLoader;
    protected JMenuItem _menuitemInspectClassLoader;
    protected JMenuItem _menuitemGoto;
    protected JMenuItem _menuitemGotoDeclared;
    protected JMenuItem _menuitemGotoField;
    protected JMenuItem _menuitemUseFilters;
    protected JMenuItem _menuitemObjectPreferences;
    protected JMenuItem _menuitemCollapseAll;
    protected JMenuItem _menuitemSave;

    // Command ids.
    protected int _VIEW_WHOLE_CMD_ID;
    /**
     * handleEvent and update compare an action's command id with these fields in a fixed order,
     * and the first branch that matches decides the outcome.
     */
    protected int _ADJUST_RANGE_CMD_ID;
    protected int _TOGGLE_VALUE_CMD_ID;
    protected int _MODIFY_VALUE_CMD_ID;
    protected int _WATCH_CMD_ID;
    protected int _INSPECT_CMD_ID;
    protected int _WATCH_CLASSLOADER_CMD_ID;
    protected int _INSPECT_CLASSLOADER_CMD_ID;
    protected int _GOTO_CMD_ID;
    protected int _GOTO_DECLARED_CMD_ID;
    protected int _GOTO_FIELD_CMD_ID;
    protected int _USE_FILTERS_CMD_ID;
    protected int _OBJECT_PREFERENCES_CMD_ID;
    protected int _COLLAPSE_ALL_CMD_ID;
    protected int _SAVE_CMD_ID;

    // Columns.
    static final int COLUMN_NAME = 0;
    /**
     * Model column indices. The user can reorder the view, so code that starts from a view column
     * converts it with convertColumnIndexToModel before comparing it with these constants.
     */
    static final int COLUMN_VALUE = 1;
    static final int COLUMN_ACTUAL_TYPE = 2;
    static final int COLUMN_DECLARED_TYPE = 3;
    static final int COLUMN_HEX_VALUE = 4;
    static final int COLUMN_ADDRESS = 5;
    static final int COLUMN_ID = 6;
    /**
     * Sizes the per-column arrays and bounds every loop over columns; getNumberOfColumns reports
     * it to the table model.
     */
    static final int NUMBER_OF_COLUMNS = 7;

    /**
     * Keeps every TableColumn, including ones removed from the view, so showColumn and
     * dataPanelSettingsChanged can add a hidden column back with its width intact.
     */
    protected TableColumn[] column = new TableColumn[NUMBER_OF_COLUMNS];
    /**
     * Preferred widths captured when the GUI is built. The name and value entries are doubled
     * right after capture.
     */
    protected int[] columnDefaultWidth = new int[NUMBER_OF_COLUMNS];
    /**
     * Mirrors which columns are currently in the view. dataPanelSettingsChanged compares it with
     * the settings so that only columns whose visibility changed are added or removed. modifyValue
     * and canShowSource also read it.
     */
    private boolean[] columnShowing = new boolean[NUMBER_OF_COLUMNS];

    // Data flavors and related.
    private static DataFlavor expressionFlavor;
    /**
     * Created lazily and shared by every panel.
     */
    private static DataFlavor heapObjectFlavor;
    /**
     * Static and replaced on each drag gesture in any panel with the flavors of the dragged item.
     * The DataItem Transferable methods read it, so it always reflects the most recent drag.
     */
    private static DataFlavor[] transferFlavors;

    // Icons and related.
    private static Icon primitiveIcon;
    /**
     * Icons are loaded lazily on first use and shared by every panel. Each gray variant is derived
     * once from its colored icon.
     */
    private static Icon primitiveIconGray;
    private static Icon objectIcon;
    private static Icon objectIconGray;
    private static Icon arrayIcon;
    private static Icon arrayIconGray;
    private static Icon staticFolderIcon;
    private static Icon heapFolderIcon;

    /**
     * Returned by makeDataValue and makeHexValue when nothing better applies, used as the address
     * placeholder for evaluator items, and set as the name of a goto action that has no source to
     * show.
     */
    private static final String NOT_AVAILABLE = "";

    /**
     * Zero means not yet read. getDefaultArrayRangeMax fills it once from the IDE property or from
     * its built-in default.
     */
    private static int defaultArrayRangeMax;

    /**
     * One-shot latch for the automatic column fit. adjustColumnsAfterResize sets it. loadSettings
     * also sets it whenever it finds any saved width, so saved widths are never overwritten by the
     * fit.
     */
    private boolean adjustColumnsAlreadyDone = false;

    /**
     * Cached on first request from the tree's font. The bold and bold-italic fonts are derived
     * from it once.
     */
    private Font normalFont;
    private Font boldFont;
    private Font boldItalicFont;

    /**
     *
     * @param dockableWindow
     */
    DataPanel(DockableWindow dockableWindow, DataPanelSettings dataPanelSettings)
    {
        // The GUI is not built here; getGUI builds it on first request, so most fields stay null
        // until then.
        this.dockableWindow = dockableWindow;
        this.dataPanelSettings = dataPanelSettings;

        JDebugger d = JDebugger.getInstance();
        objectPreferences = d.getObjectPreferences();

        breakpointInstanceFilterActions = new HashMap(10);
        arrayRanges = new HashMap();

        // Registers with the debugger's shared context menu. poppingUp therefore runs for every
        // popup of every panel and must check that the popup really belongs to this one.
        d.getContextMenu().addContextMenuListener(this);

        // The listener passes true, so any change to the settings both syncs the columns and
        // schedules a full data refresh.
        dataPanelSettings.addChangeListener(new ChangeListener()
          {
            public void stateChanged(ChangeEvent e)
              {
                dataPanelSettingsChanged(true);
              }
          });
    }

    /**
     * Adds column i to the view and records it both in columnShowing and in the settings' visible
     * array. That array is written in place, so the settings object sees the change without a
     * setter call. Requests for the name column are ignored because that column cannot be hidden.
     */
    public void showColumn(int i)
    {
        if (i != COLUMN_NAME)
        {
            // The first column cannot be hidden by the client.
            columnShowing[i] = true;

            if (dataPanelSettings != null)
            {
                boolean[] columnVisible = dataPanelSettings.getColumnVisible();
                columnVisible[i] = true;
            }

            treeTable.addColumn(column[i]);
        }
    }

    /**
     * Removes column i from the view and records it as hidden in both places. The TableColumn
     * stays in column[] so it can be added back later. Requests for the name column are ignored.
     */
    public void hideColumn(int i)
    {
        if (i != COLUMN_NAME)
        {
            // The first column cannot be hidden by the client.
            columnShowing[i] = false;

            if (dataPanelSettings != null)
            {
                boolean[] columnVisible = dataPanelSettings.getColumnVisible();
                columnVisible[i] = false;
            }

            treeTable.removeColumn(column[i]);
        }
    }

    private void createGUI()
    {
        // The model starts with an empty root list. That list is the same object the model keeps,
        // and addDataItems fills it on each refresh.
        model = new DataTreeTableModel(this, new ArrayList());
        treeTable = new JFastTreeTable(model);
        treeTable.setKeySearchNavigable(true);
        treeTable.getAccessibleContext().setAccessibleName(dockableWindow.getTitleName());
        treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);

        // Default widths.
        TableColumnModel tableColumnModel = treeTable.getColumnModel();

        // Captures all seven columns while every one is still in the view. Later hiding removes
        // them only from the view, so these references stay valid.
        for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
        { // Save the column and column width for later use.
          column[i] = tableColumnModel.getColumn(i);
          columnDefaultWidth[i] = column[i].getPreferredWidth();
          columnShowing[i] = true;
        }

        // Registers this panel as the ColumnMenuListener for the table's columns menu.
        JDebugger.addColumnsMenu(treeTable, this, true);

        // Set the width of the first two columns twice as wide.
        columnDefaultWidth[COLUMN_NAME] *= 2;
        // For example, a default preferred width of 75 becomes 150 for both the name and the value
        // columns, and that doubled value is the one stored as the default.
        column[COLUMN_NAME].setPreferredWidth(columnDefaultWidth[COLUMN_NAME]);
        columnDefaultWidth[COLUMN_VALUE] *= 2;
        column[COLUMN_VALUE].setPreferredWidth(columnDefaultWidth[COLUMN_VALUE]);

        ListSelectionModel listSelectionModel = treeTable.getSelectionModel();
        // getSelectedDataItem and getContext work from a single selection path, so both the table
        // and the tree are limited to single selection.
        listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        JTree tree = treeTable.getTree();
        // The root is the model's plain list rather than a DataItem, so it is hidden and the
        // top-level items appear as roots with handles.
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);

        TreeSelectionModel treeSelectionModel = tree.getSelectionModel();
        treeSelectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        tree.addTreeExpansionListener(this);
        tree.addTreeSelectionListener(this);

        dataTreeCellRenderer = new DataTreeCellRenderer(this);
        tree.setCellRenderer(dataTreeCellRenderer);

        dataTableCellRenderer = new DataTableCellRenderer(this);
        treeTable.setDefaultRenderer(String.class, dataTableCellRenderer);

        JTableHeader tableHeader = treeTable.getTableHeader();
        TableCellRenderer headerRenderer = tableHeader.getDefaultRenderer();
        // Wraps the look-and-feel header renderer so that each header cell's accessible name is
        // its column title. The cast holds because the titles come from getColumnName, which
        // returns String.
        tableHeader.setDefaultRenderer(new DefaultTableCellRenderer()
          {
            private TableCellRenderer headerRenderer2 = headerRenderer;

            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col)
              {
                Component component = headerRenderer2.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);

                AccessibleContext ac = component.getAccessibleContext();
                ac.setAccessibleName((String)value);

                return component;
              }
          });

        treeTable.addMouseListener(new MouseAdapter()
          {
            public void mouseClicked(MouseEvent e)
              {
                if (e.getClickCount() == 2)
                {
                  // The row is taken from the click point rather than from the selection. The
                  // column is converted to a model index so the chosen action follows the column's
                  // meaning even after columns have been reordered.
                  TreePath selPath = tree.getPathForRow(treeTable.rowAtPoint(e.getPoint()));
                  if (selPath != null)
                  {
                      int column = treeTable.convertColumnIndexToModel(treeTable.columnAtPoint(e.getPoint()));
                      if (DataPanel.this.handleDoubleClickOrEnter(e, column))
                      {
                          e.consume();
                      }
                  }
                }
              }
          });

        // A double click on the header asks for the automatic column fit again. It has no effect
        // once the fit has run, because adjustColumnsAfterResize is one-shot.
        tableHeader.addMouseListener(new MouseAdapter()
          {
            public void mouseClicked(MouseEvent e)
            {
              if (e.getClickCount() == 2)
              {
                  adjustColumnsAfterResize();
              }
            }
          });

        // Enter and Space both go to the same handler as a double click, using the selected column
        // in place of a clicked one, and the key event is consumed only when an action actually
        // ran.
        treeTable.addKeyListener(new KeyAdapter() {
             public void keyPressed(KeyEvent e) {
                  if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                       int column = treeTable.convertColumnIndexToModel(treeTable.getSelectedColumn());
                       if (DataPanel.this.handleDoubleClickOrEnter(e, column))
                       {
                           e.consume();
                       }
                  }
                  else if (e.getKeyCode() == KeyEvent.VK_SPACE) {
                       int column =
                         treeTable.convertColumnIndexToModel(treeTable.getSelectedColumn());
                       if (DataPanel.this.handleDoubleClickOrEnter(e, column))
                       {
                         e.consume();
                       }
                  }
              }
          });

        // The scroll pane, not the table, is the component that getGUI hands to the window.
        scrollPane = new JScrollPane(treeTable);

        // Give the scroll pane and its viewport the table's background, so
        // that the whole area, corners included, looks the same.
        Color background = treeTable.getBackground();
        scrollPane.setBackground(background);
        scrollPane.getViewport().setBackground(background);

        scrollPane.setBorder(BorderFactory.createEmptyBorder());

        // A double click on the empty area outside the rows gives focus back to the table, so
        // keyboard navigation works again.
        scrollPane.addMouseListener(new MouseAdapter()
          {
            public void mouseClicked(MouseEvent e)
            {
              if (e.getClickCount() == 2)
              {
                treeTable.requestFocus();
              }
            }
          });

        // Adjust the column widths once the panel gets its size.
        scrollPane.addComponentListener(new ComponentAdapter()
            {
                // The first resize or show event triggers the one-time column fit, once the panel
                // has a real size to fit to.
                public void componentResized(ComponentEvent e) {
                    adjustColumnsAfterResize();
                }

                public void componentShown(ComponentEvent e) {
                    adjustColumnsAfterResize();
                }

          });

          // When the table becomes showing, nowShown refills it if updateDataForModel skipped a
          // refresh while it was hidden.
          treeTable.addHierarchyListener(new HierarchyListener() {
               public void hierarchyChanged(HierarchyEvent e) {
                    if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
                         // Catch up on an update skipped while hidden.
                         if (treeTable.isShowing())
                         {
                             nowShown();
                         }
                    }
               }
          });

        // Only copy drags are recognized, and this panel receives the gesture in
        // dragGestureRecognized.
        DragSource dragSource = DragSource.getDefaultDragSource();
        dragSource.createDefaultDragGestureRecognizer(treeTable,
                                                      DnDConstants.ACTION_COPY, this);

        // Three drop targets make a drop land in checkDrag and checkDrop whether it falls on the
        // rows, on the empty viewport area below them, or on the scroll pane itself.
        new DropTarget(treeTable, DnDConstants.ACTION_COPY, this);
        new DropTarget(scrollPane.getViewport(), DnDConstants.ACTION_COPY, this);
        new DropTarget(scrollPane, DnDConstants.ACTION_COPY, this);

        // The subclass hook runs last, so it sees the finished table, renderers and listeners.
        adjustGUI();
    }

    protected void adjustGUI()
    {
        // Designed to be overridden
    }

    /**
     * Maps a model column to an action: the name column to goto field; the value, hex and address
     * columns to modify value; the actual type column to goto; the declared type column to goto
     * declared. The ID column maps to none and returns false. The action is refreshed through
     * update with a context built from the event and runs only if it ends up enabled. The result
     * tells the caller whether to consume the event.
     */
    final boolean handleDoubleClickOrEnter(EventObject e, int column)
    {
        IdeAction action = null;
        switch (column)
        {
        case COLUMN_NAME:
          action = _actionGotoField;
          break;
        case COLUMN_VALUE:
        case COLUMN_HEX_VALUE:
        case COLUMN_ADDRESS:
          action = _actionModifyValue;
          break;
        case COLUMN_ACTUAL_TYPE:
          action = _actionGoto;
          break;
        case COLUMN_DECLARED_TYPE:
          action = _actionGotoDeclared;
          break;
        }
        if (action != null)
        {
          Context context = getContext(e);
          update(action, context);
          if (action.isEnabled())
          {
              handleEvent(action, context);
              return true;
          }
        }

        return false;
    }

    /**
     * Runs the shared column fit at most once per panel. The latch is set before the fit runs, so
     * the resize events the fit itself may cause do not start it again.
     */
    final void adjustColumnsAfterResize() {
         if (adjustColumnsAlreadyDone == true)
         {
              return;
         }

         adjustColumnsAlreadyDone = true;
         JDebugger.adjustColumnsAfterResize(scrollPane, treeTable);
    }

    /**
     * Returns the font to be used for most displays in datapanel areas.
     */
    protected Font getNormalFont()
    {
        // Needs the GUI to exist. The first call caches the tree's font, so later changes to that
        // font are not picked up.
        if (normalFont == null) {
            normalFont = treeTable.getTree().getFont();
        }

        return normalFont;
    }

    /**
     * Derive a Bold Font from the font returned by getNormalFont().
     */
    protected Font getBoldFont()
    {
        if (boldFont == null) {
            boldFont = getNormalFont().deriveFont(Font.BOLD);
        }

        return boldFont;
    }

    /**
     * Derive a Bold Italic Font from the font returned by getNormalFont().
     */
    protected Font getBoldItalicFont()
    {
        if (boldItalicFont == null) {
          boldItalicFont = getNormalFont().deriveFont(Font.ITALIC | Font.BOLD);
        }

        return boldItalicFont;
    }

    /**
     * Builds the GUI on the first call and returns the same scroll pane on every call.
     */
    Component getGUI()
    {
        if (scrollPane == null)
        {
            createGUI();
        }

        return scrollPane; // Returning the parent (the scroll pane).
    }

    /**
     * Loads saved column widths and order.
     */
    void loadSettings()
    {
        // A saved width of zero means no saved width. Any nonzero width also stops the automatic
        // fit from replacing the restored widths.
        int[] columnWidth = dataPanelSettings.getColumnWidth();
        for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
        {
            if (columnWidth[i] != 0)
            {
                adjustColumnsAlreadyDone = true;
                column[i].setPreferredWidth(columnWidth[i]);
            }
        }


        TableColumnModel tableColumnModel = treeTable.getColumnModel();

        // Reorder the columns based on their order in the columnOrder settings.
        String order = dataPanelSettings.getColumnOrder();
        // The order string is the comma-separated list of column identifiers that saveSettings
        // writes, ending with a comma. Each step takes the next identifier and moves that column
        // to view position i. For example, "B,A," moves B to position 0, then A to position 1,
        // then meets an empty token and stops.
        if (order != null)
        {
            for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
            {
                String identifier;
                int comma = order.indexOf(',');
                if (comma != -1)
                {
                    identifier = order.substring(0, comma);
                    order = order.substring(comma + 1);
                }
                else
                {
                    identifier = order;
                }

                if (identifier.length() == 0)
                {
                    return;
                }

                try
                {
                    // getColumnIndex looks only among columns currently in the view and throws for
                    // an identifier it cannot find. The catch below swallows that, so the position
                    // is left unchanged.
                    int from =
                      tableColumnModel.getColumnIndex(identifier);
                    if (from != i)
                    {
                        treeTable.moveColumn(from, i);
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
    }

    /**
     * Called by subclasses to notify that debug window settings changed.
     */
    void debugWindowSettingsChanged(DebugWindowSettings dbgSettings)
    {
        // Before the GUI exists nothing is stored. Only the flag is copied here; no refresh is
        // started.
        if (treeTable == null)
        {
            return;
        }

        useFilters = dbgSettings.isUseFilters();
    }

    /**
     * Called to notify that this data panel settings changed.
     */
    void dataPanelSettingsChanged(boolean recalculateAndUpdate)
    {
        // Called with false or true. Before the GUI exists it does nothing, so loadSettings and
        // this sync must run again once the table is built.
        if (treeTable == null)
        {
            return;
        }

        // Show and hide columns.
        boolean[] columnVisible = dataPanelSettings.getColumnVisible();
        for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
        {
            // Only columns whose visibility differs from columnShowing are touched. Calling this
            // twice in a row therefore does nothing the second time.
            if (columnShowing[i] != columnVisible[i])
            {
                columnShowing[i] = columnVisible[i];

                if (columnVisible[i])
                {
                    treeTable.addColumn(column[i]);
                }
                else
                {
                    treeTable.removeColumn(column[i]);
                }
            }
        }

        // Recalculate and update.
        if (recalculateAndUpdate && treeTable.isEnabled())
        {
          // The refresh is deferred to a later event so it runs after the settings change has
          // finished being delivered. It is skipped while the table is disabled, because the items
          // could not compute new values then.
          SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                  everythingChanged();
              }
            });
        }

        // The preferred height equals the header, the visible rows and a horizontal scroll bar;
        // the width stays the table's own. For example, a 20-pixel header, six 16-pixel rows and a
        // 17-pixel bar give 133 pixels.
        Dimension d = treeTable.getPreferredSize();
        d.height = treeTable.getTableHeader().getPreferredSize().height +
                   preferredVisibleRowCount * treeTable.getRowHeight() +
                   scrollPane.getHorizontalScrollBar().getPreferredSize().height;
        scrollPane.setPreferredSize(d);
    }

    /**
     * Saves column widths and order.
     */
    void saveSettings()
    { // Widths first.
        // Before the GUI exists there is nothing to save, and the settings are left as they were.
        if (treeTable == null)
        { // The GUI has not been created yet.
            }

          else {
             // Widths are written into the settings' own array in place and indexed by model
             // column. Hidden columns are included, with their last width.
             int[] columnWidth = dataPanelSettings.getColumnWidth();
             TableColumn tableColumn;
              
             for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
                tableColumn = this.column[i];
                columnWidth[i] = tableColumn.getWidth();
            }
              
            //  Then order.
                  
            TableColumnModel tableColumnModel = this.treeTable.getColumnModel();
            // Builds the order string from the columns currently in the view, in view order, each
            // identifier followed by a comma. Visible columns A, B and C give "A,B,C,". Hidden
            // columns are left out, and loadSettings stops at the final empty token.
            Enumeration columns = tableColumnModel.getColumns();
            StringBuffer order = new StringBuffer("");
              
            while (columns.hasMoreElements()){
               tableColumn = (TableColumn)columns.nextElement();
                order.append(tableColumn.getIdentifier() + ",");
            }

            dataPanelSettings.setColumnOrder(order.toString());
        }
    }

    Context getContext()
    {
        return getContext(null);
    }

    /**
     * Wraps the selected item, which may be null, in an IDE context together with the window and
     * the event. Workspace and project are set only when they differ from the IDE defaults, so
     * actions with a non-default process see that process's workspace and project.
     */
    Context getContext(EventObject event)
    {
        DataItem dataItem = getSelectedDataItem();
        IdeContext context = new IdeContext(dataItem);
        context.setView(dockableWindow);
        context.setEvent(event);

        if (debuggingProcess != null) {
          Workspace workspace = debuggingProcess.getWorkspace();
          if (workspace != Ide.getDefaultWorkspace()) {
            context.setWorkspace(workspace);
          }

          Project project = debuggingProcess.getProject();
          if (project != Ide.getDefaultProject()) {
            context.setProject(project);
          }
        }

        return context;
    }

    /**
     * TreeExpansionListener implementation (begin)
     */

    // Expanded.
    public void treeExpanded(TreeExpansionEvent event)
    {
        // Records the expansion so it survives rebuilds. branchExpanded then re-expands any
        // recorded children of the node.
        this.model.branchExpanded(event.getPath());
    }

    // Collapsed.
    public void treeCollapsed(TreeExpansionEvent event)
    {
        // Only this node's record is removed. Records for expanded descendants stay, so expanding
        // this node again reopens them through restoreExpanded.
        this.model.branchCollapsed(event.getPath());
    }

    /**
     * TreeExpansionListener implementation (end)
     */

    /**
     * TreeSelectionListener implementation (begin)
     */

    public void valueChanged(TreeSelectionEvent e)
    {
        // Nothing at this time.
    }

    /**
     * TreeSelectionListener implementation (end)
     */

    /**
     * DragGestureListener implementation (begin)
     */

    // This is responsible for packaging the item dragged plus its transferable's data flavor.
    public void dragGestureRecognized(DragGestureEvent e)
    {
        // The item under the drag origin is dragged, not the selected one. canDrag returns null
        // for items that cannot be dragged, and then no drag starts. The flavors are stored in a
        // static field that the item's Transferable methods read.
        if (e.getDragAction() == DnDConstants.ACTION_COPY)
        {
            // First get the object at the coordinates.
            Point pt = e.getDragOrigin();
            TreePath treePath = model.getTreePathAtPoint(pt);
            DataItem dataItem = model.getDataItemForTreePath(treePath);
            transferFlavors = dataItem.canDrag(treePath);

            if (transferFlavors != null)
            {
                try
                {
                    // A 1x1 opaque black drag image.
                    BufferedImage bufferedImage = new BufferedImage(1, 1, BufferedImage.TYPE_4BYTE_ABGR);
                    // The drag image is a single opaque black pixel with its hotspot at the
                    // origin.
                    bufferedImage.setRGB(0, 0, 0xFF000000);
                    Point point = new Point(0, 0);

                    // The item itself is the Transferable, and this panel is the
                    // DragSourceListener, whose methods are all empty. Any exception from
                    // startDrag is swallowed, so no drag begins.
                    e.startDrag(null, bufferedImage, point, dataItem, this);
                }
                catch (Exception e2)
                {
                }
            }
        }
    }

    /**
     * DragGestureListener implementation (end)
     */

    /**
     * DragSourceListener implementation (begin)
     */
    public void dragEnter(DragSourceDragEvent e)
    {
    }
    public void dropActionChanged(DragSourceDragEvent e)
    {
    }
    public void dragDropEnd(DragSourceDropEvent e)
    {
    }
    public void dragExit(DragSourceEvent e)
    {
    }
    public void dragOver(DragSourceDragEvent e)
    {
    }

    /**
     * DragSourceListener implementation (end)
     */

    /**
     * DropTargetListener implementation (begin)
     */

    public void dragEnter(DropTargetDragEvent e)
    {
        // Both drag enter and drag over go through checkDrag, which by default rejects the drag.
        // Subclasses that accept drops override it.
        checkDrag(e);
    }

    public void dragOver(DropTargetDragEvent e)
    {
        checkDrag(e);
    }

    public void dragExit(DropTargetEvent e)
    {
    }

    public void drop(DropTargetDropEvent e)
    {
        // Dropping goes through checkDrop, which by default rejects the drop.
        checkDrop(e);
    }

    public void dropActionChanged(DropTargetDragEvent e)
    {
        // Nothing at this time.
    }

    /**
     * DropTargetListener implementation (end)
     */

    // This is used with dragOver if you want to check the validity of the drag.
    protected void checkDrag(DropTargetDragEvent e)
    {
        // Default implementation -- intended to be overridden.
        e.rejectDrag();
    }

    // This is used with drop if you want to implement a drop.
    protected void checkDrop(DropTargetDropEvent e)
    {
        // Default implementation -- intended to be overridden.
        e.rejectDrop();
    }

    /**
     * Controller implementation (begin)
     */

    public boolean handleEvent(IdeAction action, Context context)
    {
        // Each branch returns true once the command id matches, whether or not there was a
        // selection to act on. That tells the caller the command belongs to this panel. Unmatched
        // commands fall through to the instance-filter lookup and then return false.
        final int cmdId = action.getCommandId();

        if (cmdId == _VIEW_WHOLE_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                dataItem.viewWhole();
            }

            return true;
        }
        else if (cmdId == _ADJUST_RANGE_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            TreePath treePath = getSelectedTreePath();
            // Adjust range needs the tree path as well, because the item rebuilds its children at
            // that path once the dialog closes.
            if (dataItem != null && treePath != null)
            {
                dataItem.adjustRange(treePath);
            }

            return true;
        }
        else if (cmdId == _TOGGLE_VALUE_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                dataItem.toggleValue();
            }

            return true;
        }
        else if (cmdId == _MODIFY_VALUE_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                dataItem.modifyValue();
            }

            return true;
        }
        else if (cmdId == _WATCH_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            TreePath treePath = getSelectedTreePath();
            if (dataItem != null && treePath != null)
            {
                dataItem.watch(treePath);
            }

            return true;
        }
        else if (cmdId == _INSPECT_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            TreePath treePath = getSelectedTreePath();
            if (dataItem != null && treePath != null)
            {
                dataItem.inspect(treePath);
            }

            return true;
        }
        else if (cmdId == _WATCH_CLASSLOADER_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                dataItem.watchClassLoader();
            }

            return true;
        }
        else if (cmdId == _INSPECT_CLASSLOADER_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                dataItem.inspectClassLoader();
            }

            return true;
        }
        else if (cmdId == _GOTO_CMD_ID || cmdId == _GOTO_DECLARED_CMD_ID
                 || cmdId == _GOTO_FIELD_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                dataItem.showSource(cmdId);
            }

            return true;
        }
        else if (cmdId == _USE_FILTERS_CMD_ID)
        {
            // The checkbox action's new state is handed to the debugger singleton. This branch
            // does not change this panel's useFilters field itself.
            JDebugger.getInstance().setUseFilters(action.getState());
            return true;
        }
        else if (cmdId == _OBJECT_PREFERENCES_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            // Object preferences apply only to object values whose actual class is known. The
            // sort-by-name setting is passed so the dialog can list fields the way this panel
            // does.
            if (dataItem != null &&
                dataItem.data instanceof DebugDataObjectInfo &&
                dataItem.actualClassInfo != null)
            {
                ObjectPreferencesPanel.showObjectPreferencesDialog(dataItem.actualClassInfo, dataPanelSettings.isSortFieldsByName());
            }

            return true;
        }
        else if (cmdId == _COLLAPSE_ALL_CMD_ID)
        {
            model.collapseAll();
            return true;
        }
        else if (cmdId == _SAVE_CMD_ID)
        {
            saveToFile();
            return true;
        }
        else if (cmdId == 18) {
             // Copy the selected cell.
             DataItem dataItem = getSelectedDataItem();
             
             // Copies the same string the selected cell shows: the view column is converted to a
             // model index and read through getValueOfColumn. Nothing is copied when no column is
             // selected or the value is null.
             if (dataItem != null) {
                  int column = treeTable.getSelectedColumn();
                  
                  if (column != -1) {
                       Object value = dataItem.getValueOfColumn(treeTable.convertColumnIndexToModel(column));
                       
                       if (value != null) {
                            IdeUtil.copyToClipboard(value.toString());
                       }
                  }
             }

             return true;
        }
        else
        {
            // Instance-filter actions are looked up by identity in the map built by the latest
            // popup. Actions from older popups are not found and fall through to false.
            DebugBreakpoint dbp = (DebugBreakpoint)breakpointInstanceFilterActions.get(action);
            if (dbp != null)
            {
                DataItem dataItem = getSelectedDataItem();
                if (dataItem != null)
                {
                    DebugDataInfo ddi = dataItem.getDataInfo();
                    if (ddi instanceof DebugDataObjectInfo)
                    {
                        DebugDataObjectInfo data = (DebugDataObjectInfo)ddi;

                        // The Boolean stored when the menu was built is the filter state at that
                        // time, so choosing the item flips it: a set filter is removed and an
                        // unset one is added. The breakpoints window is then told to refresh.
                        Boolean isInstanceFilterSet = (Boolean) action.getValue("UserData");
                        if (isInstanceFilterSet)
                        {
                            dbp.removeInstanceFilter(data);
                        }
                        else
                        {
                            dbp.addInstanceFilter(data);
                        }

                        JDebugger.getInstance().updateBreakpointsWindowInstanceFilters();
                    }
                }

                return true;
            }
        }

    return false;
    }

    public boolean update(IdeAction action, Context context)
    {
        // The command id is read once; every branch below compares against it.
        int cmdId = action.getCommandId();

        // Actions owned by this panel are disabled while the panel has no
        // debug context to work on.
        if (action.getValue("Debugger.actionOwner") == this)
        {
            // Actions whose owner property is this panel are disabled and claimed when there is no
            // GUI, the window is hidden, the table is disabled, or there is no process or VM.
            // Actions owned elsewhere skip this gate and go straight to the id checks.
            if (treeTable == null || !dockableWindow.isVisible())
            {
                action.setEnabled(false);
                return true;
            }

            if (!treeTable.isEnabled() || debuggingProcess == null || vm == null)
            {
                action.setEnabled(false);
                return true;
            }
        }

        if (cmdId == _VIEW_WHOLE_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                // Enabled only when the selected item is a composite value whose whole contents
                // can be fetched; with no selection it is disabled.
                action.setEnabled(dataItem.canViewWhole());
            }
            else
            {
                action.setEnabled(false);
            }

            return true;
        }
        else if (cmdId == _ADJUST_RANGE_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                action.setEnabled(dataItem.canAdjustRange());
            }
            else
            {
                action.setEnabled(false);
            }

            return true;
        }
        else if (cmdId == _TOGGLE_VALUE_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                action.setEnabled(dataItem.canToggleValue());
            }
            else
            {
                action.setEnabled(false);
            }

            return true;
        }
        else if (cmdId == _MODIFY_VALUE_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                action.setEnabled(dataItem.canModifyValue());
            }
            else
            {
                action.setEnabled(false);
            }

            return true;
        }
        else if (cmdId == _WATCH_CMD_ID || cmdId == _INSPECT_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            TreePath treePath = getSelectedTreePath();
            if (dataItem != null && treePath != null)
            {
                // Enabled only when an expression can be built for the selected path, which also
                // caches that expression on the item for the later watch, inspect or drag.
                action.setEnabled(dataItem.canWatchAndInspect(treePath));
            }
            else
            {
                action.setEnabled(false);
            }

            return true;
        }
        else if (cmdId == _WATCH_CLASSLOADER_CMD_ID
                 || cmdId == _INSPECT_CLASSLOADER_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                action.setEnabled(dataItem.canWatchInspectClassLoader());
            }
            else
            {
                action.setEnabled(false);
            }

            return true;
        }
        else if (cmdId == _GOTO_CMD_ID || cmdId == _GOTO_DECLARED_CMD_ID
                 || cmdId == _GOTO_FIELD_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                // canShowSource supplies both the decision and the menu label. The action's name
                // is rewritten for each selection, so the menu text names the current target, for
                // example the actual type.
                String name = dataItem.canShowSource(cmdId);
                if (name != null)
                {
                    action.setEnabled(true);
                    action.putValue("Name", name);
                }
                else
                {
                    action.setEnabled(false);
                    action.putValue("Name", NOT_AVAILABLE);
                }
            }
            else
            {
                // With no selection the action is disabled but its name is left from the last
                // selection; the menu shows it only when enabled.
                action.setEnabled(false);
            }

            return true;
        }
        else if (cmdId == _USE_FILTERS_CMD_ID)
        {
            // The checkbox mirrors the panel's useFilters flag. It is enabled only when some
            // hidden-field preference exists, since otherwise filtering would hide nothing.
            action.setState(useFilters);
            action.setEnabled(!objectPreferences.isHiddenFieldsEmpty());
            return true;
        }
        else if (cmdId == _OBJECT_PREFERENCES_CMD_ID)
        {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null &&
                dataItem.data instanceof DebugDataObjectInfo &&
                dataItem.actualClassInfo != null)
            {
                action.setEnabled(true);
            }
            else
            {
                action.setEnabled(false);
            }

            return true;
        }
        else if (cmdId == _COLLAPSE_ALL_CMD_ID)
        {
            // Collapse all and save are always enabled once the owner gate above has passed.
            action.setEnabled(true);
            return true;
        }
        else if (cmdId == _SAVE_CMD_ID)
        {
            action.setEnabled(true);
            return true;
        }
        else if (cmdId == 18) {
             // Cell copy is enabled when there is a selected item and a selected column.
             DataItem dataItem = getSelectedDataItem();
             int column = treeTable.getSelectedColumn();
             
             action.setEnabled(dataItem != null && column != -1);
             
             return true;
        }
        else
        {
            DebugBreakpoint dbp = (DebugBreakpoint)
                                  breakpointInstanceFilterActions.get(action);

            // Instance-filter actions are enabled only when the selection is an object value.
            // Otherwise the enabled state is left as it was, but the action is still claimed.
            if (dbp != null)
            {
                DataItem dataItem = getSelectedDataItem();
                if (dataItem != null)
                {
                    DebugDataInfo ddi = dataItem.getDataInfo();
                    if (ddi instanceof DebugDataObjectInfo)
                    {
                        // We already know which breakpoint this item
                        // action is associated with.
                        action.setEnabled(true);
                    }
                }

                return true;
            }
        }

        return false;
    }

    public void poppingUp(ContextMenu popup)
    {
        // This is a context menu listener.
        Context context = popup.getContext();
        // Every panel listens to the same shared context menu, so the popup is handled only when
        // its view is this window and its source is this table or scroll pane. Sections are added
        // in a fixed order: new, data item (only with a selection), data, tree table, common.
        if (treeTable != null && context.getView() == dockableWindow &&
                (Helpers.contextMatchesSource(context, treeTable) ||
                Helpers.contextMatchesSource(context, scrollPane)))
        {
            // We are in one of our views and should do our own context menu.
            addPopupMenuItemsForNew(popup, context);

            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null)
            {
                addPopupMenuItemsForDataItem(popup, context);
            }

            addPopupMenuItemsForData(popup, context);
            addPopupMenuItemsForTreeTable(popup, context);
            addPopupMenuItemsForCommon(popup, context);
        }
    }

    public void poppingDown(ContextMenu popup)
    {
    }

    public boolean handleDefaultAction(Context context)
    {
        return false;
    }

    /**
     * Controller implementation (end)
     */

    /**
     * Comparator implementation (begin)
     */

    public int compare(Object o1, Object o2)
    {
        // Orders fields by name ignoring case, so "count" sorts before "Name". Both arguments must
        // be DebugFieldInfo; it is used only to sort field arrays.
        DebugFieldInfo field1 = (DebugFieldInfo)o1;
        DebugFieldInfo field2 = (DebugFieldInfo)o2;

        return field1.getName().compareToIgnoreCase(field2.getName());
    }

    /**
     * Comparator implementation (end)
     */

    protected void addPopupMenuItemsForNew(ContextMenu popup, Context context)
    {
        // Designed to be overridden
    }

    /**
     * Each action is refreshed with the popup's context and added only if enabled. Its menu item
     * is created once and reused. Value actions go into the view-item section and goto actions
     * into the navigate section.
     */
    protected void addPopupMenuItemsForDataItem(ContextMenu popup, Context context)
    {
        // View Whole.
        update(_actionViewWhole, context);
        if (_actionViewWhole.isEnabled())
        {
            if (_menuitemViewWhole == null)
            {
                _menuitemViewWhole = popup.createMenuItem(_actionViewWhole);
            }

            popup.add(_menuitemViewWhole, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
        }

        // Adjust Range.
        update(_actionAdjustRange, context);
        if (_actionAdjustRange.isEnabled())
        {
            if (_menuitemAdjustRange == null)
            {
                _menuitemAdjustRange = popup.createMenuItem(_actionAdjustRange);
            }

            popup.add(_menuitemAdjustRange, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
        }

        // Toggle Value.
        update(_actionToggleValue, context);
        if (_actionToggleValue.isEnabled())
        {
            if (_menuitemToggleValue == null)
            {
                _menuitemToggleValue = popup.createMenuItem(_actionToggleValue);
            }

            popup.add(_menuitemToggleValue, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
        }

        // Modify Value.
        update(_actionModifyValue, context);
        if (_actionModifyValue.isEnabled())
        {
            if (_menuitemModifyValue == null)
            {
                _menuitemModifyValue = popup.createMenuItem(_actionModifyValue);
            }

            popup.add(_menuitemModifyValue, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
        }

        // Watch.
        if (_actionWatch != null)
        {
            // Watch and inspect are optional for a panel, so they are skipped when null.
            update(_actionWatch, context);
            if (_actionWatch.isEnabled())
            {
                if (_menuitemWatch == null)
                {
                    _menuitemWatch = popup.createMenuItem(_actionWatch);
                }

                popup.add(_menuitemWatch, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }
        }

        // Inspect.
        if (_actionInspect != null)
        {
            update(_actionInspect, context);
            if (_actionInspect.isEnabled())
            {
                if (_menuitemInspect == null)
                {
                    _menuitemInspect = popup.createMenuItem(_actionInspect);
                }

                popup.add(_menuitemInspect, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }
        }

        // Watch and Inspect (for class loader).
        if (Ide.getProperty("DebuggerClassLoader") != null)
        {
            // The class-loader items appear only when the IDE property DebuggerClassLoader has any
            // value.
            update(_actionWatchClassLoader, context);
            if (_actionWatchClassLoader.isEnabled())
            {
                if (_menuitemWatchClassLoader == null)
                {
                    _menuitemWatchClassLoader = popup.createMenuItem(_actionWatchClassLoader);
                }

                popup.add(_menuitemWatchClassLoader, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }

            update(_actionInspectClassLoader, context);
            if (_actionInspectClassLoader.isEnabled())
            {
                if (_menuitemInspectClassLoader == null)
                {
                    _menuitemInspectClassLoader = popup.createMenuItem(_actionInspectClassLoader);
                }

                popup.add(_menuitemInspectClassLoader, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
            }
        }

        // Goto.
        update(_actionGoto, context);
        if (_actionGoto.isEnabled())
      {
            if (_menuitemGoto == null)
            {
                _menuitemGoto = popup.createMenuItem(_actionGoto);
            }

            popup.add(_menuitemGoto, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
        }

        // Goto Declared.
        update(_actionGotoDeclared, context);
        if (_actionGotoDeclared.isEnabled())
        {
            if (_menuitemGotoDeclared == null)
            {
                _menuitemGotoDeclared = popup.createMenuItem(_actionGotoDeclared);
            }

            popup.add(_menuitemGotoDeclared, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
        }

        // Goto Field.
        update(_actionGotoField, context);
        if (_actionGotoField.isEnabled())
      {
            if (_menuitemGotoField == null)
            {
                _menuitemGotoField = popup.createMenuItem(_actionGotoField);
            }

            popup.add(_menuitemGotoField, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
        }

        // Instance filters.
        addBreakpointInstanceFilterActions(popup, context);
    }

    /**
     * Collects every breakpoint of the context's workspace and project whose debug breakpoint in
     * this process accepts the selected object as an instance filter. It builds one checkbox item
     * per breakpoint under a submenu and records each item's action against that breakpoint.
     * Nothing is added unless the selection is an object value and at least one breakpoint
     * qualifies.
     */
    private void addBreakpointInstanceFilterActions(ContextMenu popup,
                                                    Context context)
    {
        // Clear the breakpointInstanceFilterActions Map, which will be
        // rebuilt right here.
        breakpointInstanceFilterActions.clear();

        // Get the DataItem associated with this context menu.
        DataItem dataItem = getSelectedDataItem();
        if (dataItem != null)
        {
            // Retrieve the DebugDataInfo (which is the real value).
            DebugDataInfo data = dataItem.getDataInfo();
            if (data instanceof DebugDataObjectInfo)
            {
                DebugDataObjectInfo dataObject = (DebugDataObjectInfo)data;

                // Get all appropriate breakpoints.
                Set classNames = new HashSet();
                Map appropriate = new HashMap(); // Breakpoint to Boolean

                // Breakpoints come back as an array of lists, each walked in turn. The classNames
                // set is shared across all the isInstanceFilterAppropriate calls in one popup.
                List[] breakpoints = Breakpoint.getBreakpoints(
                                         context.getWorkspace(),
                                         context.getProject());

                int length = breakpoints.length;
                for (int i = 0; i < length; i++)
                {
                    Iterator it = breakpoints[i].iterator();
                    while (it.hasNext())
                    {
                        Breakpoint bp = (Breakpoint)it.next();
                        DebugBreakpoint dbp = bp.getDebugBreakpoint(debuggingProcess);
                        if (dbp != null &&
                            dbp.isInstanceFilterAppropriate(dataObject, classNames))
                        {
                            // Records whether the object is already a filter of this breakpoint.
                            // That state becomes both the checkbox state and the toggle direction
                            // used by handleEvent.
                            Boolean isInstanceFilterSet = dbp.isInstanceFilterSet(dataObject) ? Boolean.TRUE : Boolean.FALSE;
                            appropriate.put(bp, isInstanceFilterSet);
                        }
                    }
                }

                if (!appropriate.isEmpty())
                {
                    // Create a submenu.
                    JMenu subMenu = popup.createSubMenu(DbgArb.getString(336), DbgArb.getInteger(337));

                    // Loop on the appropriate breakpoints and add menu
                    // items for them.
                    int count = 0;
                    // The breakpoints come from a HashMap, so the order of the submenu items is
                    // not defined.
                    Iterator it = appropriate.keySet().iterator();
                    while (it.hasNext())
                    {
                        Breakpoint bp = (Breakpoint)it.next();
                        Boolean isInstanceFilterSet = (Boolean)appropriate.get(bp);

                        // Create the item action.
                        String label = DbgArb.format(338, bp.getTypeString(), bp.getDescription());
                        // The first item uses the prefix plus "0", the next plus "1", and so on.
                        // Ids are therefore stable by position and reused across popups, and
                        // clearing the map at the start drops the old action-to-breakpoint links.
                        int cmdId = Ide.findOrCreateCmdID(BREAKPOINT_INSTANCE_FILTER_CMD_PREFIX + count++);
                        IdeAction action = IdeAction.get(cmdId, null, label,
                                                         null, null, null, -1,
                                                         isInstanceFilterSet,
                                                         true);

                        // Name -- needed for update.
                        action.putValue("Name", label);

                        // The is instance filter set value.
                        action.putValue("UserData", isInstanceFilterSet);

                        // Show the menu item as a check box.
                        action.putValue("Check", Boolean.TRUE);

                        // Initial check box state.
                        action.setState(isInstanceFilterSet.booleanValue());

                        // Add item action controller.
                        action.addController(this);

                        // Store the item action, breakpoint pair.
                        breakpointInstanceFilterActions.put(action, bp.getDebugBreakpoint(debuggingProcess));

                        // Add this menu item to the submenu.
                        JMenuItem menuitem = popup.createMenuItem(action);
                        // Each item's action has this panel as its controller, so choosing it
                        // reaches handleEvent, which finds the breakpoint in the map.
                        subMenu.add(menuitem);
                    }

                    // Add the submenu to the context menu popup.
                    popup.add(subMenu, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
                }
            }
        }
    }

    protected void addPopupMenuItemsForData(ContextMenu popup, Context context)
    {
        // Use Filters.
        update(_actionUseFilters, context);
        // The use-filters checkbox and object preferences go into the view-specific section, each
        // created once and added only when enabled.
        if (_actionUseFilters.isEnabled())
      {
          if (_menuitemUseFilters == null)
          {
            _menuitemUseFilters = popup.createMenuItem(_actionUseFilters);
          }

          popup.add(_menuitemUseFilters, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
      }

        // Object Preferences.
        update(_actionObjectPreferences, context);
        if (_actionObjectPreferences.isEnabled())
      {
          if (_menuitemObjectPreferences == null)
          {
            _menuitemObjectPreferences = popup.createMenuItem(_actionObjectPreferences);
          }

          popup.add(_menuitemObjectPreferences, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
      }

    }

    protected void addPopupMenuItemsForTreeTable(ContextMenu popup, Context context)
    {
        // Collapse all.
        update(_actionCollapseAll, context);
        // Collapse all goes into the tree section of the popup.
        if (_actionCollapseAll.isEnabled())
      {
          if (_menuitemCollapseAll == null)
          {
            _menuitemCollapseAll = popup.createMenuItem(_actionCollapseAll);
          }

          popup.add(_menuitemCollapseAll, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_TREE_CTXT_MENU);
      }
    }

    protected void addPopupMenuItemsForCommon(ContextMenu popup, Context context)
    {
        // Save....
        update(_actionSave, context);
        // Save goes into the common section of the popup.
        if (_actionSave.isEnabled())
      {
          if (_menuitemSave == null)
          {
            _menuitemSave = popup.createMenuItem(_actionSave);
          }

          popup.add(_menuitemSave, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
      }
    }

    void showPopup(MouseEvent e)
    {
        // The debugger singleton shows the shared context menu for this window and table, and that
        // in turn calls poppingUp on every listener.
        JDebugger.getInstance().showContextMenu(e, dockableWindow, treeTable);
    }

    private void saveToFile()
    {
        // The chooser starts at the last file saved from any panel. The file is remembered before
        // writing, so even a failed save becomes the next default.
        String dlgTitle = RunMgrArb.format(76, dockableWindow.getTitleName());
      URLChooser chooser = DialogUtil.newURLChooser(getContext());

        // Default to the last saved file.
        if (JDebugger.lastSavedFile != null)
        {
            chooser.setSelectedURL(JDebugger.lastSavedFile);
        }

        // Only a zero result from the dialog continues, and only with a selected URL.
        if (chooser.showSaveDialog(Ide.getMainWindow(), dlgTitle) == 0)
        {
            URL url = chooser.getSelectedURL();

            if (url != null)
            {
                JDebugger.lastSavedFile = url;
                WaitCursor wc = Ide.getWaitCursor();
                wc.show();
                Exception exceptionOccurred = null;
                try
                {
                    // A suffix of .html or .htm, in any case, produces an HTML table between the
                    // debugger's header and footer; any other suffix produces tab-separated text.
                    String suffixUpper =
                       URLFileSystem.getSuffix(url).toUpperCase();
                    boolean html = suffixUpper.equals(".HTML")
                                   || suffixUpper.equals(".HTM");
                    PrintWriter out = (html)
                                      ? JDebugger.printHtmlHeader(url,
                                           dockableWindow.getTitleName())
                                      : new PrintWriter(new BufferedOutputStream(
                                            URLFileSystem.openOutputStream(url)));
                    // The model writes only rows currently visible in the tree, in view column
                    // order.
                    model.save(out, html);
                    if (html)
                    {
                        JDebugger.printHtmlFooter(out);
                    }
                    out.flush();
                    out.close();
                }
                catch (Exception e)
                {
                    exceptionOccurred = e;
                }
                // The wait cursor is hidden before any error dialog appears. An exception from
                // opening, writing or closing is reported with the window title and the file's
                // platform path.
                wc.hide();
                if (exceptionOccurred != null)
                {
                    String message = DbgArb.format(846,
                                         dockableWindow.getTitleName(),
                                         URLFileSystem.getPlatformPathName(url));
                    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                        exceptionOccurred, dlgTitle, message, null);
                }
            }
        }
    }

    /**
     * Called when the component becomes visible; catches up on a skipped update.
     */
    void nowShown()
    {
        // Refills only when the last refresh was skipped because the table was hidden, and only
        // while the table is enabled.
        if (skippedUpdate && treeTable.isEnabled())
        {
            everythingChanged();
        }
    }

    /**
     * Called when everything in this data panel may have changed.
     */
    void everythingChanged()
    {
        // Does nothing before the GUI exists. Otherwise the model saves the selection, rebuilds
        // the top level through addDataItems, and restores the selection and expansion.
        if (model != null)
        {
            this.model.updateDataForModel();
        }
    }

    /**
     * Called when a column in this data panel may have changed.
     */
    private void updateColumn(int column)
    {
        // Clears the cached strings for one column in every node built so far and repaints that
        // column for all rows. For the name column the tree structure is also refired, since
        // expandability is cached with the name, and the selection is saved and restored around
        // it.
        model.clearCacheForColumn(column);

        TableModel tableModel = treeTable.getModel();
        TableModelEvent event = new TableModelEvent(tableModel, 0,
                                                    tableModel.getRowCount() - 1,
                                                    column);
        if (tableModel instanceof AbstractTableModel)
        {
            ((AbstractTableModel)tableModel).fireTableChanged(event);
        }

        if (column == COLUMN_NAME)
        { // Keep the selection across the structure change.
            model.saveHighlight();
            model.fireChanged();
            model.restoreHighlight(false);
        }
    }

    /**
     * Called whenever that value of the "useFilters" preference changes.
     */
    void setUseFilters(boolean useFilters)
    {
        // Stores the new flag and rebuilds everything, since field filtering happens while
        // children are built.
        this.useFilters = useFilters;
        everythingChanged();
    }

    /**
     * Updates the data values in this data panel.
     * @param debuggingProcess
     * @param vm
     * @param thread
     * @param frame
     */
    void updateData(DebuggingProcess debuggingProcess, DebugVirtualMachine vm,
                    DebugThreadInfo thread, DebugStackFrameInfo frame)
    {
        // Profiling.
        int handle = -1;
        // Profiling runs only when the event flag is set; otherwise the handle stays -1 and is
        // never used.
        if (ProfilingEvents.eventOn[4])
        {
            handle = IdeProfile.startEvent(ProfilingEvents.eventId[4], dockableWindow.getTitleName());
        }

        // The context is stored before the subclass hook runs, so debugContextChanged sees the new
        // values.
        this.debuggingProcess = debuggingProcess;
        this.vm = vm;
        this.thread = thread;
        this.frame = frame;

        debugContextChanged();

        if (treeTable != null)
        { // Enable and refill.
            // The table is enabled before the refill because items compute values and
            // expandability only while it is enabled.
            treeTable.setEnabled(true);
            everythingChanged();
        }

        // Profiling.
        if (ProfilingEvents.eventOn[4])
        {
            IdeProfile.endEvent(handle);
        }
    }

    /**
     * Allows the subclass of DataPanel to be notified when the debug context changes.
     */
    protected void debugContextChanged()
    {
        // Designed to be overridden.
    }

    /**
     * Clears the data values in this data panel.
     */
    void clearData()
    {
        // Does nothing before the GUI exists.
        if (treeTable == null)
        {
            return;
        }

        // Profiling.
        int handle = -1;
        if (ProfilingEvents.eventOn[9])
        {
            handle = IdeProfile.startEvent(ProfilingEvents.eventId[9], dockableWindow.getTitleName());
        }

        // Disable and empty.
        treeTable.setEnabled(false);
        // Disabling comes first, so the items keep showing their cached strings, or empty ones,
        // instead of querying the debuggee. The model then drops the debugger references in every
        // node it has built. The tree is not refired, so the old rows stay on screen.
        model.clearDataForModel();


        // debuggingProcess is kept here. Only processFinished clears it, and the model uses it to
        // tag expansion and selection records.
        this.vm = null;
        this.thread = null;
        this.frame = null;

        debugContextChanged();

        // Profiling.
        if (ProfilingEvents.eventOn[9])
        {
            IdeProfile.endEvent(handle);
        }

    }

    /**
     * Called by updateDataForModel after the root list is cleared, and only when the table is
     * showing and both a process and a VM are set. Implementations add their rows through
     * addTopDataItem.
     */
    protected abstract void addDataItems();

    /**
     * Notifies this data panel that a process has finished.
     */
    void processFinished(DebuggingProcess debuggingProcess)
    {
        // The model always drops the expansion records and array ranges of the finished process,
        // even when it is not the current one. The context is cleared and the tree emptied only
        // when it is the current process.
        if (model != null)
        {
            model.processFinished(debuggingProcess);
        }

        if (this.debuggingProcess == debuggingProcess)
        {
            this.debuggingProcess = null;
            this.vm = null;
            this.thread = null;
            this.frame = null;

            debugContextChanged();

            if (treeTable != null)
            { // Enable and empty.
                // Enabling the table and refreshing with no process and no VM leaves the root list
                // empty, so the table shows no rows.
                treeTable.setEnabled(true);
                this.everythingChanged();
            }
        }
    }

    /**
     * Returns the range the user saved for this array through adjustRange, if any. Otherwise it
     * returns a new default range that is not stored; a range enters the map only after the user
     * adjusts it.
     */
    private DataArrayRange getArrayRange(DebugDataArrayInfo array)
    {
        DataArrayRange arrayRange = (DataArrayRange)arrayRanges.get(array);
        if (arrayRange != null) {
          arrayRanges.remove(array);
          arrayRanges.put(array, arrayRange);
        } else {
          arrayRange = new DataArrayRange(debuggingProcess, array);
        }
        return arrayRange;
    }

    /**
     * Builds one child per field of an object. Under an ancestor view (the parent has
     * ancestorHeapInfo), final and non-static fields are always fetched, each composite field is
     * tagged with its heap depth, and fields at the smallest non-negative depth are marked as
     * shortest. Otherwise the hide-final, hide-static, sort and filter settings apply.
     */
    private DataItem[] makeDataItemsForFields(DataItem parent, DebugDataObjectInfo object)
    {
        if (parent.ancestorHeapInfo != null) {
          // Ancestors.
          DebugHeapInfo heap = parent.ancestorHeapInfo;
          DebugFieldInfo[] fields = object.getFields(-1, false, true); // Show final and non-static.

          if (dataPanelSettings.isSortFieldsByName()) {
            Arrays.sort(fields, this);
          }

          int len = fields.length;

          // Find the shortest depth.
          int[] depths = new int[len];
          Arrays.fill(depths, -1);
          int shortestDepth = -1;
          for (int i=0; i<len; i++) {
            DebugFieldInfo field = fields[i];
            DebugDataInfo data = field.getDataInfo();
            if (data instanceof DebugDataCompositeInfo) {
              // Depth stays -1 for fields that are not composite. For example, depths 3, -1, 1 and
              // 1 give a shortest depth of 1, so the last two fields are marked.
              int depth = depths[i] = heap.getDepth((DebugDataCompositeInfo)data);
              if (0 <= depth && (shortestDepth == -1 || depth < shortestDepth)) {
                shortestDepth = depth;
              }
            }
          }

          // Display the fields.
          List dataItems = new ArrayList();
          for (int i=0; i<len; i++) {
            int depth = depths[i];
            // Fields with a negative depth count as unrelated; they are dropped only when the
            // hide-unrelated setting is on, otherwise they are shown and drawn disabled.
            if (dataPanelSettings.isHideUnrelated() && depth < 0) {
              continue;
            }

            dataItems.add(new DataItem(fields[i], null, heap, depth, depth == shortestDepth));
          }
          return (DataItem[])dataItems.toArray(new DataItem[dataItems.size()]);
        }
        else
        { // Normal case.
          DebugFieldInfo[] fields = object.getFields(-1, dataPanelSettings.isHideFinalFields(), dataPanelSettings.isHideStaticFields());

          if (dataPanelSettings.isSortFieldsByName())
          {
              Arrays.sort(fields, this);
          }

          List dataItems = new ArrayList();
          int len = fields.length;
          for (int i = 0; i < len; i++)
          {
              DebugFieldInfo field = fields[i];

              // A field is hidden only when filtering is on and the preferences list its name for
              // its declaring class; fields inherited from a superclass are matched against that
              // superclass's list.
              if (useFilters)
              {
                  String className = field.getDeclaringClassInfo().getName();
                  List hiddenFields = objectPreferences.getHiddenFields(className);
                  if (hiddenFields != null)
                  {
                      String fieldName = field.getName();
                      if (hiddenFields.contains(fieldName))
                      {
                          continue;
                      }
                  }
              }

              dataItems.add(new DataItem(field));
          }

          return (DataItem[])dataItems.toArray(new DataItem[dataItems.size()]);
        }
    }

    /**
     * Builds one child per array element. Under an ancestor view it fetches every element from the
     * array's start, ignoring the view range, and marks depths as in the field case. Otherwise it
     * fetches only the elements in arrayRange.
     */
    private DataItem[] makeDataItemsForArray(DataItem parent, DebugDataArrayInfo array,
            DataArrayRange arrayRange)
    {
        if (parent.ancestorHeapInfo != null) {
          // Ancestors.
          DebugHeapInfo heap = parent.ancestorHeapInfo;
          boolean hideNulls = false;
          if (dataPanelSettings.isHideUnrelated()) {
            // Nulls are always hidden when the unrelated setting is on. Otherwise they are hidden
            // only for arrays of reference types, since primitive elements cannot be null.
            hideNulls = true;
          } else if (dataPanelSettings.isHideNullArrayElements()) {
            DebugClassInfo clazz = array.getArrayElementClassInfo();
            if (clazz != null && !clazz.isPrimitive()) {
              hideNulls = true;
            }
          }

          DebugArrayElementInfo[] arrayElements = array.getArrayElements(array.getArrayStart(), -1, hideNulls);

          int len = arrayElements.length;
          int[] depths = new int[len];
          Arrays.fill(depths, -1);

          // Find the shortest depth.
          int shortestDepth = -1;
          for (int i=0; i<len; i++) {
            DebugArrayElementInfo arrayElement = arrayElements[i];
            DebugDataInfo data = arrayElement.getDataInfo();
            if (data instanceof DebugDataCompositeInfo) {
              int depth = depths[i] = heap.getDepth((DebugDataCompositeInfo)data);
              if (0 <= depth && (shortestDepth == -1 || depth < shortestDepth)) {
                shortestDepth = depth;
              }
            }
          }

          // Display the elements.
          List dataItems = new ArrayList();
          for (int i=0; i<len; i++) {
            int depth = depths[i];
            if (dataPanelSettings.isHideUnrelated() && depth < 0) {
              continue;
            }

            dataItems.add(new DataItem(arrayElements[i], null, heap, depth, depth == shortestDepth));
          }
          return (DataItem[])dataItems.toArray(new DataItem[dataItems.size()]);
        }
        else
        { // Normal case.
          boolean hideNulls = false;
          if (dataPanelSettings.isHideNullArrayElements()) {
            DebugClassInfo clazz = array.getArrayElementClassInfo();
            if (clazz != null && !clazz.isPrimitive()) {
              hideNulls = true;
            }
          }

          // setInfo gives every item whose data is an array a range, so arrayRange is set here.
          // Its start and count come from that range, for example 100 elements from index 0 under
          // the default maximum.
          DebugArrayElementInfo[] arrayElements = array.getArrayElements(arrayRange.getStart(), arrayRange.getCount(), hideNulls);

          int len = arrayElements.length;
          DataItem[] dataItems = new DataItem[len];
          for (int i=0; i<len; i++) {
            dataItems[i] = new DataItem(arrayElements[i]);
          }

          return dataItems;
        }
    }

    private DataItem[] makeDataItemsForStaticFields(DataItem parent, DebugClassInfo clazz)
    {
        // Static fields honor the hide-final and sort settings; object-preference filters are not
        // applied to them.
        DebugFieldInfo[] fields = clazz.getStaticFields(-1, dataPanelSettings.isHideFinalFields());

        if (dataPanelSettings.isSortFieldsByName())
        {
            Arrays.sort(fields, this);
        }

        int fieldsLength = fields.length;
        DataItem[] dataItems = new DataItem[fieldsLength];
        for (int i=0; i<fieldsLength; i++) {
            dataItems[i] = new DataItem(fields[i]);
        }
        return dataItems;
    }

    private DataItem[] makeDataItemsForHeapInfo(DataItem parent, DebugHeapInfo heap)
    {
        // A classes subset lists every heap object. An ancestors subset lists ancestors sorted by
        // ascending depth. Any other subset, or no ancestors, yields no children.
        DebugHeapSubset subset = heap.getHeapSubset();

        if (subset instanceof DebugHeapSubsetClasses)
        {
            DebugHeapObjectInfo[] objects = heap.getHeapObjects(0, heap.countHeapObjects());

            int objectsLength = objects.length;
            DataItem[] dataItems = new DataItem[objectsLength];
            for (int i = 0; i < objectsLength; i++)
            {
                DebugDataCompositeInfo info = objects[i].getDataInfo();
                long address = info.getAddressOfObject();
                if (address != 0)
                {
                    // Names the object by its address in uppercase hex, so an address of 0x1a2b
                    // gives "@1A2B". Objects with no address fall back to the normal naming.
                    String name = new StringBuffer("@").append(Long.toHexString(address).toUpperCase()).toString();
                    dataItems[i] = new DataItem(info, name, null);
                }
                else
                {
                    dataItems[i] = new DataItem(info);
                }
            }

            return dataItems;
        }
        else if (subset instanceof DebugHeapSubsetAncestors)
        {
            DebugHeapAncestor[] insideHeap;
            if (dataPanelSettings.isShowOnlyRootAncestors())
            {
                // With the show-only-roots setting on, ancestors inside the heap are left out and
                // only those outside it remain.
                insideHeap = new DebugHeapAncestor[0];
            }
            else
            {
                insideHeap = heap.getAncestorsInsideHeap();
            }

            DebugHeapAncestor[] outsideHeap = heap.getAncestorsOutsideHeap();

            int length = insideHeap.length + outsideHeap.length;
            DebugHeapAncestor[] ancestors = new DebugHeapAncestor[length];
            System.arraycopy(insideHeap, 0, ancestors, 0, insideHeap.length);
            System.arraycopy(outsideHeap, 0, ancestors, insideHeap.length, outsideHeap.length);

            if (length > 0)
            {
                // Inside and outside ancestors are merged and then sorted together by depth, so
                // the closest ones come first whatever their origin.
                Arrays.sort(ancestors, new Comparator()
                {
                    public int compare(Object o1, Object o2)
                    {
                        return ((DebugHeapAncestor)o1).getDepth() -
                          ((DebugHeapAncestor)o2).getDepth();
                    }
                });

                DataItem[] dataItems = new DataItem[length];
                for (int i = 0; i < length; i++)
                {
                    DebugHeapAncestor ancestor = ancestors[i];
                    int depth = ancestor.getDepth();
                    dataItems[i] = new DataItem(ancestor, null, heap, depth, true);
                }

                return dataItems;
            }
        }

        return new DataItem[0]; // We are at the end of the line.
    }

    /**
     * Gives an ancestor a single child: the object it refers to, named by its address in hex. A
     * stack ancestor with a variable uses the variable's name, and a static ancestor with a field
     * uses the field's name. An ancestor with no data has no children.
     */
    private DataItem[] makeDataItemsForHeapAncestor(DataItem parent,
                                                    DebugHeapAncestor ancestor)
    {
        DebugHeapInfo heap = parent.ancestorHeapInfo;

        DebugDataCompositeInfo data = ancestor.getDataInfo();
        if (data != null)
        {
            long address = data.getAddressOfObject();
            String name = new StringBuffer("@").append(Long.toHexString(address).toUpperCase()).toString();

            if (ancestor instanceof DebugHeapAncestorInStack)
            {
                DebugHeapAncestorInStack ancestorInStack = (DebugHeapAncestorInStack)ancestor;
                DebugVariableInfo var = ancestorInStack.getVariableInfo();
                if (var != null)
                {
                    name = var.getName();
                }
            }
            else if (ancestor instanceof DebugHeapAncestorInStatic)
            {
                DebugHeapAncestorInStatic ancestorInStatic = (DebugHeapAncestorInStatic)ancestor;
                DebugFieldInfo field = ancestorInStatic.getFieldInfo();
                if (field != null)
                {
                    name = field.getName();
                }
            }

            // The depth is taken from the heap that the parent carries, and the child is always
            // marked as shortest.
            int depth = heap.getDepth(data);

            DataItem[] dataItems = new DataItem[1];
            dataItems[0] = new DataItem(data, name, heap, depth, true);
            return dataItems;
        }

        return new DataItem[0]; // We are at the end of the line.
    }

    protected int getNumberOfColumns()
    {
        return NUMBER_OF_COLUMNS;
    }

    /**
     * Header titles come from the debugger's resource strings; an unknown index gets an empty
     * title.
     */
    protected String getNameOfColumn(int colIndex)
    {
        switch (colIndex)
        {
            case COLUMN_NAME:
                return DbgArb.getString(301);

            case COLUMN_VALUE:
                return DbgArb.getString(304);

            case COLUMN_ACTUAL_TYPE:
                return DbgArb.getString(302);

            case COLUMN_DECLARED_TYPE:
                return DbgArb.getString(303);

            case COLUMN_HEX_VALUE:
                return DbgArb.getString(305);

            case COLUMN_ADDRESS:
                return DbgArb.getString(306);

            case COLUMN_ID:
                return DbgArb.getString(307);
        }

        return "";
    }

    /**
     * Returns the list of top-level data items.
     */
    protected List getRoot()
    {
        // The live list the model displays. It is declared as Object in the superclass, hence the
        // cast.
        return (List)model.getRoot();
    }

    /**
     * Adds a row at the end and selects it.
     */
    protected void addTopDataItem(DataItem dataItem)
    {
        model.addTopDataItem(dataItem);
    }

    protected void addTopDataItem(DataItem dataItem, boolean highlight)
    {
        model.addTopDataItem(dataItem, highlight);
    }

    protected void removeTopDataItem(int i)
    {
        model.removeTopDataItem(i);
    }

    protected void selectTopDataItem(int i)
    {
        model.selectTopDataItem(i);
    }

    /**
     * Unlike getSelectedDataItem, this needs the GUI to exist.
     */
    TreePath getSelectedTreePath()
    {
        return treeTable.getTree().getSelectionPath();
    }

    /**
     * Returns null before the GUI exists, with no selection, or when the selection is not a
     * DataItem.
     */
    DataItem getSelectedDataItem()
    {
        if (treeTable != null)
        {
            TreePath treePath = treeTable.getTree().getSelectionPath();
            return model.getDataItemForTreePath(treePath);
        }

        return null;
    }

    /**
     * Synchronized because the value is static and shared by every panel. The default is set
     * before the property is parsed, so a value that does not parse leaves the default of 100.
     */
    private static synchronized int getDefaultArrayRangeMax()
    {
        if (defaultArrayRangeMax == 0)
        {
            defaultArrayRangeMax = 100;
            String max = Ide.getProperty("DebuggerDefaultArrayRangeMax");
            if (max != null)
            {
                try
                {
                    defaultArrayRangeMax = Integer.parseInt(max);
                }
                catch (Exception e)
                {
                }
            }
        }

        return defaultArrayRangeMax;
    }

    private String prepareDisplayName(Object info, String override, String default_)
    {
        // Priority runs courtesy name, then override, then default. A field with neither a
        // courtesy name nor an override therefore shows its own name.
        String courtesyName = DebugShared.makeCourtesyName(info);

        if (courtesyName != null)
        {
            return courtesyName;
        }

        if (override != null)
        {
            return override;
        }

        return default_;
    }

    /**
     * Only class infos, which head the static-field containers, get a name here; anything else
     * gives an empty string. The class name's prefix picks the message: certain reserved prefixes
     * and the XSLT runner's package each pick a different resource format around the courtesy
     * class name.
     */
    static String makeDisplayName(Object info, boolean showPackage)
    {
        if (info instanceof DebugClassInfo)
        {
            // Get the full class name.
            DebugClassInfo clazz = (DebugClassInfo)info;
            String fullClassName = clazz.getName();
            int index = 309;

            // Oracle special names.
            if (fullClassName.startsWith("$Oracle."))
            {
                if (fullClassName.startsWith("$Oracle.Package."))
                {
                    index = 310;
                }
                else if (fullClassName.startsWith("$Oracle.PackageBody."))
                {
                    index = 311;
                }
                else if (fullClassName.startsWith("$Oracle.Type."))
                {
                    index = 311;
                }
                else if (fullClassName.startsWith("$Oracle.TypeBody."))
                {
                    index = 311;
                }
            }

            // XSLT special.
            else if (fullClassName.startsWith(XSLTRunnerAddin.getXSLTPackage()))
            {
                index = 314;
            }

            String c = DebugShared.makeCourtesyClassName(clazz, showPackage);
            return DbgArb.format(index, c);
        }

        return "";
    }

    static String makeType(DebugDataInfo data, DebugClassInfo clazz, boolean showPackage)
    {
        // Prefers a courtesy type built from the value, then the courtesy class name, and gives an
        // empty string when neither the value nor the class yields a type.
        String t = DebugShared.makeCourtesyType(data, clazz, showPackage);

        if (t != null)
        {
            return t;
        }

        if (clazz != null)
        {
            return DebugShared.makeCourtesyClassName(clazz, showPackage);
        }

        return "";
    }

    /**
     * Searches the class first, then its direct interfaces, then moves to the superclass and
     * repeats, returning the first preference found. A subclass's own expression therefore beats
     * one on its interfaces or superclasses. Interfaces of interfaces are not searched.
     */
    private static String getDataValueExpression(ObjectPreferences objectPreferences,
                                                 DebugDataObjectInfo dataObject)
    {
        for (DebugClassInfo clazz = dataObject.getClassInfo(); clazz != null;
             clazz = clazz.getSuperClass(1))
        {
            String className = clazz.getName();
            String expression = objectPreferences.getValueExpression(className);
            if (expression != null)
            {
                return expression;
            }

            DebugClassInfo[] interfaces = clazz.getInterfaces();
            if (interfaces != null)
            {
                int length = interfaces.length;
                for (int i = 0; i < length; i++)
                {
                    String interfaceName = interfaces[i].getName();
                    expression = objectPreferences.getValueExpression(interfaceName);
                    if (expression != null)
                    {
                        return expression;
                    }
                }
            }
        }

        return null;
    }

    private static String evaluateDataValue(final DebugDataObjectInfo dataObject,
        final Set setEvaluateDataValue)
    {
        // The set holds every object already evaluated in this display call. If an expression's
        // result leads back to the same object, the second visit returns null and the caller falls
        // back to the courtesy or raw value instead of recursing forever.
        if (setEvaluateDataValue.add(dataObject))
        {
            // Find out whether there is an expression to evaluate
            // for the actual type of this object or any of its superclasses.
            ObjectPreferences objectPreferences = JDebugger.getInstance().getObjectPreferences();
            if (objectPreferences != null && !objectPreferences.isValueExpressionsEmpty())
            {
                String expression = getDataValueExpression(objectPreferences, dataObject);
                if (expression != null)
                {
                    // Evaluate the expression.
                    Evaluator evaluator = new Evaluator(true);
                    evaluator.setDebugContext(dataObject.getVM(), dataObject);
                    Object info = evaluator.evaluate(expression);
                    if (info != null)
                    {
                        DebugDataInfo data = Evaluator.getDataInfo(info);
                        String s = makeDataValue(info, data, setEvaluateDataValue);

                        // Remove the quotes around the evaluated value,
                        // unless the actual class of the object is
                        // java.lang.String or java.lang.StringBuffer.
                        if (s != null && s.startsWith("\"") && s.endsWith("\""))
                        {
                            String actualClassName = dataObject.getClassInfo().getName();

                            if (!actualClassName.equals("java.lang.String") &&
                                !actualClassName.equals("java.lang.StringBuffer"))
                            {
                                s = s.substring(1, s.length() - 1);
                            }
                        }

                        return s;
                    }
                }
            }
        }

        return null;
    }

    static String makeDataValue(Object info, DebugDataInfo data)
    {
        // Starts a fresh guard set, so each top-level display evaluates each object at most once.
        return makeDataValue(info, data, new HashSet());
    }

    /**
     * Composite values try the preference expression (objects only), then the courtesy value, then
     * the raw value. Primitives use the raw value plus extras for char and byte. With no data,
     * evaluation infos and stack slots give their own values, and a variable gets a resource
     * placeholder.
     */
    static String makeDataValue(Object info, DebugDataInfo data,
                                Set setEvaluateDataValue)
    {
        if (data != null)
        {
            String v = null;

            if (data instanceof DebugDataCompositeInfo)
            {
                if (data instanceof DebugDataObjectInfo)
                { // First check the value expression from the object preferences.
                    v = evaluateDataValue((DebugDataObjectInfo)data, setEvaluateDataValue);
                }

                if (v == null)
                {
                    v = DebugShared.makeCourtesyValue((DebugDataCompositeInfo)data);
                }
                if (v == null)
                {
                    v = data.getValue();
                }
            }
            else
            {
                v = data.getValue();
                // Add the numeric value to chars and the character to bytes, if available.
                if (data instanceof DebugDataPrimitiveInfo) {
                    try {
                        DebugClassInfo ci = data.getClassInfo();
                        if (ci != null) {
                            String className = ci.getName();
                            if (className.equals("char")) {
                                String hex = data.getHexValue();
                                if (hex != null && hex.length() > 0) {
                                    // A char gets its decimal code appended after four spaces; for
                                    // example, hex "41" appends 65. A parse failure is caught
                                    // below and the plain value is kept.
                                    int num = Integer.parseInt(hex, 16);
                                    v += "    " + num;
                                }
                            }
                            else if (className.equals("byte")) {
                                String hex = data.getHexValue();
                                if (hex != null && hex.length() > 0) {
                                    byte[] b = new byte[1];
                                    // Byte.parseByte rejects hex strings above 7F, and the
                                    // exception is caught below, so those bytes show only their
                                    // plain value. A single decoded character is appended in
                                    // quotes.
                                    b[0] = Byte.parseByte(hex, 16);
                                    String s = new String(b, Encodings.getDefaultEncoding());
                                    if (s.length() == 1) {
                                        FastStringBuffer fsb = new FastStringBuffer(v);
                                        fsb.append(' ');
                                        // Pads with spaces so the quote starts at column 7. For
                                        // the value "65", one space is appended and then the loop
                                        // runs for i from 3 to 6, adding four more.
                                        for (int i = v.length() + 1;
                                             i < 7;
                                             i++) {
                                            fsb.append(' ');
                                        }
                                        fsb.append('\'');
                                        fsb.append(s);
                                        fsb.append('\'');
                                        v = fsb.toString();
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e) {
                        // Do nothing, leave basic value.
                    }
                }
            } // Primitive.

            if (v != null)
            {
                return v;
            }
        } // data != null.
        else
        {
            if (info instanceof EvaluationInfo)
            {
                return ((EvaluationInfo)info).getValue();
            }

            else if (info instanceof DebugVariableInfo)
            {
                return DbgArb.getString(308);
            }

            else if (info instanceof DebugStackSlotInfo)
            {
                return ((DebugStackSlotInfo)info).getValue();
            }
        }

        return NOT_AVAILABLE;
    }

    /**
     * Returns "0x" plus the hex in uppercase, so "ff" gives "0xFF". Empty or missing hex gives the
     * fallback value.
     */
    static String makeHexValue(Object info, DebugDataInfo data)
    {
        if (data != null)
        {
            String hex = data.getHexValue();
            if (hex != null && hex.length() > 0)
            {
                return new StringBuffer("0x").append(hex.toUpperCase()).toString();
            }
        }
        else
        {
            if (info instanceof EvaluationInfo)
            {
                return new StringBuffer("0x").append(((EvaluationInfo)info).getHexValue().toUpperCase()).toString();
            }

            else if (info instanceof DebugVariableInfo)
            {
                return DbgArb.getString(308);
            }

            else if (info instanceof DebugStackSlotInfo)
            {
                return new StringBuffer("0x").append(((DebugStackSlotInfo)info).getHexValue().toUpperCase()).toString();
            }
        }

        return NOT_AVAILABLE;
    }

    private static Icon getPrimitiveIcon()
    {
        if (primitiveIcon == null)
        {
            primitiveIcon = DbgArb.getIcon(295);
        }
        return primitiveIcon;
    }

    private static Icon getPrimitiveIconGray()
    {
        if (primitiveIconGray == null)
        {
            // The gray variants are shown for variables that have no value; each is derived once
            // from its colored icon.
            primitiveIconGray = IdeUtil.grayIcon(getPrimitiveIcon());
        }
        return primitiveIconGray;
    }

    private static Icon getObjectIcon()
    {
        if (objectIcon == null)
        {
            objectIcon = DbgArb.getIcon(296);
        }
        return objectIcon;
    }

    private static Icon getObjectIconGray()
    {
        if (objectIconGray == null)
        {
            objectIconGray = IdeUtil.grayIcon(getObjectIcon());
        }
        return objectIconGray;
    }

    private static Icon getArrayIcon()
    {
        if (arrayIcon == null)
        {
            arrayIcon = DbgArb.getIcon(297);
        }
        return arrayIcon;
    }

    private static Icon getArrayIconGray()
    {
        if (arrayIconGray == null)
        {
            arrayIconGray = IdeUtil.grayIcon(getArrayIcon());
        }
        return arrayIconGray;
    }

    private static Icon getStaticFolderIcon()
    {
        if (staticFolderIcon == null)
        {
            staticFolderIcon = DbgArb.getIcon(298);
        }
        return staticFolderIcon;
    }

    private static Icon getHeapFolderIcon()
    {
        if (heapFolderIcon == null)
        {
            heapFolderIcon = DbgArb.getIcon(299);
        }
        return heapFolderIcon;
    }

    protected static DataFlavor getExpressionFlavor()
    {
        // The flavor's representation class is Expression. Creation is lazy and not synchronized.
        if (expressionFlavor == null)
            expressionFlavor =
                new DataFlavor(Expression.class, "Expression");
        return expressionFlavor;
    }

    protected static DataFlavor getHeapObjectFlavor()
    {
        if (heapObjectFlavor == null)
            heapObjectFlavor =
                new DataFlavor(DebugDataCompositeInfo.class, "HeapObject");
        return heapObjectFlavor;
    }

    /**
     * Represents the range (start and count) for array elements. This range
     * is used by makeDataItemsForArray to select the requested array elements
     * from the debuggee.
     */
    private final class DataArrayRange {
      /**
       * Tags the range with the process it came from, so processFinished can drop it.
       */
      private DebuggingProcess debuggingProcess;
      private int start;
      private int count;

      DataArrayRange(DebuggingProcess debuggingProcess, DebugDataArrayInfo
          array) {
        this.debuggingProcess = debuggingProcess;
        // A count of -1, or one above the maximum, is clamped to the maximum. For example, a
        // 5000-element array under the default maximum shows 100 elements from its start.
        this.start = array.getArrayStart();
        this.count = array.getArrayCount();
        int max = getDefaultArrayRangeMax();
        if (this.count == -1 || this.count > max) {
          this.count = max;
        }
      }

      DebuggingProcess getDebuggingProcess() {
        return debuggingProcess;
      }

      int getStart() {
        return start;
      }

      void setStart(int start) {
        this.start = start;
      }

      int getCount() {
        return count;
      }

      void setCount(int count) {
        this.count = count;
      }
    }

    /**
     * The debuggingProcess together with the info objects along a tree path;
     * identifies a node across updates.
     */
    private final class DataInfoPath {
        /**
         * Identifies a tree node across rebuilds by its process together with the info objects
         * along its path. Position 0 always holds null, because the first path element is the root
         * list rather than a DataItem.
         */
        private DebuggingProcess debuggingProcess;
        private List list;

        DataInfoPath(DebuggingProcess debuggingProcess, Object[] dataInfoArray)
        {
          this.debuggingProcess = debuggingProcess;
          // Arrays.asList wraps the array without copying, and list equality compares elements
          // with equals.
          this.list = Arrays.asList(dataInfoArray);
        }

        DebuggingProcess getDebuggingProcess()
        {
            return debuggingProcess;
        }

        int size()
        {
            return list.size();
        }

        Object getDataInfo(int index)
        {
            return list.get(index);
        }

        public int hashCode()
        {
            // Agrees with equals, which needs the same process instance and an element-wise equal
            // info list.
            return debuggingProcess.hashCode() + list.hashCode();
        }

        public boolean equals(Object o)
        {
            if (o instanceof DataInfoPath)
            {
                DataInfoPath other = (DataInfoPath)o;
                return (this.debuggingProcess == other.debuggingProcess &&
                        this.list.equals(other.list));
            }

            return false;
        }
    }

    /**
     * A node of the data tree.
     */
    protected class DataItem extends BaseElement implements Transferable
    {
        /**
         * The debugger object this node stands for. It is also what DataInfoPath compares when
         * expansion and selection are matched after a rebuild.
         */
        protected Object info;
        /**
         * Precomputed in setInfo so getFont does not repeat the type tests on every paint.
         */
        private boolean isDebugHeapAncestor;
        private boolean isDebugHeapAncestorOutsideHeap;
        /**
         * The value behind the node. It may be null, for example for a variable with no value or
         * for folder nodes.
         */
        protected DebugDataInfo data;
        /**
         * The actual class comes from the value; the declared class comes from the variable, field
         * or element. The actual class falls back to the declared one when there is no value.
         */
        private DebugClassInfo actualClassInfo;
        private DebugClassInfo declaredClassInfo;
        /**
         * Set only by the five-argument constructor. A non-null heap means the node is part of an
         * ancestor view. A depth of -1 marks it as unrelated, and the shortest flag marks the
         * closest related siblings.
         */
        protected DebugHeapInfo ancestorHeapInfo = null;
        protected int ancestorDepth = -1;
        protected boolean ancestorShortestDepth = false;
        /**
         * True when a display name was passed in. makeNameToolTip then uses display names instead
         * of expression parts for array element and field nodes.
         */
        protected boolean displayNameOverridden;

        protected String displayName;
        protected String expressionPart;
        /**
         * When set, these replace the computed type and value columns. setInfo sets them only for
         * heap ancestors.
         */
        protected String displayType;
        protected String displayValue;

        /**
         * Null means not yet built. getChildNodes builds the array on demand, and clearChildren
         * resets it.
         */
        private DataItem[] children;

        private DataArrayRange arrayRange;

        /**
         * The first non-empty expression built is kept and returned by every later call, whatever
         * path is passed then.
         */
        private Expression expressionSaved;

        /**
         * Null means not computed yet. A getter fills its cache only while the table is enabled,
         * and clearCacheForColumn resets caches per column.
         */
        private Boolean cachedMayHaveChildren;
        private String cachedDisplayName;
        private String cachedActualType;
        private String cachedDeclaredType;
        private String cachedValue;
        private String cachedHexValue;
        private String cachedAddress;
        private String cachedID;

        DataItem(Object info)
        {
          this(info, null, null);
        }

        DataItem(Object info, String displayNameOverride,
                 String expressionPartOverride)
        {
          setInfo(info, displayNameOverride, expressionPartOverride);
        }

        DataItem(Object info, String displayNameOverride,
                 DebugHeapInfo ancestorHeapInfo, int ancestorDepth,
                 boolean ancestorShortestDepth) {
          this.ancestorHeapInfo = ancestorHeapInfo;
          this.ancestorDepth = ancestorDepth;
          this.ancestorShortestDepth = ancestorShortestDepth;
          setInfo(info, displayNameOverride, null);
        }

        /**
         * Replaces the node's info in place. The expansion record for the old info is removed
         * first and one for the new info is added afterward, because records are keyed by info
         * objects. The children are rebuilt in between.
         */
        void modifyInfo(Object info, String displayNameOverride,
                        String expressionPartOverride, TreePath treePath)
        {
          boolean expanded =
            treeTable.getTree().isExpanded(treePath);
          if (expanded)
          { // Collapse the node we are changing, so we can expand it afterward.
            model.branchCollapsed(treePath);
          }
          this.setInfo(info, displayNameOverride, expressionPartOverride);
          this.clearChildren(treePath);
          if (expanded)
          { // Expand the node we just changed.
            model.branchExpanded(treePath);
          }
        }

        private void setInfo(Object info, String displayNameOverride,
                             String expressionPartOverride)
        {
          // Every cache and the icon are reset first. Each branch below then sets data, classes,
          // names and possibly an icon, and a default icon is chosen at the end only if no branch
          // set one.
          this.clearCacheForColumn(-1);
          this.setIcon(null);

          this.info = info;
          this.isDebugHeapAncestor = info instanceof DebugHeapAncestor;
          this.isDebugHeapAncestorOutsideHeap =
            info instanceof DebugHeapAncestorOutsideHeap;
          this.displayNameOverridden
            = displayNameOverride != null;
          // Children, range and saved expression are dropped so they are rebuilt from the new
          // info.
          this.children = null;
          this.arrayRange = null;
          this.expressionSaved = null;

          if (info instanceof DebugVariableInfo)
          {
            DebugVariableInfo var = (DebugVariableInfo)info;
              this.data = var.getDataInfo();
              // With no value, the actual class falls back to the declared class, so type columns
              // and goto still work.
              this.declaredClassInfo = var.getClassInfo();

              if (this.data != null)
              {
                this.actualClassInfo = this.data.getClassInfo();
              }
              else
              {
                this.actualClassInfo = this.declaredClassInfo;
              }

            String name = var.getName();
            this.expressionPart =
              expressionPartOverride != null ? expressionPartOverride : name;

                // A variable that holds a returned value and has a non-empty name is labeled with
                // a resource format around that name.
                if (var.isReturned() && name != null && name.length() > 0)
                {
                    this.displayName = DbgArb.format(625, name);
                }
                else
                {
                    this.displayName = DataPanel.this.prepareDisplayName(info, displayNameOverride, this.expressionPart);
                }
            }
            else if (info instanceof DebugStackSlotInfo)
            {
                DebugStackSlotInfo slot = (DebugStackSlotInfo)info;

                // Stack slots have no declared class, and their name and expression part come only
                // from the overrides.
                this.data = slot.getDataInfo();
                this.declaredClassInfo = null;
                if (this.data != null)
                {
                    this.actualClassInfo = this.data.getClassInfo();
                }
                else
                {
                    this.actualClassInfo = null;
                }

                this.expressionPart =
            expressionPartOverride;
                this.displayName = displayNameOverride;
            }
            else if (info instanceof DebugFieldInfo)
            {
                DebugFieldInfo field = (DebugFieldInfo)info;
                // Fields and array elements take their value and declared class from the info, and
                // the actual class from the value when one exists.
                this.data = field.getDataInfo();
                this.declaredClassInfo = field.getClassInfo();

                if (this.data != null)
                {
                    this.actualClassInfo = this.data.getClassInfo();
                }
                else
                {
                    this.actualClassInfo = this.declaredClassInfo;
                }

                this.expressionPart =
                  expressionPartOverride != null ?
                    expressionPartOverride : field.getName();
                this.displayName = DataPanel.this.prepareDisplayName(info, displayNameOverride, this.expressionPart);
            }
            else if (info instanceof DebugArrayElementInfo)
            {
                DebugArrayElementInfo arrayElement = (DebugArrayElementInfo)info;
                this.data = arrayElement.getDataInfo();
                this.declaredClassInfo = arrayElement.getClassInfo();

                if (data != null)
                {
                    this.actualClassInfo = data.getClassInfo();
                }
                else
                {
                    this.actualClassInfo = this.declaredClassInfo;
                }

                this.expressionPart =
                  expressionPartOverride != null ?
                    expressionPartOverride : arrayElement.getName();
                this.displayName = DataPanel.this.prepareDisplayName(info, displayNameOverride, this.expressionPart);
            }
            else if (info instanceof DebugDataInfo)
            {
                this.data = (DebugDataInfo)info;
                this.declaredClassInfo = null;
                this.actualClassInfo = data.getClassInfo();

                this.expressionPart =
            expressionPartOverride;
                this.displayName = DataPanel.this.prepareDisplayName(info, displayNameOverride, this.expressionPart);
            }
            else if (info instanceof DebugClassInfo)
            { // Static field container.
                // A class info heads a static-field container. Its display name stays null, so
                // getDisplayName asks makeDisplayName instead.
                this.data = null;
                this.declaredClassInfo = null;
                this.actualClassInfo = null;

                DebugClassInfo clazz = (DebugClassInfo)info;
                this.expressionPart = clazz.getName();
                this.displayName = null;
                this.setIcon(DataPanel.getStaticFolderIcon());
            }
            else if (info instanceof DebugHeapSubset)
            {
                this.data = null;
                this.declaredClassInfo = null;
                this.actualClassInfo = null;

                this.expressionPart =
            expressionPartOverride;
                // A heap subset is a folder named by the subset; mayHaveChildren reports it as
                // having no children.
                DebugHeapSubset subset = (DebugHeapSubset)info;
                this.displayName = subset.getName();
                this.setIcon(DataPanel.getHeapFolderIcon());
            }
            else if (info instanceof DebugHeapInfo)
            {
                DebugHeapInfo heap = (DebugHeapInfo)info;
                DebugHeapSubset subset = heap.getHeapSubset();

                this.data = null;
                this.declaredClassInfo = null;
                this.actualClassInfo = null;

                this.expressionPart =
            expressionPartOverride;
                if (subset instanceof DebugHeapSubsetClasses)
                {
                    // A classes subset shows its name followed by the object count; String.valueOf
                    // writes "null" for a missing name.
                    this.displayName =
                        new StringBuffer(String.valueOf(subset.getName()))
                        .append(" ")
                        .append(heap.countHeapObjects())
                      .toString();
                }
                else if (subset instanceof DebugHeapSubsetAncestors)
                {
                    // For an ancestors subset, the actual class is looked up from the subset's
                    // address, so the class-based actions can work on the folder.
                    long address = ((DebugHeapSubsetAncestors)subset).getAddress();
                    if (address != 0)
                    {
                        DebugHeapObjectInfo heapObject =
                            DataPanel.this.vm.getHeapObjectAtAddress(address);
                        if (heapObject != null)
                        {
                            this.actualClassInfo = heapObject.getClassInfo();
                        }
                    }

                    this.displayName = subset.getName();
                }
                this.setIcon(DataPanel.getHeapFolderIcon());
            }
            else if (info instanceof EvaluationInfo)
            {
                // An evaluation result carries only its class; its value comes from the info
                // itself in makeDataValue.
                EvaluationInfo eval = (EvaluationInfo)info;

                this.data = null;
                this.declaredClassInfo = null;
                this.actualClassInfo = eval.getClassInfo();

                this.expressionPart =
                    expressionPartOverride;
                this.displayName = DataPanel.this.prepareDisplayName(info, displayNameOverride, this.expressionPart);
            }
            else if (info instanceof EvaluatorItem)
            {
                this.declaredClassInfo = null;
                this.actualClassInfo = null;
                this.data = null;

                this.expressionPart =
                    expressionPartOverride;
                this.displayName = DataPanel.this.prepareDisplayName(info, displayNameOverride, this.expressionPart);

                // Placeholder values until the item is evaluated.
                this.cachedMayHaveChildren = Boolean.FALSE;
                this.cachedActualType = "?";
                this.cachedDeclaredType = "?";
                this.cachedValue = "?";
                this.cachedHexValue = "?";
                this.cachedAddress = NOT_AVAILABLE;
                this.cachedID = "";
            }
            else if (info instanceof DebugMonitorInfo)
            {
                DebugMonitorInfo monitor = (DebugMonitorInfo)info;

                this.data = monitor.getAssociatedObject();
                this.declaredClassInfo = null;
                this.actualClassInfo = this.data.getClassInfo();

                this.expressionPart =
                    expressionPartOverride;
                String name = null;

                // A monitor is named "@" plus its object number in uppercase hex, unless a
                // courtesy name or an override applies.
                long number = JDebugger.getObjectNumber(DataPanel.this.vm, (DebugDataCompositeInfo)this.data);
              name = new StringBuffer("@")
                    .append(Long.toHexString(number).toUpperCase()).toString();
                this.displayName = DataPanel.this.prepareDisplayName(info, displayNameOverride, name);
            }
            else if (info instanceof DebugHeapAncestor) {
              this.data = null;
              this.declaredClassInfo = null;
              this.actualClassInfo = null;

              this.expressionPart =
          expressionPartOverride;
              int depth = ((DebugHeapAncestor)info).getDepth();
              // Every ancestor shows its depth in the value column, through a resource format. The
              // branches below set its name and, for most kinds, its type column.
              this.displayValue = DbgArb.format(707, Integer.toString(depth));

              if (info instanceof DebugHeapAncestorInsideHeap) {
                DebugHeapAncestorInsideHeap ancestorInsideHeap = (DebugHeapAncestorInsideHeap) info;
                this.data = ancestorInsideHeap.getDataInfo();
                this.declaredClassInfo = null;
                this.actualClassInfo = this.data.getClassInfo();

                long address = ancestorInsideHeap.getAddress();
                // Inside-heap ancestors use one message for arrays and another for other objects,
                // each given the address as "@HEX".
                if (this.actualClassInfo.isArray()) {
                  this.displayName = DbgArb.format(696, new StringBuffer("@").append(Long.toHexString(address).toUpperCase()).toString());
                } else {
                  this.displayName = DbgArb.format(695, new StringBuffer("@").append(Long.toHexString(address).toUpperCase()).toString());
                }
              } else if (info instanceof DebugHeapAncestorInPinTable) {
                DebugHeapAncestorInPinTable ancestorInPinTable = (DebugHeapAncestorInPinTable) info;
                DebugDataCompositeInfo d = ancestorInPinTable.getDataInfo();
                DebugClassInfo c = d.getClassInfo();

                // Pin-table ancestors also choose a message by array or non-array, but format the
                // pinned address and show the held value's type.
                long pinnedAddress = ancestorInPinTable.getPinnedAddress();
                if (c.isArray()) {
                  this.displayName = DbgArb.format(697, new StringBuffer("@").append(Long.toHexString(pinnedAddress).toUpperCase()).toString());
                } else {
                  this.displayName = DbgArb.format(698, new StringBuffer("@").append(Long.toHexString(pinnedAddress).toUpperCase()).toString());
                }
                this.displayType = DataPanel.makeType(d, c, DataPanel.this.dataPanelSettings.isShowPackages());

              } else if (info instanceof DebugHeapAncestorInRegister) {
                DebugHeapAncestorInRegister ancestorInRegister = (DebugHeapAncestorInRegister) info;
                DebugRegisterInfo regInfo = ancestorInRegister.getRegister();
                DebugThreadInfo thread = ancestorInRegister.getThread();
                this.displayName = DbgArb.format(699, regInfo.getName());
                this.displayType = DbgArb.format(700, thread.getName());

              } else if (info instanceof DebugHeapAncestorInStack) {
                DebugHeapAncestorInStack ancestorInStack = (DebugHeapAncestorInStack) info;
                // A stack ancestor with a variable shows the method of its frame; one without a
                // variable shows its thread.
                if (ancestorInStack.getVariableInfo() != null) {
                  DebugMethodInfo method = ancestorInStack.getStackFrame().getLocation().getMethod();
                  this.displayName = DbgArb.getString(701);
                  this.displayType = DbgArb.format(702, DebugShared.makeCourtesyMethodName(method, true, false, null));
                } else {
                  DebugThreadInfo thread = ancestorInStack.getThread();
                  this.displayName = DbgArb.getString(703);
                  this.displayType = DbgArb.format(704, thread.getName());
                }

              } else if (info instanceof DebugHeapAncestorInStatic) {
                DebugHeapAncestorInStatic ancestorInStatic = (DebugHeapAncestorInStatic) info;
                DebugClassInfo clazz = ancestorInStatic.getClassInfo();
                this.displayName = DbgArb.getString(705);
                this.displayType = DbgArb.format(706, DebugShared.makeCourtesyClassName(clazz, true));
              }
            }
            else if (info == null)
            {
              // Unknown or null infos are only reported through the assertion log. The item keeps
              // its cleared caches and no new value.
              Assert.println("DataPanel$DataItem.setInfo: info is null");
            }
            else
            {
              Assert.println("DataPanel$DataItem.setInfo: info is not recognized: " + info.getClass().getName());
            }

            if (this.getIcon() == null)
            { // Get an icon from either the declared or actual type data values, depending on availability.
                // Variables with no value get a gray icon based on their declared type, falling
                // back to the object icon. Other items use their actual class. Ancestors never get
                // a type icon.
                if (this.data == null && info instanceof DebugVariableInfo)
                {
                    if (this.declaredClassInfo != null)
                    {
                        if (this.declaredClassInfo.isPrimitive())
                        {
                            setIcon(DataPanel.getPrimitiveIconGray());
                        }
                        else if (this.declaredClassInfo.isArray())
                        {
                            setIcon(DataPanel.getArrayIconGray());
                        }
                        else
                        {
                            setIcon(DataPanel.getObjectIconGray());
                        }
                    }
                    else
                    { // null
                setIcon(DataPanel.getObjectIconGray());
              }
                }
                else if (actualClassInfo != null && !(info instanceof
                    DebugHeapAncestor))
                {
                    if (this.actualClassInfo.isPrimitive())
                    {
                        setIcon(DataPanel.getPrimitiveIcon());
                    }
                    else if (this.actualClassInfo.isArray())
                    {
                        setIcon(DataPanel.getArrayIcon());
                    }
                    else
                    {
                        setIcon(DataPanel.getObjectIcon());
                    }
                }
            }

            // A range is attached once the value is known to be an array, reusing any range the
            // user saved for that array.
            if (data instanceof DebugDataArrayInfo)
            {
              this.arrayRange = DataPanel.this.getArrayRange(
                  (DebugDataArrayInfo)data);
            }
        }

        /**
         * Drops debugger references but keeps the cached strings and children. A disabled table
         * can therefore still paint its last values without querying the debuggee.
         */
        void clearDataForItem()
        {
            this.info = null;
            this.data = null;
            this.declaredClassInfo = null;
            this.actualClassInfo = null;
            this.ancestorHeapInfo = null;
            this.arrayRange = null;
        }

        void clearCacheForColumn(int column)
        {
            // -1 clears every cache. The name column also clears the cached expandability, since
            // the expand handle is drawn in that column.
            switch (column)
            {
                case -1:
                    this.cachedMayHaveChildren = null;
                    this.cachedDisplayName = null;
                    this.cachedActualType = null;
                    this.cachedDeclaredType = null;
                    this.cachedValue = null;
                    this.cachedHexValue = null;
                    this.cachedAddress = null;
                    this.cachedID = null;
                    break;
                case COLUMN_NAME:
                    this.cachedMayHaveChildren = null;
                    this.cachedDisplayName = null;
                    break;
                case COLUMN_VALUE:
                    this.cachedValue = null;
                    break;
                case COLUMN_ACTUAL_TYPE:
                    this.cachedActualType = null;
                    break;
                case COLUMN_DECLARED_TYPE:
                    this.cachedDeclaredType = null;
                    break;
                case COLUMN_HEX_VALUE:
                    this.cachedHexValue = null;
                    break;
                case COLUMN_ADDRESS:
                    this.cachedAddress = null;
                    break;
                case COLUMN_ID:
                    this.cachedID = null;
                    break;
            }
        }

        public Object getInfo()
        {
        return this.info;
        }

        public DebugDataInfo getDataInfo()
        {
            return this.data;
        }

        protected Font getFont(int column)
        {
            // Special fonts apply only to the name column and only when a subclass has set them;
            // everything else uses the normal font.
            if (column == COLUMN_NAME) {
              if (ancestorDepthZeroFont != null && ancestorDepth == 0 && !isDebugHeapAncestor) {
                return ancestorDepthZeroFont;
              }
              if (heapAncestorOutsideHeapFont != null && isDebugHeapAncestorOutsideHeap) {
                return heapAncestorOutsideHeapFont;
              }
            }
            return getNormalFont();
        }

        private boolean isUnrelated()
        {
            // True only inside an ancestor view at depth -1. The tree renderer then draws the row
            // disabled.
            if (ancestorHeapInfo != null && ancestorDepth == -1) {
              return true;
            }
            return false;
        }

        String getToolTip(int column, TreePath treePath)
        {
            // The name tooltip is the expression path, falling back to the display name. Type
            // tooltips always include packages. Other columns show their cell value. An empty
            // result becomes null, so no tooltip appears.
            String tooltip = null;
            switch (column)
            {
                case COLUMN_NAME:
                    tooltip = this.makeNameToolTip(treePath);
                    if (tooltip == null || tooltip.length() == 0)
                    { // Fall back to the display name.
                        tooltip = this.displayName;
                    }
                    break;
                case COLUMN_ACTUAL_TYPE:
                    if (displayType != null) {
                      tooltip = displayType;
                    } else if (actualClassInfo != null) {
                      tooltip = DataPanel.makeType(this.data, actualClassInfo, true);
                    }
                    break;
                case COLUMN_DECLARED_TYPE:
                    if (declaredClassInfo != null) {
                        tooltip = DataPanel.makeType(null, this.declaredClassInfo, true);
                    }
                    break;
                default:
                    tooltip = (String)this.getValueOfColumn(column);
                    break;
            }

            return tooltip != null && tooltip.length() > 0 ? tooltip : null;
        }

        public String getShortLabel()
        {
            return getDisplayName();
        }

        public Object getData()
        {
            return this;
        }

        /**
         * Computed only while the table is enabled, so a disabled table with no cache reports a
         * leaf. In an ancestor view with hide-unrelated on, depth-zero items that are not
         * ancestors stop the chain as leaves. Non-null composites are expandable; folder and
         * ancestor kinds follow their level.
         */
        public boolean mayHaveChildren()
        {
            if (this.cachedMayHaveChildren == null && DataPanel.this.treeTable.isEnabled())
            {
                if (ancestorDepth == 0 && !(this.info instanceof DebugHeapAncestor)
                    && DataPanel.this.dataPanelSettings.isHideUnrelated()) {
                  cachedMayHaveChildren = Boolean.FALSE;
                } else if (this.data instanceof DebugDataCompositeInfo)
                {
                    if (((DebugDataCompositeInfo)this.data).isNull())
                    {
                        this.cachedMayHaveChildren = Boolean.FALSE;
                    }
                    else
                    {
                        this.cachedMayHaveChildren = Boolean.TRUE;
                    }
                }
                else if (this.info instanceof DebugClassInfo) // Static field container.
                {
                    this.cachedMayHaveChildren = Boolean.TRUE;
                }
                else if (this.info instanceof DebugHeapSubset) // First level.
                {
                    this.cachedMayHaveChildren = Boolean.FALSE;
                }
                else if (this.info instanceof DebugHeapInfo)
                { // Second level.
                    cachedMayHaveChildren = Boolean.TRUE;
                }
                else if (this.info instanceof DebugHeapAncestor) // Last level.
                {
                    cachedMayHaveChildren = Boolean.TRUE;
                }
                else
                {
                    this.cachedMayHaveChildren = Boolean.FALSE;
                }
             }

            return (this.cachedMayHaveChildren != null ? this.cachedMayHaveChildren.booleanValue() : false);
        }

        public Iterator getChildren()
        {
            // Builds the children if needed. lazy traversals use getLazyChildren instead.
            return Arrays.asList(getChildNodes()).iterator();
        }

        /* Transferable implementation (begin) */
        public DataFlavor[] getTransferDataFlavors()
        {
            // Returns the flavors stored by the latest drag gesture, shared by every item.
            return transferFlavors;
        }

        public boolean isDataFlavorSupported(DataFlavor flavor)
        {
            int len = transferFlavors.length;
            for (int i = 0; i < len; i++)
                if (flavor.equals(transferFlavors[i]))
                    return true;

            return false;
        }

        /**
         * For the expression flavor this passes a null path, so it returns only an expression
         * saved earlier; canDrag builds and saves it when the drag starts. The heap flavor returns
         * the raw value if it has an address. Any flavor that cannot be supplied falls through to
         * the string check and then throws.
         */
        public Object getTransferData(DataFlavor flavor)
          throws UnsupportedFlavorException
        {
            if (flavor.equals(getExpressionFlavor()))
            {
              Expression expression = this.makeExpression(null);
              if (expression != null)
                return expression;
            } else if (flavor.equals(getHeapObjectFlavor())) {
              if (this.getAddressOfObject() != 0)
              {
                return this.data;
              }
            }

            if (flavor.equals(DataFlavor.stringFlavor))
            {
                return getShortLabel();
            }

            throw new UnsupportedFlavorException(flavor);
        }
        /* Transferable implementation (end) */

        protected Object getValueOfColumn(int column)
        {
            // Maps a model column to its cached getter; unknown columns get an empty string so
            // callers never see null.
            switch (column)
            {
                case COLUMN_NAME:
                    return this.getDisplayName();
                case COLUMN_VALUE:
                    return this.getValue();
                case COLUMN_ACTUAL_TYPE:
                    return this.getActualType();
                case COLUMN_DECLARED_TYPE:
                    return this.getDeclaredType();
                case COLUMN_HEX_VALUE:
                    return this.getHexValue();
                case COLUMN_ADDRESS:
                    return this.getAddress();
                case COLUMN_ID:
                    return this.getID();
                default:
                    return "";  // Just some non-null string.
        }
        }

        String getExpressionPart()
        {
        return this.expressionPart;
        }

        String getDisplayName()
        {
            // A preset display name wins; otherwise the name comes from makeDisplayName with the
            // current package setting. Nothing is cached while the table is disabled.
            if (this.cachedDisplayName == null && DataPanel.this.treeTable.isEnabled())
            {
                if (this.displayName != null)
                {
                    this.cachedDisplayName = this.displayName;
                }
                else
                {
                    this.cachedDisplayName = DataPanel.makeDisplayName(this.info, DataPanel.this.dataPanelSettings.isShowPackages());
                }
            }

            return this.cachedDisplayName != null ? this.cachedDisplayName : "";
        }

        String getActualType()
        {
            // A preset type string wins over the type built from the value and actual class.
            if (this.cachedActualType == null && DataPanel.this.treeTable.isEnabled())
            {
                if (this.displayType != null)
                {
                    this.cachedActualType = this.displayType;
                }
                else
                {
                    this.cachedActualType = DataPanel.makeType(this.data, this.actualClassInfo, DataPanel.this.dataPanelSettings.isShowPackages());
                }
            }

            return cachedActualType != null ? this.cachedActualType : "";
        }

        String getDeclaredType()
        {
            if (cachedDeclaredType == null && DataPanel.this.treeTable.isEnabled())
            {
                // The declared type never has a preset string, and gives an empty string when
                // there is no declared class.
                this.cachedDeclaredType = DataPanel.makeType(null, this.declaredClassInfo, DataPanel.this.dataPanelSettings.isShowPackages());
            }

            return this.cachedDeclaredType != null ? this.cachedDeclaredType : "";
        }

        String getValue()
        {
            if (this.cachedValue == null && DataPanel.this.treeTable.isEnabled())
            {
                // A preset value string, used for ancestor depths, wins over the computed value.
                if (this.displayValue != null) {
                  this.cachedValue = this.displayValue;
                } else {
                  this.cachedValue = DataPanel.makeDataValue(this.info, this.data);
                }
            }

            return this.cachedValue != null ? this.cachedValue : "";
        }

        String getHexValue()
        {
            if (this.cachedHexValue == null && DataPanel.this.treeTable.isEnabled())
            {
                // Computed with makeHexValue and cached until its column is cleared.
                this.cachedHexValue = DataPanel.makeHexValue(this.info, this.data);
            }

            return this.cachedHexValue != null ? this.cachedHexValue : "";
        }

        String getAddress()
        {
            if (this.cachedAddress == null && DataPanel.this.treeTable.isEnabled())
            {
              // The empty string is cached first, so an object with no address is not queried
              // again. An address of 0x7f00 shows as "0x7F00".
              this.cachedAddress = "";

                long address = this.getAddressOfObject();
                if (address != 0)
                {
                    this.cachedAddress = new StringBuffer("0x").append(Long.toHexString(address).toUpperCase()).toString();
                }
            }

            return this.cachedAddress != null ? this.cachedAddress : "";
        }

        String getID()
        {
            if (this.cachedID == null && DataPanel.this.treeTable.isEnabled())
            {
              // Like the address, a zero id is cached as empty; only composite values have ids.
              this.cachedID = "";

                if (this.data instanceof DebugDataCompositeInfo)
                {
                    long id = ((DebugDataCompositeInfo)this.data).getUniqueID();
                    if (id != 0)
                    {
                        this.cachedID = Long.toString(id);
                    }
                }
            }

            return this.cachedID != null ? this.cachedID : "";
        }

        /**
         * Returns only children already built and never builds them. The clearing, collapsing and
         * saving traversals use it so they do not fetch data from the debuggee.
         */
        public Iterator getLazyChildren()
        {
            if (children != null)
            {
                return Arrays.asList(children).iterator();
            }

            // Empty iterator.
            return Arrays.asList(new Object[0]).iterator();
        }

        int countChildNodes()
        {
            return getChildNodes().length;
        }

        DataItem[] getChildNodes()
        {
            // Children are built once, from the value's kind or the info's kind, and cached.
            // Anything unrecognized gets an empty array, so null always means not built yet.
            if (children == null)
            {
                if (data instanceof DebugDataObjectInfo)
                {
                    children = DataPanel.this.makeDataItemsForFields(this, (DebugDataObjectInfo)data);
                }
                else if (data instanceof DebugDataArrayInfo)
                {
                    children = DataPanel.this.makeDataItemsForArray(this, (DebugDataArrayInfo)data, arrayRange);
                }
                else if (info instanceof DebugClassInfo) // Static field container.
                {
                    children = DataPanel.this.makeDataItemsForStaticFields(this, (DebugClassInfo)info);
                }
                else if (info instanceof DebugHeapSubset) // First level.
                { // Simply show no children.
          children = new DataItem[0];
                }
                else if (info instanceof DebugHeapInfo) // Second level.
                {
                    children = DataPanel.this.makeDataItemsForHeapInfo(this, (DebugHeapInfo)info);
                }
                else if (info instanceof DebugHeapAncestor) // Last level.
                {
                    children = DataPanel.this.makeDataItemsForHeapAncestor(this, (DebugHeapAncestor)info);
                }

                if (children == null)
                {
                    children = new DataItem[0];
                }
            }

            return children;
        }

        void clearChildren(TreePath treePath)
        {
      // The children are dropped and the subtree refired at this path, with the selection saved
      // and restored around the change.
      DataPanel.this.model.saveHighlight();
          children = null;
          DataPanel.this.model.fireChanged(treePath);
      DataPanel.this.model.restoreHighlight(false);
        }

        boolean canViewWhole()
        {
            return this.data instanceof DebugDataCompositeInfo && ((DebugDataCompositeInfo)this.data).canGetWholeThing();
        }

        void viewWhole()
        {
            if (this.data instanceof DebugDataCompositeInfo)
            {
                DebugDataCompositeInfo dci = (DebugDataCompositeInfo)this.data;
                String dlgTitle = DbgArb.getString(347);
                MemoViewDialog.showMemoViewDialog(dlgTitle, this.getActualType(), this.getDisplayName(), dci);
            }
        }

        boolean canAdjustRange()
        {
            // Range adjustment is not offered inside an ancestor view, which always shows every
            // element.
            return ancestorHeapInfo == null &&
                this.data instanceof DebugDataArrayInfo ;
        }

        /**
         * The dialog gets the array's full start and count along with the current range. On OK the
         * range is updated and stored under the array, so later items for the same array reuse it,
         * and the children are rebuilt.
         */
        void adjustRange(TreePath treePath)
        {
            DebugDataArrayInfo array = (DebugDataArrayInfo)this.data;
            int start = array.getArrayStart();
            int count = array.getArrayCount();

            AdjustRangeDialog dialog = AdjustRangeDialog.showAdjustRangeDialog(this.getActualType(), this.getDisplayName(), start, count, arrayRange.getStart(), arrayRange.getCount());

            if (dialog != null)
            {
              arrayRange.setStart(dialog.getStart());
              arrayRange.setCount(dialog.getCount());
              DataPanel.this.arrayRanges.put(array, arrayRange);
          this.clearChildren(treePath);
            }
        }

        boolean canToggleValue()
        {
            // Only boolean primitives that can be set from a string toggle.
            if (this.data != null && this.actualClassInfo.isPrimitive() && this.actualClassInfo.getName().equals("boolean") && this.data.canModifyDataWithString())
            {
                return true;
            }

            return false;
        }

        void toggleValue()
        {
            String currentValue = this.getValue();
            // Boolean.valueOf reads "true" in any case as true, so "true" becomes "false" and any
            // other string becomes "true".
            String newValue = new Boolean(!Boolean.valueOf(currentValue).booleanValue()).toString();

            if (ModifyValueDialog.toggleValue(this.data, newValue))
            {
                JDebugger.getInstance().dataHasBeenModified();
            }
        }

        boolean canModifyValue()
        {
            // A boolean that can toggle is not offered the modify dialog; toggling replaces it.
            if (this.canToggleValue())
            {
                return false; // Will just do the toggle instead.
            }

            if (this.data != null)
            {
                if (this.data.canModifyDataWithString())
                {
                    return true;
                }

                if (this.data instanceof DebugDataCompositeInfo && ((DebugDataCompositeInfo)this.data).canSetAddressOfObject() && DataPanel.this.vm != null && DataPanel.this.vm.getCapabilities().canGetAddresses())
                {
                    return true;
                }
            }

            return false;
        }

        void modifyValue()
        {
            String currentValue = null;
            String currentAddress = null;

            if (this.data.canModifyDataWithString())
            {
                currentValue = this.getValue();
                // Surrounding quotes are stripped. When the hex column is visible, the hex value
                // is appended after four spaces, so 42 is offered as "42    0x2A".
                if (currentValue.startsWith("\"") &&
                    currentValue.endsWith("\""))
                {
                    currentValue = currentValue.substring(1, currentValue.length() - 1);
                }

                if (DataPanel.this.columnShowing[COLUMN_HEX_VALUE])
                {
                  String hex = getHexValue();
                  if (hex != null && hex.length() > 0)
                  {
                      currentValue += "    " + hex;
                  }
                }
            }

            // The address is offered only when the object's address can be set and the VM can
            // report addresses. With neither a value nor an address, no dialog opens.
            if (this.data instanceof DebugDataCompositeInfo && ((DebugDataCompositeInfo)this.data).canSetAddressOfObject() && DataPanel.this.vm != null && DataPanel.this.vm.getCapabilities().canGetAddresses())
            {
                currentAddress = getAddress();
            }

            if (currentValue == null && currentAddress == null)
            {
                return;
            }

            boolean ok = ModifyValueDialog.showModifyValueDialog(getDeclaredType(), getDisplayName(), currentValue, currentAddress, this.actualClassInfo, this.data);
            if (ok)
            {
                JDebugger.getInstance().dataHasBeenModified();
            }
        }

        /**
         * A watchable item offers the expression flavor and an addressed object offers the heap
         * flavor. The string flavor is added only with one of those, so an item with neither
         * returns null and cannot be dragged.
         */
        DataFlavor[] canDrag(TreePath treePath)
        {
            List temp = new ArrayList();

            // Can be watched and inspected.
            if (canWatchAndInspect(treePath))
            {
                temp.add(getExpressionFlavor());
            }

            // Refers to a heap object with an address.
            if (this.getAddressOfObject() != 0)
            {
                temp.add(getHeapObjectFlavor());
            }

            if (temp.size() > 0)
            {
                temp.add(DataFlavor.stringFlavor);
                return (DataFlavor[])temp.toArray(new DataFlavor[temp.size()]);
            }

            return null; // Cannot drag.
        }

        boolean canWatchAndInspect(TreePath treePath)
        {
        // Variables with no value cannot be watched. For other items this also builds and caches
        // the expression.
        if (this.data == null && this.info instanceof DebugVariableInfo)
        {
                return false;
        }

            return this.makeExpression(treePath) != null;
        }

        /**
         * Joins the nodes along the path into an expression string. Fields add a dot once
         * something precedes them, so a variable p and field name give "p.name". Evaluation
         * results count only as the single top-level item. A null expression part or an unknown
         * kind gives null.
         */
        private String makeNameToolTip(TreePath treePath)
        {
          if (treePath != null)
          {
            String expression = "";

            Object[] path = treePath.getPath();
            int pathLength = path.length;
            for (int i = 0; i < pathLength; i++)
            {
              Object node = path[i];
              if (node instanceof DataItem)
              {
                DataItem dataItem = (DataItem)node;
                Object dataItemInfo = dataItem.getInfo();
                if (dataItemInfo instanceof DebugVariableInfo ||
                    dataItemInfo instanceof DebugStackSlotInfo)
                {
                  expression += dataItem.getExpressionPart();
                }
                else if (dataItemInfo instanceof DebugClassInfo)
                {
                  expression += DebugShared.makeCourtesyClassName((DebugClassInfo)dataItemInfo, true);
                }
                else if (dataItemInfo instanceof DebugArrayElementInfo)
                {
                  if (displayNameOverridden)
                  {
                    expression += dataItem.getDisplayName();
                  }
                  else
                  {
                    expression += dataItem.getExpressionPart();
                  }
                }
                else if (dataItemInfo instanceof DebugFieldInfo)
                {
                  if (expression.length() > 0)
                  {
                    expression += ".";
                  }

                  if (displayNameOverridden)
                  {
                    expression += dataItem.getDisplayName();
                  }
                  else
                  {
                    expression += dataItem.getExpressionPart();
                  }
                }
                else if (dataItemInfo instanceof DebugDataInfo)
                {
                  String s = dataItem.getExpressionPart();
                  if (s == null)
                  {
                      return null;
                  }

                  expression += s;
                }
                else if (dataItemInfo instanceof EvaluationInfo)
                {
                  if (pathLength == 2 && i == 1)
                  {
                    expression = dataItem.getExpressionPart();
                  }
                }
                else
                {
                    return null;
                }
              }
            }

            return expression != null && expression.length() > 0 ? expression : null;
          }

          return null;
        }

        private Expression makeExpression(TreePath treePath)
        {
          // Builds the expression only once, and only when a path is given. Every node along the
          // path must accept; one refusal returns null without caching. An empty result is not
          // cached.
          if (expressionSaved == null && treePath != null)
          {
            Expression expression = new Expression("");

            Object[] path = treePath.getPath();
            int pathLength = path.length;
            for (int i = 0; i < pathLength; i++)
            {
              Object node = path[i];
              if (node instanceof DataItem)
              {
                DataItem dataItem = (DataItem)node;
                if (!dataItem.prepareExpression(path, i,
                                                expression))
                {
                  return null;
                }
              }
            }

            if (expression != null && expression.getExpression().length() > 0)
            {
                expressionSaved = expression;
            }
          }

            return expressionSaved;
        }

        /**
         * Appends this node's part to the expression and, when the expression already has a name,
         * to the name as well. Class nodes add their courtesy class name to the name, not their
         * raw name. Evaluation and evaluator items add text only at top level; deeper they add
         * nothing but still accept.
         */
        protected boolean prepareExpression(Object[] path, int i,
            Expression expression)
        {
          String exp = expression.getExpression();
          String name = expression.getName();
          String add = null;
          String addName = null;

          if (this.info instanceof DebugVariableInfo ||
              this.info instanceof DebugStackSlotInfo ||
              this.info instanceof DebugArrayElementInfo)
          {
            add = this.getExpressionPart();
          }
          else if (this.info instanceof DebugClassInfo)
          {
            add = this.getExpressionPart();
            addName = DebugShared.makeCourtesyClassName((DebugClassInfo)this.info, true);
          }
          else if (this.info instanceof DebugDataInfo)
          {
            String s = this.getExpressionPart();
            if (s == null)
            {
                return false;
            }

            add = s;
          }
          else if (this.info instanceof DebugFieldInfo)
          {
            if (exp.length() > 0)
            {
              add = "." + this.getExpressionPart();
            }
            else
            {
              add = this.getExpressionPart();
            }
          }
          else if (this.info instanceof EvaluationInfo || this.info instanceof EvaluatorItem)
          {
            if (path.length == 2 && i == 1)
            {
                add = this.getExpressionPart();
            }
          }
          else
          {
              return false;
          }

          if (add != null)
          {
            expression.setExpression(exp + add);
            if (name != null)
            {
              if (addName != null)
              {
                expression.setName(name + addName);
              }
              else
              {
                expression.setName(name + add);
              }
            }
            else
            {
              if (addName != null)
              {
                expression.setName(addName);
              }
            }
          }

          return true;
        }

        void watch(TreePath treePath)
        {
            // The expression is wrapped in a new evaluator item and given to the debugger
            // singleton; a null expression does nothing.
            Expression expression = this.makeExpression(treePath);
            if (expression != null)
            {
            EvaluatorItem ei = new EvaluatorItem(expression);
            JDebugger.getInstance().addWatch(ei);
            }
        }

        void inspect(TreePath treePath)
        {
            Expression expression = this.makeExpression(treePath);
            if (expression != null)
            {
            EvaluatorItem ei = new EvaluatorItem(expression);
            JDebugger.getInstance().inspect(ei);
            }
        }

        /**
         * True only when the actual class has a loader object that is not null.
         */
        boolean canWatchInspectClassLoader()
        {
            if (actualClassInfo != null)
            {
                DebugClassLoaderInfo classLoader = actualClassInfo.getClassLoader();
                if (classLoader != null)
                {
                    DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject();
                    if (classLoaderObject != null && !classLoaderObject.isNull())
                    {
                        return true;
                    }
                }
            }

            return false;
        }

        void watchClassLoader()
        {
            if (actualClassInfo != null)
            {
                DebugClassLoaderInfo classLoader = actualClassInfo.getClassLoader();
                if (classLoader != null)
                {
                    DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject();
                    if (classLoaderObject != null && !classLoaderObject.isNull())
                    {
                        // The loader is wrapped in a temporary evaluator item from the current
                        // process and named as the classes window names it.
                        String name = ClassesWindow.makeClassLoaderName(classLoader);
                      EvaluatorItem ei = DataPanel.this.debuggingProcess.makeTemporaryEvaluatorItem(name, classLoaderObject);
                      JDebugger.getInstance().addWatch(ei);
                    }
                }
            }
        }

        void inspectClassLoader()
        {
            if (actualClassInfo != null)
            {
                DebugClassLoaderInfo classLoader = actualClassInfo.getClassLoader();
                if (classLoader != null)
                {
                    DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject();
                    if (classLoaderObject != null && !classLoaderObject.isNull())
                    {
                        String name = ClassesWindow.makeClassLoaderName(classLoader);
                      EvaluatorItem ei = DataPanel.this.debuggingProcess.makeTemporaryEvaluatorItem(name, classLoaderObject);
                      JDebugger.getInstance().inspect(ei);
                    }
                }
            }
        }

        /**
         * Returns the menu label for a goto command, or null when it should be disabled. The
         * target class must have a primary source file name. Goto declared applies only while the
         * declared type column is visible and the declared class is a different object from the
         * actual class. Goto field also works for static ancestors through their field.
         */
        String canShowSource(int cmdId)
        {
            DebugClassInfo clazz = null;
            String name = null;

            if (cmdId == DataPanel.this._GOTO_CMD_ID)
            {
                if (this.actualClassInfo != null)
                {
                    clazz = this.actualClassInfo;
                    name = DbgArb.format(328, this.getActualType());
                }
            }
            else if (cmdId == DataPanel.this._GOTO_DECLARED_CMD_ID)
            {
                if (DataPanel.this.columnShowing[COLUMN_DECLARED_TYPE] && this.declaredClassInfo != null &&
                  this.declaredClassInfo != this.actualClassInfo)
                {
                    clazz = this.declaredClassInfo;
                    name = DbgArb.format(331, this.getDeclaredType());
                }
            }
            else if (cmdId == DataPanel.this._GOTO_FIELD_CMD_ID)
            {
                DebugFieldInfo field = null;
                if (this.info instanceof DebugFieldInfo)
                {
                    field = (DebugFieldInfo)this.info;
                }
                else if (this.info instanceof DebugHeapAncestorInStatic)
                {
                    field = ((DebugHeapAncestorInStatic)this.info).getFieldInfo();
                }

                if (field != null)
                {
                    clazz = field.getDeclaringClassInfo();
                    String className = DataPanel.makeType(null, clazz,
                                           DataPanel.this.dataPanelSettings.isShowPackages());
                    name = DbgArb.format(334,
                             new StringBuffer(String.valueOf(className)).append(".").append(field.getName()).toString());
                }
            }

            if (clazz != null)
            {
                String sourceFilename = clazz.getPrimarySourceFilename();
                if (sourceFilename != null && sourceFilename.length() > 0)
                {
                    return name;
                }
            }

            return null;
        }

        void showSource(int cmdId)
        {
            // Opens the actual or the declared class; a missing class does nothing.
            if (cmdId == DataPanel.this._GOTO_CMD_ID || cmdId == DataPanel.this._GOTO_DECLARED_CMD_ID)
            {
                DebugClassInfo clazz = null;
                if (cmdId == DataPanel.this._GOTO_CMD_ID)
                {
                    clazz = this.actualClassInfo;
                }
                else if (cmdId == DataPanel.this._GOTO_DECLARED_CMD_ID)
                {
                    clazz = this.declaredClassInfo;
                }

                if (clazz != null)
                {
                  DataPanel.this.debuggingProcess.showSourceFile(clazz);
                }
            }
            else if (cmdId == DataPanel.this._GOTO_FIELD_CMD_ID)
            {
                DebugFieldInfo field = null;
                if (this.info instanceof DebugFieldInfo)
                {
                    field = (DebugFieldInfo)this.info;
                }
                else if (this.info instanceof DebugHeapAncestorInStatic)
                {
                    field = ((DebugHeapAncestorInStatic)this.info).getFieldInfo();
                }

                if (field != null)
                {
                  // Fields open at the field itself rather than at their class.
                  DataPanel.this.debuggingProcess.showSourceFile(field);
                }
            }
        }

        long getAddressOfObject()
        {
            // Zero for anything that is not composite. Callers treat zero as no address.
            if (this.data instanceof DebugDataCompositeInfo)
            {
                DebugDataCompositeInfo dci = (DebugDataCompositeInfo)this.data;
                return dci.getAddressOfObject();
            }

            return 0;
        }
    }

    /**
     * Static, so it reaches the panel through dataPanel, including private panel fields such as
     * the renderers and skippedUpdate.
     */
    final static class DataTreeTableModel extends AbstractTreeTableModel {
        final DataPanel dataPanel;
        /**
         * The same list object the superclass holds as its root; refreshes clear and refill it in
         * place.
         */
        private List root;
        /**
         * Records of expanded nodes in the order they were last expanded.
         */
        private List expanded;
        /**
         * The last saved selection. A refresh with nothing selected keeps the earlier value.
         */
        private DataInfoPath highlight;

        DataTreeTableModel(DataPanel dataPanel, List root)
        {
          super(root);

          this.dataPanel = dataPanel;
          this.root = root;
          this.expanded = new ArrayList();
        }

        void updateDataForModel()
        {
            // The selection is saved before the root is cleared, so it can be found again among
            // the new items.
            saveHighlight();

            // The renderers drop their references to the old items, so tooltips do not read
            // discarded nodes.
            dataPanel.dataTreeCellRenderer.clear();
            dataPanel.dataTableCellRenderer.clear();

            root.clear();

            // Hidden tables are not filled; the flag lets nowShown catch up when they become
            // visible.
            if (dataPanel.treeTable.isShowing())
            {
                dataPanel.skippedUpdate = false;
                if (dataPanel.debuggingProcess != null && dataPanel.vm != null)
                {
                    dataPanel.addDataItems();
                }
            }
            else
            {
                dataPanel.skippedUpdate = true;
            }

            fireChanged();
            restoreHighlight(false);
        }

        void fireChanged()
        {
            // A structure change at the root collapses the whole JTree, so restoreExpanded reopens
            // the recorded paths.
            TreePath rootTreePath = new TreePath(root);
            fireTreeStructureChanged(this, rootTreePath.getPath(), null, null);
            restoreExpanded(rootTreePath);
        }

        void fireChanged(TreePath path)
        {
            fireTreeStructureChanged(this, path.getPath(), null, null);
        }

        void clearDataForModel()
        {
            // The tree is not refired, so it keeps painting the old rows from their caches.
            saveHighlight();
            clearAll();
        }

        void addTopDataItem(DataItem dataItem)
        {
            addTopDataItem(dataItem, true);
        }

        void addTopDataItem(DataItem dataItem, boolean highlight)
        {
            // Adding without highlight keeps the current selection by saving it and restoring it
            // around the refire.
            if (!highlight)
            {
                saveHighlight();
            }

            int i = root.size();
            root.add(dataItem);
            fireChanged();

            if (highlight)
            {
                selectTopDataItem(i);
            }
            else
            {
                restoreHighlight(false);
            }
        }

        void removeTopDataItem(int i)
        {
            saveHighlight();

            root.remove(i);
            fireChanged();
            restoreHighlight(false);
        }

        /**
         * Builds the two-element path from the root list to the item and lets the debugger
         * singleton select it.
         */
        void selectTopDataItem(int i)
        {
            Object[] path = new Object[2];
            path[0] = root;
            path[1] = root.get(i);
            TreePath treePath = new TreePath(path);
            JDebugger.getInstance().selectTreeTablePath(dataPanel.treeTable, treePath, true);
        }

        void processFinished(DebuggingProcess debuggingProcess)
        {
            // Records are collected first and removed afterward, so the list is not changed while
            // it is being iterated.
            List remove = new ArrayList();

            // Expanded.
            Iterator i = this.expanded.iterator();
            while (i.hasNext())
            {
                DataInfoPath dataInfoPath = (DataInfoPath)i.next();
                if (dataInfoPath.getDebuggingProcess() == debuggingProcess)
                {
                    remove.add(dataInfoPath);
                }
            }

            i = remove.iterator();
            while (i.hasNext())
            {
                Object o = i.next();
                this.expanded.remove(o);
            }

            // Highlight.
            this.highlight = null;

            // Array ranges.
            List needToRemove = new ArrayList();
            i = dataPanel.arrayRanges.keySet().iterator();
            while (i.hasNext())
            {
                Object key = i.next();
                DataArrayRange arrayRange = (DataArrayRange)dataPanel.arrayRanges.get(key);
                if (arrayRange.getDebuggingProcess() == debuggingProcess)
                {
                    needToRemove.add(key);
                }
            }

            for (int i2 = needToRemove.size() - 1; i2 >= 0; i2--)
            {
                dataPanel.arrayRanges.remove(needToRemove.get(i2));
            }
        }

        private void clearAll()
        {
            // Walks only built children and clears every item's debugger references.
            clearAll(dataPanel.treeTable.getTree(), new TreePath(root));
        }

        private void clearAll(JTree tree, TreePath treePath)
        {
            Object node = treePath.getLastPathComponent();
            if (node instanceof DataItem)
        {
            ((DataItem)node).clearDataForItem();
        }

            Iterator children = this.getLazyChildren(node);
            while (children.hasNext())
            {
                Object child = children.next();
                this.clearAll(tree, treePath.pathByAddingChild(child));
            }
        }

        private void clearCacheForColumn(int column)
        {
            // Walks only built children, so nodes built later start with empty caches anyway.
            this.clearCacheForColumn(dataPanel.treeTable.getTree(), new TreePath(root), column);
        }

        private void clearCacheForColumn(JTree tree, TreePath treePath,
                                         int column)
        {
            Object node = treePath.getLastPathComponent();
            if (node instanceof DataItem)
        {
            ((DataItem)node).clearCacheForColumn(column);
        }

            Iterator children = this.getLazyChildren(node);
            while (children.hasNext())
            {
                Object child = children.next();
                this.clearCacheForColumn(tree, treePath.pathByAddingChild(child), column);
            }
        }

        private void restoreExpanded(TreePath treePath)
        {
            JTree tree = dataPanel.treeTable.getTree();
            // Acts only on an expanded path. Each expandPath fires treeExpanded, which calls
            // branchExpanded and this method on the child, so nested expansions are reopened level
            // by level. Iterating children here may build them.
            if (tree.isExpanded(treePath))
        {
                Object node = treePath.getLastPathComponent();
                Iterator children = this.getChildren(node);
                while (children.hasNext())
                {
                    Object child = children.next();
                    TreePath childTreePath = treePath.pathByAddingChild(child);
                    DataInfoPath dataInfoPath = this.convertTreePathToDataInfoPath(childTreePath);
                    if (this.expanded.contains(dataInfoPath))
            {
                        tree.expandPath(childTreePath);
            }
        }
    }
        }

        private void branchExpanded(TreePath treePath)
        {
            // An existing record is moved to the end of the list. Paths with no info are ignored.
            DataInfoPath dataInfoPath = this.convertTreePathToDataInfoPath(treePath);
            if (dataInfoPath != null)
            {
                int i = this.expanded.indexOf(dataInfoPath);
                if (i != -1)
                {
                    this.expanded.remove(i);
                }
                this.expanded.add(dataInfoPath);

                this.restoreExpanded(treePath);
            }
        }

        private void branchCollapsed(TreePath treePath)
        {
            DataInfoPath dataInfoPath = this.convertTreePathToDataInfoPath(treePath);
            if (dataInfoPath != null)
            {
                this.expanded.remove(dataInfoPath);
        }
        }

        private void saveHighlight()
        {
            // Nothing selected leaves the previous record, so a refresh with no selection does not
            // forget the earlier one.
            DataInfoPath highlight = getCurrentHighlight();
            if (highlight != null)
            {
                this.highlight = highlight;
            }
        }

        private void restoreHighlight(boolean scrollToVisible)
        {
            TreePath treePath = null;
            if (this.highlight != null)
            {
                treePath = this.makeVisible(highlight);
            }

            // If the saved node cannot be found and the subclass asked for it, the first row is
            // selected instead.
            if (treePath == null && dataPanel.selectFirstRowIfNoPreviousSelection)
            { // We couldn't restore, so let's select the first row.
              treePath = dataPanel.treeTable.getTree().getPathForRow(0);
            }

            if (treePath != null)
            { // We found one, so select it.
              JDebugger.getInstance().selectTreeTablePath(dataPanel.treeTable, treePath, scrollToVisible);
        }
    }

        TreePath makeVisible(DataInfoPath dataInfoPath)
        {
            // Returns null when any level of the recorded path no longer exists.
            TreePath treePath = this.convertDataInfoPathToTreePath(dataInfoPath);
            if (treePath != null)
            {
                dataPanel.treeTable.getTree().makeVisible(treePath);
            }

            return treePath;
        }

        DataInfoPath getCurrentHighlight()
        {
            JTree tree = dataPanel.treeTable.getTree();
            TreePath treePath = tree.getSelectionPath();
            if (treePath != null)
        {
                return convertTreePathToDataInfoPath(treePath);
        }

            return null;
        }

        TreePath getTreePathAtPoint(Point pt)
        {
            // A point below the last row gives row -1, for which getPathForRow returns null.
            int row = dataPanel.treeTable.rowAtPoint(pt);
            return dataPanel.treeTable.getTree().getPathForRow(row);
        }

        DataItem getDataItemForTreePath(TreePath treePath)
        {
            if (treePath != null)
        {
                Object node = treePath.getLastPathComponent();
                if (node instanceof DataItem)
                {
                    return (DataItem)node;
                }
            }

            return null;
        }

        DataInfoPath convertTreePathToDataInfoPath(TreePath treePath)
        {
            // Element 0 stays null for the root list. If no item on the path has info, for example
            // after clearDataForItem, null is returned and nothing is recorded.
            boolean foundOneDataInfo = false;
            Object[] path = treePath.getPath();
            int pathLength = path.length;
            Object[] dataInfoArray = new Object[pathLength];

            for (int i = 0; i < pathLength; i++)
            {
                Object node = path[i];
                if (node instanceof DataItem)
                {
                    dataInfoArray[i] = ((DataItem)node).getInfo();
                    if (dataInfoArray[i] != null)
                    {
                        foundOneDataInfo = true;
                    }
                }
            }

            if (foundOneDataInfo)
            {
                return dataPanel.new DataInfoPath(
                    dataPanel.debuggingProcess, dataInfoArray);
            }

            return null;
        }

        TreePath convertDataInfoPathToTreePath(DataInfoPath dataInfoPath)
        {
            int dataInfoPathSize = dataInfoPath.size();
            if (dataInfoPathSize == 0)
            {
                return null;
            }

            // Starts at the root and, for each recorded info from index 1 on, picks the first
            // child whose info is equal. A path of null, v and f walks the root, then the item for
            // v, then its child for f. Children are built as needed.
            Object node = root;
            TreePath treePath = new TreePath(node);

            for (int i = 1; i < dataInfoPathSize; i++)
            {
                Object dataInfo = dataInfoPath.getDataInfo(i);
                Object nextNode = null;
                Iterator iChild = this.getChildren(node);
                while (iChild.hasNext())
                {
                    Object child = iChild.next();
                    if (!(child instanceof DataItem))
                    {
                        continue;
                    }

                    Object nextDataInfo = ((DataItem)child).getInfo();
                    if (nextDataInfo == null ? dataInfo == null : nextDataInfo.
                            equals(dataInfo))
                    {
                        nextNode = child;
                        break;
                    }
                }

                if (nextNode == null)
                {
                    return null;
                }

                node = nextNode;
                treePath = treePath.pathByAddingChild(node);
            }

            return treePath;
        }

        private void collapseAll()
        {
            WaitCursor wc = Ide.getWaitCursor();
            wc.show();

          // Children are collapsed before their parents, and only built children are visited. The
          // root itself is never collapsed.
          this.collapseAll(dataPanel.treeTable.getTree(), new TreePath(root));

            wc.hide();
        }

        private void collapseAll(JTree tree, TreePath treePath)
  {
            Object node = treePath.getLastPathComponent();

            Iterator children = this.getLazyChildren(node);
            while (children.hasNext())
            {
                Object child = children.next();
                this.collapseAll(tree, treePath.pathByAddingChild(child));
            }

            if (!node.equals(root))
            {
                tree.collapsePath(treePath);
            }
        }

        private void save(PrintWriter out, boolean html)
        {
            if (html)
            {
                out.println("<table border=\"1\">");
            }
            this.saveHeader(out, html);
            // Rows are written only for paths visible in the tree, starting below the hidden root.
            this.save(dataPanel.treeTable.getTree(), new TreePath(root), out,
                      html, "");
            if (html)
            {
                out.println("</table>");
            }
        }

        private void saveHeader(PrintWriter out, boolean html)
        {
          StringBuffer sb = new StringBuffer();
          StringBuffer sb2 = new StringBuffer();

          if (html)
            {
                sb.append("<tr>");
            }
            // Columns are written in view order. In text mode each title is underlined with one
            // dash more than its length, so a four-letter title gets five dashes.
            TableColumnModel tableColumnModel =
                dataPanel.treeTable.getColumnModel();
            for (Enumeration e = tableColumnModel.getColumns();
                 e.hasMoreElements(); )
            {
                TableColumn column = (TableColumn)e.nextElement();
              int i = column.getModelIndex();
              String columnName = getColumnName(i);
                if (html)
                {
                    sb.append("<th>");
                    columnName =
                        IdeUtil.replaceHTMLReservedCharacters(
                            columnName.toString());
                    sb.append(columnName);
                    sb.append("</th>");
                }
                else
                {
                    sb.append(columnName);

                    for (int ii = columnName.length(); ii >= 0; ii--)
                    {
                        sb2.append('-');
                    }

                    if (e.hasMoreElements())
                    {
                        sb.append('\t');
                        sb2.append('\t');
                    }
                }
            }
            if (html)
            {
                sb.append("</tr>");
            }
            out.println(sb.toString());
            if (!html)
            {
                out.println(sb2.toString());
            }
        }

        private void save(JTree tree, TreePath treePath, PrintWriter out,
                          boolean html, String indent)
        {
         // Invisible paths, such as children of collapsed nodes, are skipped together with their
         // subtrees.
         if (tree.isVisible(treePath))
        {
                Object node = treePath.getLastPathComponent();

                if (node instanceof DataItem)
            {
              DataItem dataItem = (DataItem)node;

              StringBuffer sb = new StringBuffer();
                    if (html)
                    {
                        sb.append("<tr>");
                    }
                    TableColumnModel tableColumnModel =
                        dataPanel.treeTable.getColumnModel();
                    for (Enumeration e = tableColumnModel.getColumns();
                         e.hasMoreElements(); )
                    {
                        TableColumn column = (TableColumn)e.nextElement();
                        int i = column.getModelIndex();
                        Object columnValue = getValueAt(node, i);
                        if (html)
                        {
                            sb.append("<td>");
                            if (i == 0)
                            {
                                sb.append("<tt>");
                                if (indent != null)
                                {
                                    sb.append(indent);
                                }
                                // The name cell is prefixed by its expansion state: a minus for
                                // expanded, a plus for expandable but collapsed, and blanks for
                                // leaves.
                                if (tree.isExpanded(treePath))
                                {
                                    sb.append("-&nbsp;");
                                }
                                else if (dataItem.mayHaveChildren())
                                {
                                    sb.append("+&nbsp;");
                                }
                                else
                                {
                                    sb.append("&nbsp;&nbsp;");
                                }
                                sb.append("</tt>");
                            }
                            // HTML cells escape reserved characters and use a non-breaking space
                            // when empty, so empty cells keep their borders.
                            String columnValueString =
                                IdeUtil.replaceHTMLReservedCharacters(
                                    columnValue.toString());
                            if (columnValueString.length() > 0)
                            {
                                sb.append(columnValueString);
                            }
                            else
                            {
                                sb.append("&nbsp;");
                            }
                            sb.append("</td>");
                        }
                        else
                        {
                            if (i == 0)
                            {
                                if (indent != null)
                                {
                                    sb.append(indent);
                                }
                                if (tree.isExpanded(treePath))
                                {
                                    sb.append("- ");
                                }
                                else if (dataItem.mayHaveChildren())
                                {
                                    sb.append("+ ");
                                }
                                else
                                {
                                    sb.append("  ");
                                }
                            }
                            sb.append(columnValue);
                            if (e.hasMoreElements())
                            {
                                sb.append('\t');
                            }
                        }
                    }
                    if (html)
                    {
                        sb.append("</tr>");
                    }
                    out.println(sb.toString());
                }
            // Top-level rows have no indent, since the root itself is never written. Each deeper
            // level adds four spaces, or four &nbsp; in HTML.
            if (node != root)
                {
                    // Indent the children.
                    if (html)
              {
                        indent += "&nbsp;&nbsp;&nbsp;&nbsp;";
                }
                else
                {
                        indent += "    ";
              }
                }

                Iterator children = this.getLazyChildren(node);
                while (children.hasNext())
                {
                    Object child = children.next();
                    this.save(tree, treePath.pathByAddingChild(child), out,
                              html, indent);
                }
            }
        }

        // Table model implementation.
        public boolean isLeaf(Object node)
        {
            try
            {
                // Any exception is printed and the node is treated as a leaf.
                if (node == root)
                    return false;

                DataItem dataItem = (DataItem)node;
                return !dataItem.mayHaveChildren();
            }

            catch (Exception e)
            {
                e.printStackTrace();
            }

            return true;
        }

        Iterator getChildren(Object parent)
        {
            // Unlike getLazyChildren, this builds a node's children when needed.
            if (parent == root)
            {
            return this.root.iterator();
            }

            DataItem dataItem = (DataItem)parent;
            return dataItem.getChildren();
        }

        Iterator getLazyChildren(Object parent)
        {
            if (parent == root)
            {
                return this.root.iterator();
            }
            else
            {
                DataItem dataItem = (DataItem)parent;
                return dataItem.getLazyChildren();
            }
        }

        // Table model implementation.
        public Object getChild(Object parent, int index)
        {
            try
            {
                if (parent == root)
                {
                    return this.root.get(index);
                }

                DataItem dataItem = (DataItem)parent;
                DataItem[] children = dataItem.getChildNodes();
                // Builds children if needed. An out-of-range index or a non-item parent is printed
                // and gives null.
                return children[index];
            }

            catch (Exception e)
            {
                e.printStackTrace();
            }

            return null;
        }

        // Table model implementation.
        public int getChildCount(Object parent)
        {
            try
            {
                if (parent == root)
                {
                    return this.root.size();
                }

                DataItem dataItem = (DataItem)parent;
                // Counting builds the children, so asking for the count may fetch data from the
                // debuggee.
                return dataItem.countChildNodes();
            }

            catch (Exception e)
          {
                e.printStackTrace();
            }

      return 0;
        }

        public int getColumnCount()
        {
            return dataPanel.getNumberOfColumns();
        }

        public String getColumnName(int colIndex)
        {
            return dataPanel.getNameOfColumn(colIndex);
        }

        public Class getColumnClass(int colIndex)
        {
            // The tree column is marked with TreeTableModel.class so the tree table draws the tree
            // there; the String.class columns use the renderer registered in createGUI.
            if (colIndex == COLUMN_NAME)
            {
                return TreeTableModel.class;
            }
            else
            {
                return String.class;
            }
        }

        public Object getValueAt(Object node, int colIndex)
        {
            try
            {
                // The hidden root shows empty cells; errors are printed and give null.
                if (node == root)
                {
                    return "";
                }

                DataItem item = (DataItem)node;
                return item.getValueOfColumn(colIndex);
            }

            catch (Exception e)
            {
                e.printStackTrace();
            }

            return null;
        }

        private String getAccessibleNameAt(DataItem dataItem, int col)
  {
            int id = 300;
            String columnName = getColumnName(col);
            // An empty value is replaced by a resource placeholder before being combined with the
            // column name into an accessible name.
            String value = (String)this.getValueAt(dataItem, col);

            if (value.length() == 0)
            {
                value = DbgArb.getString(872);
            }

      return DbgArb.format(id, columnName, value);
        }
    }

    /**
     * Remembers the item, path and model column of the last cell it drew. getToolTipText, called
     * on the renderer component, can then return that cell's tooltip.
     */
    static class DataTableCellRenderer extends DefaultTableCellRenderer {
        final DataPanel dataPanel;
        private TreePath treePath;
        private DataItem dataItem;
        private int modelColumn;

        DataTableCellRenderer(DataPanel dataPanel)
        {
          super();
          this.dataPanel = dataPanel;
        }

        public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column)
        {
            super.getTableCellRendererComponent(table, value, isSelected,
                                                hasFocus, row, column);

            // The item is found through the tree's path for the row, which the tree table keeps in
            // step with the table rows.
            this.treePath = dataPanel.treeTable.getTree().getPathForRow(row);
            this.dataItem = dataPanel.model.getDataItemForTreePath(treePath);
            this.modelColumn = table.convertColumnIndexToModel(column);
            // The font is chosen per model column, so special fonts follow the name column even
            // when it is moved.
            this.setFont(dataItem.getFont(this.modelColumn));

            AccessibleContext ac = this.getAccessibleContext();
            String accessibleName = dataPanel.model.getAccessibleNameAt(dataItem, modelColumn);
            if (accessibleName != null)
            {
                ac.setAccessibleName(accessibleName);
            }

            return this;
        }

        public String getToolTipText(MouseEvent event)
        {
            return this.dataItem != null && this.treePath != null ? this.dataItem.getToolTip(this.modelColumn, this.treePath) : null;
        }

        void clear()
        {
            // Called on each refresh so the renderer does not keep discarded items.
            this.treePath = null;
            this.dataItem = null;
        }
    }

    /**
     * Draws the name column with the item's icon and font, grays unrelated ancestor rows, and sets
     * an accessible name that also reports expansion for expandable items.
     */
    static class DataTreeCellRenderer extends DefaultTreeCellRenderer {
        final DataPanel dataPanel;
        private TreePath treePath;
        private DataItem dataItem;

        DataTreeCellRenderer(DataPanel dataPanel)
        {
            super();
            this.dataPanel = dataPanel;
        }

        public Component getTreeCellRendererComponent(JTree tree, Object value,
                boolean sel, boolean expanded, boolean leaf, int row,
                                                      boolean hasFocus)
        {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf,
                                               row, hasFocus);

            if (value instanceof DataItem)
            {
                this.treePath = dataPanel.treeTable.getTree().getPathForRow(row);
          this.dataItem = (DataItem)value;
                setIcon(dataItem.getIcon());
                setFont(dataItem.getFont(0));
                // Unrelated rows in an ancestor view are drawn disabled.
                setEnabled(!dataItem.isUnrelated());

                AccessibleContext ac = this.getAccessibleContext();
                String accessibleName = dataPanel.model.getAccessibleNameAt(dataItem, 0);
                if (dataItem.mayHaveChildren())
                {
                    accessibleName = JDebugger.fixTreeCellAccessibleName(accessibleName, expanded);
                }

                if (accessibleName != null)
                {
                    ac.setAccessibleName(accessibleName);
                }
            }
            else
            {
                // Non-item values, such as the hidden root, get a plain look and no tooltip.
                this.dataItem = null;
                setIcon(null);
                setFont(dataPanel.getNormalFont());
                setEnabled(true);
                setToolTipText(null);
            }

            return this;
        }

        public String getToolTipText(MouseEvent event)
        {
            // The tooltip is for the name column of the last drawn row.
            return this.dataItem != null && this.treePath != null ? this.dataItem.getToolTip(0, this.treePath) : null;
        }

        void clear()
        {
            this.treePath = null;
            this.dataItem = null;
        }
    }
}
