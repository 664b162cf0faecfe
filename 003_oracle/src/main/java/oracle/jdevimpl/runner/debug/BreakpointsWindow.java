/*
 * Implements the debugger's dockable Breakpoints window: a tree table listing the breakpoints from
 * the lists it is given, with ungrouped breakpoints at the top level and grouped ones under one
 * node per group name. The GUI is built lazily in getGUI. After that, everythingChanged rebuilds
 * the BreakpointTreeTableModel from the lists, re-expands every node the user has not collapsed
 * and reselects the node remembered in lastHighlight. Shared static IdeActions feed both the Debug
 * menu and the context menu; the window is their controller, with update enabling and renaming
 * them and handleEvent acting on the selected BreakpointItem. Drag and drop moves breakpoints
 * between groups, creates breakpoints from dropped classes and adds instance filters from dropped
 * heap objects, while column widths, order and visibility come from BreakpointsWindowSettings.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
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
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.KeyStroke;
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
import oracle.ide.controller.Menubar;
import oracle.ide.addin.Context;
import oracle.ide.addin.ContextMenuListener;
import oracle.ide.addin.Controller;
import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.layout.Layout;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.RunMgrArb;
import oracle.jdevimpl.runner.debug.BreakpointsWindow.BreakpointTreeTableModel.BreakpointItem;

/**
 * Dockable window that owns the tree table, the settings wiring, the drag-and-drop handling and
 * the action controller. Many of its helpers assert that the GUI already exists, so they may run
 * only after getGUI has built it.
 */
final class BreakpointsWindow
  extends DockableWindow
  implements TreeExpansionListener, TreeSelectionListener,
             DragGestureListener, DragSourceListener, DropTargetListener,
             Controller, ContextMenuListener, ColumnMenuListener
{
  /**
   * Class objects cached on first use through classForName, for the drag flavor, the tree column
   * class and the String renderer; later calls reuse them.
   */
  static Class breakpointItemClass;
  static Class treeTableModelClass;
  static Class stringClass;

  /**
   * Loads a class by name and turns the checked ClassNotFoundException into an unchecked
   * NoClassDefFoundError with the same message, so the inline lazy-initializing expressions that
   * call it need no try block.
   */
  static Class classForName (String className)
  {
    try
      {
        return Class.forName (className);
      }
    catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError (e.getMessage ());
      }
  }

  /**
   * Model and view are package-visible because the nested model and the renderers reach them
   * through the window. Both stay null until getGUI builds the GUI, and the helpers that touch
   * them assert treeTable is non-null.
   */
  BreakpointTreeTableModel model;
  JFastTreeTable treeTable;
  /**
   * Selection model of the tree inside treeTable; its lead path feeds lastHighlight and the
   * left/right key handling.
   */
  private TreeSelectionModel treeSelectionModel;
  private JScrollPane scrollPane;
  private String title;
  /**
   * Workspace and project the window was opened for. They decide the owner URL of new breakpoints,
   * the scopes the change-scope actions offer and what getContext reports; setBreakpoints may
   * replace them.
   */
  private Workspace workspace;
  private Project project;
  /**
   * Lists of Breakpoint objects to display. Every query here, such as group names, group members,
   * enable, disable and remove all, and anyBreakpoints, walks all of the lists in array order.
   */
  private List[] breakpoints;
  /**
   * Info object of the last highlighted node: a Breakpoint, a group-name String or whatever
   * getInfo returns. Items are recreated on every rebuild, so the selection is restored by
   * matching this info, not by item identity.
   */
  private Object lastHighlight;
  private BreakpointsWindowSettings bpSettings;

  /**
   * Number of rows the scroll pane's preferred height is sized for in
   * breakpointsWindowSettingsChanged.
   */
  private int preferredVisibleRowCount = 6;

  // for "remove instance filter"
  private static final String REMOVE_INSTANCE_FILTER_CMD_PREFIX
                              = "DebugBreakpointsRemoveInstanceFilter";
  /**
   * Maps each remove-instance-filter IdeAction to the Long unique id of the filter it removes. The
   * map is cleared and refilled on each popup for a breakpoint, and update and handleEvent consult
   * it for any action that is not one of the fixed commands.
   */
  private Map removeInstanceFilterActions;

  /**
   * Actions shared by every window and by the Debug menu. makeActions creates them once and
   * disabled; update then enables or renames them for each menu or popup.
   */
  private static IdeAction actionAdd;
  private static IdeAction actionOptions;
  private static IdeAction actionEnable;
  private static IdeAction actionDisable;
  static IdeAction actionRemove;
  private static IdeAction actionChangeScopeGlobal;
  private static IdeAction actionChangeScopeWorkspace;
  private static IdeAction actionChangeScopeProject;
  static IdeAction actionGoTo;
  private static IdeAction actionEnableAll;
  private static IdeAction actionDisableAll;
  private static IdeAction actionRemoveAll;
  private static IdeAction actionExpandAll;
  private static IdeAction actionCollapseAll;
  private static IdeAction actionSave;
  private static IdeAction actionSettings;

  /**
   * Context-menu items created from the shared actions on first use and reused for every later
   * popup.
   */
  private static JMenuItem menuitemAdd;
  private static JMenuItem menuitemOptions;
  private static JMenuItem menuitemEnable;
  private static JMenuItem menuitemDisable;
  private static JMenuItem menuitemRemove;
  private static JMenu subMenuChangeScope;
  private static JMenuItem menuitemChangeScopeGlobal;
  private static JMenuItem menuitemChangeScopeWorkspace;
  private static JMenuItem menuitemChangeScopeProject;
  private static JMenuItem menuitemGoTo;
  private static JMenuItem menuitemEnableAll;
  private static JMenuItem menuitemDisableAll;
  private static JMenuItem menuitemRemoveAll;
  private static JMenuItem menuitemExpandAll;
  private static JMenuItem menuitemCollapseAll;
  private static JMenuItem menuitemSave;
  private static JMenuItem menuitemSettings;

  /**
   * Command ids registered or looked up by name. handleEvent and update dispatch on them, and the
   * three scope ids go straight into BreakpointItem.isScope, canChangeScope and changeScope.
   */
  private static final int ADD_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsAdd");
  private static final int OPTIONS_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsOptions");
  private static final int ENABLE_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsEnable");
  private static final int DISABLE_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsDisable");
  private static final int REMOVE_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsRemove");
  private static final int CHANGE_SCOPE_GLOBAL_CMD_ID =
    Ide.findOrCreateCmdID ("DebugBreakpointsChangeScopeGlobal");
  private static final int CHANGE_SCOPE_WORKSPACE_CMD_ID =
    Ide.findOrCreateCmdID ("DebugBreakpointsChangeScopeWorkspace");
  private static final int CHANGE_SCOPE_PROJECT_CMD_ID =
    Ide.findOrCreateCmdID ("DebugBreakpointsChangeScopeProject");
  private static final int GOTO_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsGoTo");
  private static final int ENABLE_ALL_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsEnableAll");
  private static final int DISABLE_ALL_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsDisableAll");
  private static final int REMOVE_ALL_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsRemoveAll");
  private static final int EXPAND_ALL_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsExpandAll");
  private static final int COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsCollapseAll");
  private static final int SAVE_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsSave");
  private static final int SETTINGS_CMD_ID = Ide.findOrCreateCmdID ("DebugBreakpointsSettings");

  /**
   * Model column indices, used by getColumnName, getValueAt and the per-column arrays. View
   * positions can differ once columns are moved or hidden, which is why getColumnAtPoint and the
   * copy-cell branch convert view indices to model indices.
   */
  static final int COLUMN_DESCRIPTION = 0;
  static final int COLUMN_TYPE = 1;
  static final int COLUMN_STATUS = 2;
  static final int COLUMN_SCOPE = 3;
  static final int COLUMN_GROUP = 4;
  static final int COLUMN_CONDITION = 5;
  static final int COLUMN_THREAD = 6;
  static final int COLUMN_PASSCOUNT = 7;
  static final int COLUMN_ACTION = 8;
  static final int COLUMN_INSTANCE_FILTERS = 9;
  /**
   * The per-column arrays, the settings loops and getColumnCount are all sized by this value, so
   * it must equal the number of COLUMN_ constants.
   */
  static final int NUMBER_OF_COLUMNS = 10;  // don't forget to update this one!

  /**
   * Per model column: the TableColumn captured while every column was still in the view, so hidden
   * columns can be re-added; its initial preferred width; and whether it is currently shown.
   */
  private TableColumn[] column = new TableColumn [NUMBER_OF_COLUMNS];
  private int[] columnDefaultWidth = new int [NUMBER_OF_COLUMNS];
  private boolean[] columnShowing = new boolean [NUMBER_OF_COLUMNS];

  /**
   * Flavor that marks a dragged BreakpointItem, plus the flavor list items advertise; both are
   * built lazily and shared by all items.
   */
  private static DataFlavor breakpointFlavor;
  private static DataFlavor[] transferFlavors;

  static final String BREAKPOINTS_WINDOW_ID = "Debugger.BreakpointsWindow";

  /**
   * Stores the workspace, project and lists, and registers the window on the debugger's shared
   * context menu; the GUI itself waits for getGUI. makeActions must run before
   * setControllerForActions, because the latter reads the static action fields, which are null
   * until created.
   */
  BreakpointsWindow (Workspace w,
                     Project p,
                     List[] bp)
  {
    super (Ide.getMainWindow (), BREAKPOINTS_WINDOW_ID);

    workspace = w;
    project = p;
    breakpoints = bp;
    title = DbgArb.getString (403);
    JDebugger.getInstance ().getContextMenu ().addContextMenuListener (this);

    removeInstanceFilterActions = new HashMap (10);

    makeActions ();
    setControllerForActions ();
  }

  /**
   * Writes the column layout back when the window shuts down; saveSettings returns at once if the
   * GUI was never built.
   */
  void shutDown ()
  {
    saveSettings ();
  }

  private void loadSettings ()
  {
    // Applies stored widths and column order to the freshly built table, so it needs the column
    // array that createGUI fills.
    Assert.precondition (treeTable != null, "BreakpointsWindow GUI is null");

    // set column widths for this treetable
    int[] widthVals = bpSettings.getColumnWidth ();
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
      {
        // A zero width means no stored value, so that column keeps its default. Any stored width
        // also marks the one-time resize adjustment as done, so adjustColumnsAfterResize will not
        // override the restored widths.
        if (widthVals [i] != 0)
          {
            adjustColumnsAlreadyDone = true;
            column [i].setPreferredWidth (widthVals [i]);
          }
      }

    // move columns around.
    TableColumnModel tableColumnModel = treeTable.getColumnModel ();
    // The order is a comma-separated list of identifiers, as saveSettings writes it, with a
    // trailing comma. For "a,b," the loop takes "a" (rest "b,"), then "b" (rest empty), then finds
    // no comma and an empty identifier and stops.
    String order = bpSettings.getColumnOrder ();
    int i, comma;
    String identifier;

    if (order != null)
      {
        for (i = 0; i < NUMBER_OF_COLUMNS; i++)
          {
            comma = order.indexOf (',');
            if (comma != -1)
              {
                identifier = order.substring (0, comma);
                order = order.substring (comma + 1);
              }
            else
                identifier = order;

            if (identifier.length () == 0)
                break;

            // getColumnIndex throws IllegalArgumentException for an identifier that is not in the
            // column model, for example a hidden column; that position is then skipped.
            try
              {
                int currentIndex = tableColumnModel.getColumnIndex (identifier);
                // Each column is moved from its current view position into position i, working
                // left to right, so positions already placed are not disturbed and the final view
                // order follows the stored order for every known identifier.
                if (currentIndex != i)
                    treeTable.moveColumn (currentIndex, i);
              }
            catch (Exception ex)
              {
                // unknown column identifier: ignore it
              }
          }
      }
  }

  private void breakpointsWindowSettingsChanged (boolean fireChangeEvent)
    // updates the state of the breakpoints window based on settings. (for example:
    // which columns are showing or hidden.)
  {
    // Returns while the GUI does not exist; getGUI calls this again after building the table.
    if (treeTable == null)
      return;

    // first, figure out which columns should get shown/hidden
    boolean[] columnVisible = bpSettings.getColumnVisible ();
    // The loop starts at COLUMN_TYPE, so the description column is never added or removed here.
    // Only columns whose state differs are touched, and addColumn appends at the right edge, so a
    // column that is shown again appears last.
    for (int i = COLUMN_TYPE; i < NUMBER_OF_COLUMNS; i++)
      if (columnShowing [i] != columnVisible [i])
        {
          columnShowing [i] = columnVisible [i];
          if (columnVisible [i] == true)
              treeTable.addColumn (column [i]);
          else
              treeTable.removeColumn (column [i]);
        }

    // now, rebuild the tree later on the event thread
    if (fireChangeEvent)
      {
        // The rebuild is posted to the event thread instead of running inline, so it runs after
        // the current settings change has been handled. getGUI passes false because it rebuilds
        // itself straight afterwards.
        SwingUtilities.invokeLater (new Runnable ()
          {
            public void run ()
              {
                everythingChanged ();
              }
          });
      }

    // Finally, reset the scrollpane's preferred size, so the breakpoint's
    // window isn't too big. (Needs to be done in both cases -- fireChangeEvent
    // or not.)
    Dimension d = treeTable.getPreferredSize ();

    // height is based on the preferredVisibleRowCount variable
    d.height = treeTable.getTableHeader ().getPreferredSize ().height
               + (preferredVisibleRowCount * treeTable.getRowHeight ())
               + scrollPane.getHorizontalScrollBar ().getPreferredSize ().height;

    // Only the height is replaced: header height, plus preferredVisibleRowCount rows, plus a
    // horizontal scroll bar. With a 20-pixel header, 16-pixel rows and a 17-pixel bar that gives
    // 20 + 6 * 16 + 17 = 133 pixels; the width stays the table's own preferred width.
    scrollPane.setPreferredSize (d);
  }

  private void saveSettings ()
  {
    // Does nothing if the GUI was never built.
    if (treeTable == null)
      return;

    // Save out column width and order.

    int[] widthVals = bpSettings.getColumnWidth ();
    // Stores the current width of every column, hidden ones included, into the width array
    // obtained from the settings.
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
        widthVals [i] = column [i].getWidth ();

    TableColumnModel tableColumnModel = treeTable.getColumnModel ();

    // The order comes from the column model, which holds only visible columns, as identifiers each
    // followed by a comma, such as "a,b,c,". loadSettings reads this format and stops at the empty
    // text after the last comma.
    String order = "";
    TableColumn col;
    for (Enumeration e = tableColumnModel.getColumns ();
         e.hasMoreElements (); )
      {
        col = (TableColumn) e.nextElement ();
        order += col.getIdentifier () + ",";
      }

    bpSettings.setColumnOrder (order);
  }

  //
  // used to create both the main menu and then the popup menu
  //

  static void addContextMenuToMainMenu (Menubar menubar, JMenu debugMenu)
  {
    // Builds the Debug-menu entries from the same static actions the context menu uses;
    // makeActions creates them only on its first call.
    makeActions ();
    // Section numbers group the items: add in section 1; options, enable, disable, remove, scope
    // and go-to in 2; the all-breakpoint commands in 3; expand and collapse in 4; save and
    // settings in 5. Each ++section opens the next group.
    float section = 1;

    // make and add new/edit/remove menu items
    menubar.add (
      menubar.createMenuItem (actionAdd),
      debugMenu,
      section);
    menubar.add (
      menubar.createMenuItem (actionOptions),
      debugMenu,
      ++section);
    menubar.add (
      menubar.createMenuItem (actionEnable),
      debugMenu,
      section);
    menubar.add (
      menubar.createMenuItem (actionDisable),
      debugMenu,
      section);
    menubar.add (
      menubar.createMenuItem (actionRemove),
      debugMenu,
      section);

    // make and add Change Scope sub menu items
    JMenu subMenuChangeScope =
      menubar.createSubMenu (DbgArb.getString (433),
                          DbgArb.getInteger (434));
    // These menu items are local and separate from the static popup fields, so the Debug menu and
    // the context menu hold different item instances built on the same actions.
    JMenuItem menuItemChangeScopeGlobal
      = menubar.createMenuItem (actionChangeScopeGlobal);
    JMenuItem menuItemChangeScopeWorkspace
      = menubar.createMenuItem (actionChangeScopeWorkspace);
    JMenuItem menuItemChangeScopeProject
      = menubar.createMenuItem (actionChangeScopeProject);
    // One ButtonGroup makes the three scope items behave as radio items, so checking one clears
    // the others.
    ButtonGroup buttonGroup = new ButtonGroup ();
    buttonGroup.add (menuItemChangeScopeGlobal);
    buttonGroup.add (menuItemChangeScopeWorkspace);
    buttonGroup.add (menuItemChangeScopeProject);
    subMenuChangeScope.add (menuItemChangeScopeGlobal);
    subMenuChangeScope.add (menuItemChangeScopeWorkspace);
    subMenuChangeScope.add (menuItemChangeScopeProject);
    menubar.add (
      subMenuChangeScope,
      debugMenu,
      section);

    // make and add goto item
    menubar.add (
      menubar.createMenuItem (actionGoTo),
      debugMenu,
      section);

    // make and add enable/disable/remove all menu items
    menubar.add (
      menubar.createMenuItem (actionEnableAll),
      debugMenu,
      ++section);
    menubar.add (
      menubar.createMenuItem (actionDisableAll),
      debugMenu,
      section);
    menubar.add (
      menubar.createMenuItem (actionRemoveAll),
      debugMenu,
      section);

    // make and add expand/collapse menu items
    menubar.add (
      menubar.createMenuItem (actionExpandAll),
      debugMenu,
      ++section);
    menubar.add (
      menubar.createMenuItem (actionCollapseAll),
      debugMenu,
      section);

    // make and add save/settings menu items
    menubar.add (
      menubar.createMenuItem (actionSave),
      debugMenu,
      ++section);
    menubar.add (
      menubar.createMenuItem (actionSettings),
      debugMenu,
      section);
  }

  //
  // DockableWindow methods
  //

  public Component getGUI ()
  {
    // Runs its body on the first call only; later calls return the same scroll pane. bpSettings is
    // fetched first because loadSettings and the visibility pass read it. loadSettings needs the
    // columns that createGUI captured. The visibility pass then removes hidden columns and sizes
    // the pane.
    if (scrollPane == null)
      {
        bpSettings = BreakpointsWindowSettings.getInstance ();

        createGUI ();

        // load previous settings
        loadSettings ();

        // check for the initial 'settings changed' event
        breakpointsWindowSettingsChanged (false);
        DebugDockableFactory.updateSiteGeometry (this);

        // Fills the model now that the table exists. The settings listener is added afterwards,
        // and only once, because this block runs only while scrollPane is null.
        everythingChanged ();

        // if the user changes some settings, handle it.
        bpSettings.addChangeListener (new ChangeListener ()
          {
            public void stateChanged (ChangeEvent e)
              {
                breakpointsWindowSettingsChanged (true);
              }
          });
      }
    return scrollPane;
  }

  public ContextMenu getContextMenu ()
  {
    // The window shares the debugger's single context menu; poppingUp decides which items this
    // window contributes.
    return JDebugger.getInstance ().getContextMenu ();
  }

  public HelpInfo getHelpInfo ()
  {
    return new HelpInfo ("f1_deb_breakpointwindow_html");
  }

  // Controller method:

  public Controller getController ()
  {
    return (this);
  }

  public Context getContext_2 ()
  {
    return (getContext (null));
  }

  /**
   * Builds a new context on each call, with this window as view and the given event, which may be
   * null, as in getContext_2. Workspace and project are set only when they are not the IDE
   * defaults, so a window on the defaults yields a context without them.
   */
  public oracle.ide.Context getContext (EventObject event)
  {
    // never return a null Context object

    BreakpointItem item = (model != null) ? model.getSelectedBreakpointItem () : null;
    oracle.ide.Context context = new oracle.ide.Context ();
    context.setView (this);
    context.setEvent (event);
    if (workspace != Ide.getDefaultWorkspace ())
      context.setWorkspace (workspace);
    if (project != Ide.getDefaultProject ())
      context.setProject (project);

    return context;
  }

  /**
   * Shown by default (1) in layouts the debugger treats as debugging layouts, hidden (0) in all
   * others.
   */
  public int getDefaultVisibility (Layout layout)
  {
    return JDebugger.isDebuggingLayout (layout) ? 1 : 0;
  }

  /* metoda obsluzna interfejsu komunikacyjnego LayoutTab */
  public String getTabName ()
  {
    return (title);
  }

  /**
   * Loaded on first request and shared by all windows.
   */
  private static Icon breakpointsTabIcon;
  /* metoda obsluzna interfejsu komunikacyjnego LayoutTab */
  public Icon getTabIcon ()
  {
    if (breakpointsTabIcon == null)
        breakpointsTabIcon = DbgArb.getIcon (62);
    return (breakpointsTabIcon);
  }

  /* metoda obsluzna interfejsu komunikacyjnego LayoutTab */
  public String getTitleName ()
  {
    return (title);
  }

  /* metoda obsluzna interfejsu komunikacyjnego LayoutTab */
  public DropTargetListener getTabDropListener ()
  {
    return (this);
  }

  // TreeExpansionListener methods:

  public void treeExpanded (TreeExpansionEvent event)
  {
    // Expansions made by code, such as expandAll and expandBranch, arrive here as well, so every
    // node opened that way is dropped from the model's collapsed list.
    Assert.precondition (model != null, "BreakpointsWindow GUI is null");

    TreePath treePath = event.getPath ();
    model.branchExpanded (treePath);
  }

  public void treeCollapsed (TreeExpansionEvent event)
  {
    // Collapses made by code arrive here too, so collapseAll records every node it closes and
    // later rebuilds leave those nodes closed.
    Assert.precondition (model != null, "BreakpointsWindow GUI is null");

    TreePath treePath = event.getPath ();
    model.branchCollapsed (treePath);
  }

  // TreeSelectionListener method:

  public void valueChanged (TreeSelectionEvent e)
  {
    Assert.precondition (treeTable != null, "BreakpointsWindow GUI is null");

    // Stores the info of the lead node, not the item, because items are replaced on every rebuild;
    // restoreHighlight later finds the new item whose info is equal. With no lead path the memory
    // is cleared.
    TreePath treePath = treeSelectionModel.getLeadSelectionPath ();
    if (treePath != null)
        lastHighlight = model.getInfoFromTreePath (treePath);
    else
        lastHighlight = null;
  }

  // DragGestureListener method:

  public void dragGestureRecognized (DragGestureEvent e)
  {
    // Starts a drag only for move gestures that begin over something draggable;
    // getBreakpointItemForDrag decides what that is.
    Assert.precondition (model != null, "BreakpointsWindow GUI is null");

    if (e.getDragAction () != DnDConstants.ACTION_MOVE)
        return;

    Point pt = e.getDragOrigin ();
    BreakpointItem item = model.getBreakpointItemForDrag (pt);
    if (item == null)
        return;

    //
    // set up for drag and drop
    //

    try
    {
      // The drag image is one opaque black pixel at offset 0,0, and the cursor argument is null,
      // so the default drag cursor is used. The item itself is the Transferable. Any failure to
      // start, such as InvalidDnDOperationException, is swallowed and no drag happens.
      BufferedImage image = new BufferedImage (1, 1, BufferedImage.TYPE_4BYTE_ABGR);
      image.setRGB (0, 0, 0xff000000);

      Point imageOffset = new Point (0, 0);

      e.startDrag (null, image, imageOffset, item, this);
    }
    catch (Exception ex) {}
  }

  // DragSourceListener methods:

  public void dragEnter (DragSourceDragEvent e)
  {
  }

  /**
   * The drag-source callbacks need no work; the data is changed on the drop side in checkDrop.
   */
  public void dropActionChanged (DragSourceDragEvent e)
  {
  }

  public void dragDropEnd (DragSourceDropEvent e)
  {
  }

  public void dragExit (DragSourceEvent e)
  {
  }

  public void dragOver (DragSourceDragEvent e)
  {
  }

  // DropTargetListener methods:

  public void dragEnter (DropTargetDragEvent e)
  {
    checkDrag (e);
  }

  public void dragOver (DropTargetDragEvent e)
  {
    checkDrag (e);
  }

  public void dragExit (DropTargetEvent e)
  {
  }

  /**
   * The drop is handled entirely by checkDrop, which accepts or rejects it itself.
   */
  public void drop (DropTargetDropEvent e)
  {
    checkDrop (e);
  }

  public void dropActionChanged (DropTargetDragEvent e)
  {
  }

  /**
   * Runs on every drag enter and drag over, deciding whether the current point may take the data.
   * Three flavors are tried in this order: a dragged breakpoint item (move, to change its group),
   * a class from the classes window (copy, to create a breakpoint), and a heap object (copy, to
   * add an instance filter). Everything else is rejected.
   */
  private void checkDrag (DropTargetDragEvent e)
  {
    Assert.precondition (treeTable != null, "BreakpointsWindow GUI is null");

    // change group of breakpoint
    if (e.isDataFlavorSupported (getBreakpointFlavor ()))
      {
        // A group move is accepted anywhere in the window; the target group is worked out only on
        // drop.
        e.acceptDrag (DnDConstants.ACTION_MOVE);
        return;
      }

    // add new breakpoint
    if (e.isDataFlavorSupported (ClassesWindow.getClassFlavor ()))
      {
        e.acceptDrag (DnDConstants.ACTION_COPY);
        return;
      }

    // add instance filter
    if (e.isDataFlavorSupported (DataPanel.getHeapObjectFlavor ()))
      try
        {
          // An instance filter needs an active debugging process, a point inside the table, the
          // instance-filters column by model index, and a breakpoint row whose DebugBreakpoint
          // exists in that process.
          DebuggingProcess debuggingProcess = JDebugger.getInstance ().getActiveDebuggingProcess ();
          if (debuggingProcess != null)
            {
              Point pt = null;
              DropTarget dropTarget = e.getDropTargetContext ().getDropTarget ();
              Component component = dropTarget.getComponent ();
              // Only the table's own drop target gives a usable point. Over the viewport or scroll
              // pane, pt stays null and getColumnAtPoint returns -1, so the filter is refused.
              if (component == treeTable)
                  pt = e.getLocation ();
              if (model.getColumnAtPoint (pt) == COLUMN_INSTANCE_FILTERS)
                {
                  BreakpointItem item = model.getBreakpointItemAtPoint (pt);
                  if (item != null
                       && item.isBreakpoint ())
                    {
                      Breakpoint breakpoint = item.getBreakpoint ();
                      DebugBreakpoint dbp =
                        breakpoint.getDebugBreakpoint (debuggingProcess);
                      if (dbp != null)
                        {
                          e.acceptDrag (DnDConstants.ACTION_COPY);
                          return;
                        }
                    }
                }
            }
        }
      catch (Exception ex) {}

    // Reached when no branch returned, including after a swallowed exception, so the drag is
    // refused.
    e.rejectDrag ();
  }

  /**
   * Performs the drop for the same three flavors as checkDrag. Each successful branch accepts the
   * drop, completes it and returns; a failed condition or a swallowed exception falls through to
   * rejectDrop.
   */
  private void checkDrop (DropTargetDropEvent e)
  {
    Assert.precondition (treeTable != null, "BreakpointsWindow GUI is null");

    // isLocalTransfer is false for data from another JVM or application, and such drops are
    // rejected before any flavor is examined.
    if (!e.isLocalTransfer ())
      {
        e.rejectDrop ();
        return;
      }

    // drag and drop change group
    if (e.isDataFlavorSupported (getBreakpointFlavor ()))
      {
        try
          {
            // get group
            Point pt = null;
            DropTarget dropTarget = e.getDropTargetContext ().getDropTarget ();
            Component component = dropTarget.getComponent ();
            if (component == treeTable)
                pt = e.getLocation ();
            // The target group comes from the row under the drop point. A breakpoint row gives its
            // group name, which is empty for an ungrouped breakpoint, and a group row gives its
            // own name. Dropping onto an ungrouped breakpoint therefore clears the dragged
            // breakpoints' group.
            String groupName = model.getGroupNameAtPoint (pt);

            Transferable transferable = e.getTransferable ();
            BreakpointItem item = (BreakpointItem)
                                   transferable.getTransferData (getBreakpointFlavor ());

            // A multi-selection item is resolved to its breakpoints, with group members expanded
            // and duplicates dropped by getBreakpoints, and each one gets the new group name.
            if (item.isMulti ())
              {
                List list = item.getBreakpoints (null);
                for (int i = list.size () - 1; i >= 0; i--)
                  {
                    Breakpoint breakpoint = (Breakpoint) list.get (i);
                    breakpoint.setGroupName (groupName);
                  }
              }
            else
              {
                // assume single breakpoint
                Breakpoint breakpoint = item.getBreakpoint ();
                breakpoint.setGroupName (groupName);
              }
            // A full rebuild is needed because a group change moves breakpoints between the root
            // and group nodes; the current lastHighlight is reselected afterwards.
            everythingChanged ();
            e.acceptDrop (DnDConstants.ACTION_MOVE);
            e.getDropTargetContext ().dropComplete (true);
            return;
          }
        catch (Exception ex) {}
      }

    // add new breakpoint
    else if (e.isDataFlavorSupported (ClassesWindow.getClassFlavor ()))
      {
        try
          {
            // draw out the qualified class name
            Transferable transferable = e.getTransferable ();
            ClassesWindow.ClassFlavorData data =
              (ClassesWindow.ClassFlavorData)
               transferable.getTransferData (ClassesWindow.getClassFlavor ());
            String className = data.getName ();

            // make a new breakpoint
            URL ownerURL = JDebugger.getNewBreakpointOwnerURL (workspace, project);
            // The new breakpoint is owned by the URL the debugger picks for this workspace and
            // project, and is built from the dropped class name. It joins the group under the drop
            // point only when that point yields a name.
            Breakpoint breakpoint = new Breakpoint (ownerURL, 4, className);

            // set its group
            Point pt = null;
            DropTarget dropTarget = e.getDropTargetContext ().getDropTarget ();
            Component component = dropTarget.getComponent ();
            if (component == treeTable)
                pt = e.getLocation ();
            String groupName = model.getGroupNameAtPoint (pt);
            if (groupName != null)
                breakpoint.setGroupName (groupName);

            // add the breakpoint
            addNewBreakpoint (breakpoint); // tell the new breakpoint to add itself
            // addNewBreakpoint hands the breakpoint to the debugger along with a callback that
            // highlights it; the breakpoints view is then asked to show.
            JDebugger.getInstance ().viewBreakpoints ();
            e.acceptDrop (DnDConstants.ACTION_COPY);
            e.getDropTargetContext ().dropComplete (true);
            return;
          }
        catch (Exception ex) {}
      }

    // add instance filter
    else if (e.isDataFlavorSupported (DataPanel.getHeapObjectFlavor ()))
      {
        // Repeats checkDrag's conditions, then reads the heap object. The filter is added only if
        // the breakpoint finds the object appropriate and it is not already a filter; the
        // classNames set is passed in empty and not read afterwards. Any other outcome ends in
        // rejectDrop.
        try
          {
            DebuggingProcess debuggingProcess = JDebugger.getInstance ().getActiveDebuggingProcess ();
            if (debuggingProcess != null)
              {
                Point pt = null;
                DropTarget dropTarget = e.getDropTargetContext ().getDropTarget ();
                Component component = dropTarget.getComponent ();
                if (component == treeTable)
                    pt = e.getLocation ();
                if (model.getColumnAtPoint (pt) == COLUMN_INSTANCE_FILTERS)
                  {
                    BreakpointItem item = model.getBreakpointItemAtPoint (pt);
                    if (item != null && item.isBreakpoint ())
                      {
                        Breakpoint breakpoint = item.getBreakpoint ();
                        DebugBreakpoint dbp =
                          breakpoint.getDebugBreakpoint (debuggingProcess);
                        if (dbp != null)
                          {
                            Transferable transferable = e.getTransferable ();
                            Object flavorData =
                              transferable.getTransferData (DataPanel.getHeapObjectFlavor ());
                            if (flavorData instanceof DebugDataObjectInfo)
                              {
                                DebugDataObjectInfo dataObject =
                                  (DebugDataObjectInfo) flavorData;
                                Set classNames = new HashSet ();
                                if (dbp.isInstanceFilterAppropriate (dataObject, classNames))
                                  {
                                    if (!dbp.isInstanceFilterSet (dataObject))
                                      {
                                        // add the instance filter here
                                        dbp.addInstanceFilter (dataObject);
                                        // Only the instance-filters column shows the change, so a
                                        // column refresh is enough and no full rebuild is needed.
                                        updateColumn (COLUMN_INSTANCE_FILTERS);

                                        e.acceptDrop (DnDConstants.ACTION_COPY);
                                        e.getDropTargetContext ().dropComplete (true);
                                        return;
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
        catch (Exception ex) {}
      }

    // Common exit for unsupported flavors, failed conditions and swallowed exceptions.
    e.rejectDrop ();
  }

  // Controller methods:

  public boolean handleEvent (IdeAction action, Context context)
  {
    // Carries out a fixed command on the current selection, or a remove-instance-filter command
    // found in removeInstanceFilterActions. Returns true for every command it recognises and false
    // otherwise. Commands that act on one item do nothing when nothing is selected.
    Assert.precondition (treeTable != null, "BreakpointsWindow GUI is null");
    int cmdID = action.getCommandId ();
    if (cmdID == GOTO_CMD_ID)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
            item.showInSource ();
        return (true);
      }
    else if (cmdID == DISABLE_CMD_ID)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            item.disable ();
            // Only the status column changes; updateColumn also refreshes the icons for it.
            updateColumn (COLUMN_STATUS);
          }
        return (true);
      }
    else if (cmdID == ENABLE_CMD_ID)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            item.enable ();
            updateColumn (COLUMN_STATUS);
          }
        return (true);
      }
    else if (cmdID == REMOVE_CMD_ID)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            JTree tree = treeTable.getTree ();
            TreePath treePath = treeSelectionModel.getLeadSelectionPath ();
            // The selected row is taken before the removal, so the selection can stay at the same
            // position afterwards.
            int row = tree.getRowForPath (treePath);

            item.remove ();
            // The rebuild passes null, so no old highlight is restored, because the removed node
            // cannot be found again.
            everythingChanged (null);

            int rowCount = tree.getRowCount ();
            // Selects the row that now sits at the old position, or the one above if the removed
            // row was last. Removing row 4 of 5 leaves 4 rows, so row 3 is selected; removing the
            // only row gives row -1 and nothing is selected.
            if (row < rowCount)
                model.highlightRow (row);
            else if (--row >= 0 && row < rowCount)
                model.highlightRow (row);
          }
        return (true);
      }
    else if (cmdID == OPTIONS_CMD_ID)
      {
        editBreakpointDialog ();
        return (true);
      }
    else if (cmdID == CHANGE_SCOPE_GLOBAL_CMD_ID
             || cmdID == CHANGE_SCOPE_WORKSPACE_CMD_ID
             || cmdID == CHANGE_SCOPE_PROJECT_CMD_ID)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            item.changeScope (cmdID);
            updateColumn (COLUMN_SCOPE);
          }
        return (true);
      }
    else if (cmdID == ADD_CMD_ID)
      {
        addBreakpointDialog ();
        return (true);
      }
    else if (cmdID == DISABLE_ALL_CMD_ID)
      {
        disableAll ();
        updateColumn (COLUMN_STATUS);
        return (true);
      }
    else if (cmdID == ENABLE_ALL_CMD_ID)
      {
        enableAll ();
        updateColumn (COLUMN_STATUS);
        return (true);
      }
    else if (cmdID == REMOVE_ALL_CMD_ID)
      {
        removeAll ();
        everythingChanged ();
        return (true);
      }
    else if (cmdID == SETTINGS_CMD_ID)
      {
        // Opens the IDE settings dialog at the page named by these two path segments.
        String[] pathNames = { DbgArb.getString (709),
                               DbgArb.getString (726) };
        Ide.getSettings ().showDialog (Ide.getMainWindow (), pathNames);

        return (true);
      }
    else if (cmdID == EXPAND_ALL_CMD_ID)
      {
        if (anyBreakpoints ())
            model.expandAll ();
        return (true);
      }
    else if (cmdID == COLLAPSE_ALL_CMD_ID)
      {
        if (anyBreakpoints ())
           model.collapseAll ();
        return (true);
      }
    else if (cmdID == SAVE_CMD_ID)
      {
        saveToFile ();
        return (true);
      }
    else if (cmdID == 18)
      {
        // For command id 18 the text of the selected cell goes to the clipboard. The selected view
        // column is converted to a model index before getValueAt, so moved or hidden columns do
        // not shift the value.
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            int column = treeTable.getSelectedColumn ();
            if (column != -1)
              {
                Object value = model.getValueAt (item, treeTable.convertColumnIndexToModel (column));
                if (value != null)
                    IdeUtil.copyToClipboard (value.toString ());
              }
          }
        return (true);
      }

    // "remove instance filter"
    Long uniqueIDLong = (Long)removeInstanceFilterActions.get (action);
    // Any other action is looked up in the remove-instance-filter map, and the filter id is
    // removed from the breakpoint's DebugBreakpoint in the active process. A mapped action counts
    // as handled even when no process or breakpoint is available.
    if (uniqueIDLong != null)
      {
        DebuggingProcess debuggingProcess = JDebugger.getInstance ().getActiveDebuggingProcess ();
        if (debuggingProcess != null)
          {
            BreakpointItem item = model.getSelectedBreakpointItem ();
            if (item != null
                 && item.isBreakpoint ())
              {
                Breakpoint breakpoint = item.getBreakpoint ();
                DebugBreakpoint dbp =
                  breakpoint.getDebugBreakpoint (debuggingProcess);
                if (dbp != null)
                  {
                    dbp.removeInstanceFilter (uniqueIDLong.longValue ());
                    updateColumn (COLUMN_INSTANCE_FILTERS);
                  }
              }
          }
        return (true);
      }

    return (false);
  }

  public boolean update (IdeAction action, Context context)
  {
    // Actions whose "Debugger.actionOwner" value is this window are disabled until the GUI exists
    // and while the window is hidden.
    if (action.getValue ("Debugger.actionOwner") == this)
      if (treeTable == null // it hasn't been displayed yet
          || !isVisible ()) // it is not visible
        {
          action.setEnabled (false);
          return (true);
        }

    Assert.precondition (treeTable != null, "BreakpointsWindow GUI is null");
    int cmdID = action.getCommandId ();
    if (cmdID == GOTO_CMD_ID)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
            action.setEnabled (item.canShowInSource ());
        else
            action.setEnabled (false);
        return (true);
      }
    else if (cmdID == DISABLE_CMD_ID)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            // Group items get a different label than breakpoint items. The action is enabled only
            // if the item, or for a group or multi selection any member, can be disabled; enable,
            // remove and options below follow the same pattern.
            if (item.isGroup ())
              action.putValue ("Name", DbgArb.getString (420));
            else
              action.putValue ("Name", DbgArb.getString (419));
            action.setEnabled (item.canDisable ());
          }
        else
            action.setEnabled (false);
        return (true);
      }
    else if (cmdID == ENABLE_CMD_ID)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            if (item.isGroup ())
              action.putValue ("Name", DbgArb.getString (423));
            else
              action.putValue ("Name", DbgArb.getString (422));
            action.setEnabled (item.canEnable ());
          }
        else
            action.setEnabled (false);
        return (true);
      }
    else if (cmdID == REMOVE_CMD_ID)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            if (item.isGroup ())
              action.putValue ("Name", DbgArb.getString (426));
            else
              action.putValue ("Name", DbgArb.getString (425));
            action.setEnabled (item.canRemove ());
          }
        else
            action.setEnabled (false);
        return (true);
      }
    else if (cmdID == OPTIONS_CMD_ID)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            if (item.isGroup ())
              action.putValue ("Name", DbgArb.getString (431));
            else
              action.putValue ("Name", DbgArb.getString (430));
            action.setEnabled (item.canEditOptions ());
          }
        else
            action.setEnabled (false);
        return (true);
      }
    else if (cmdID == CHANGE_SCOPE_GLOBAL_CMD_ID
             || cmdID == CHANGE_SCOPE_WORKSPACE_CMD_ID
             || cmdID == CHANGE_SCOPE_PROJECT_CMD_ID)
      {
        // The scope actions are radio items: setState checks the one matching the selected
        // breakpoint's owner URL, and each is enabled only for a non-persistent breakpoint whose
        // target scope exists. Groups and multi selections give false for both.
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            action.setState (item.isScope (cmdID));
            action.setEnabled (item.canChangeScope (cmdID));
          }
        else
          {
            action.setState (false);
            action.setEnabled (false);
          }
        return (true);
      }
    else if (cmdID == ADD_CMD_ID)
      {
        action.setEnabled (true); // it's always enabled
        return (true);
      }
    else if (cmdID == DISABLE_ALL_CMD_ID
             || cmdID == ENABLE_ALL_CMD_ID
             || cmdID == REMOVE_ALL_CMD_ID)
      {
        // These three commands are enabled exactly when at least one breakpoint list is non-empty.
        action.setEnabled (anyBreakpoints ());
        return (true);
      }
    else if (cmdID == SETTINGS_CMD_ID)
      {
        action.setEnabled (true); // it's always enabled
        return (true);
      }
    else if (cmdID == EXPAND_ALL_CMD_ID
             || cmdID == COLLAPSE_ALL_CMD_ID)
      {
        action.setEnabled (true); // it's always enabled
        return (true);
      }
    else if (cmdID == SAVE_CMD_ID)
      {
        action.setEnabled (true); // it's always enabled
        return (true);
      }
    else if (cmdID == 18)
      {
        // Enabled only when an item and a column are both selected.
        BreakpointItem item = model.getSelectedBreakpointItem ();
        int column = treeTable.getSelectedColumn ();
        action.setEnabled (item != null && column != -1);
        return (true);
      }

    // "remove instance filter"
    Long uniqueIDLong = (Long)removeInstanceFilterActions.get (action);
    // A remove-instance-filter action is enabled when the selection is a single breakpoint with a
    // DebugBreakpoint in the active process.
    if (uniqueIDLong != null)
      {
        DebuggingProcess debuggingProcess = JDebugger.getInstance ().getActiveDebuggingProcess ();
        if (debuggingProcess != null)
          {
            BreakpointItem item = model.getSelectedBreakpointItem ();
            if (item != null
                 && item.isBreakpoint ())
              {
                Breakpoint breakpoint = item.getBreakpoint ();
                DebugBreakpoint dbp =
                  breakpoint.getDebugBreakpoint (debuggingProcess);
                if (dbp != null)
                    action.setEnabled (true);
              }
          }
        return (true);
      }

    return (false);
  }

  // ContextMenuListener methods:

  public void poppingUp (ContextMenu popup)
  {
    // Adds items only when the popup was raised on this window's table or scroll pane and the GUI
    // exists. The selection-specific entries need a selected item, while the add, all-breakpoint,
    // tree and common entries are offered regardless of selection.
    Context context = popup.getContext ();
    if (treeTable != null
        && (Helpers.contextMatchesSource (context, treeTable)
            || Helpers.contextMatchesSource (context, scrollPane)))
      {
        // "new" does not need a selected item
        addPopupMenuItemsForNew (popup, context);

        // the item specific entries need a selected item
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null)
          {
            addPopupMenuItemsForBreakpointItem (popup, context);
          }

        addPopupMenuItemsForBreakpoints (popup, context);

        addPopupMenuItemsForTreeTable (popup, context);

        addPopupMenuItemsForCommon (popup, context);
      }
  }

  public void poppingDown (ContextMenu popup)
  {
  }

  public boolean handleDefaultAction (Context context)
  {
    return (false);
  }

  // ColumnMenuListener methods:

  public void showColumn (int columnIndex)
  {
    // Re-adds the stored TableColumn at the right edge of the view and marks it visible both in
    // columnShowing and in the settings' visibility array; a request for index 0 is ignored.
    if (columnIndex != 0) // can hide all columns, but the 1st
      {
        // visible status is kept in three different places
        columnShowing [columnIndex] = true;
        if (bpSettings != null)
          {
            boolean[] columnVisible = bpSettings.getColumnVisible ();
            columnVisible [columnIndex] = true;
          }
        treeTable.addColumn (column [columnIndex]);
      }
  }

  public void hideColumn (int columnIndex)
  {
    // Removes the stored TableColumn from the view and marks it hidden in both places; a request
    // for index 0 is ignored.
    if (columnIndex != 0) // can hide all columns, but the 1st
      {
        // visible status is kept in three different places
        columnShowing [columnIndex] = false;
        if (bpSettings != null)
          {
            boolean[] columnVisible = bpSettings.getColumnVisible ();
            columnVisible [columnIndex] = false;
          }
        treeTable.removeColumn (column [columnIndex]);
      }
  }

  //
  // private helper methods
  //

  private void createGUI ()
  {
    // The model starts with an empty root list, which updateBreakpoints fills later.
    model = new BreakpointTreeTableModel (this, new ArrayList ());
    treeTable = new JFastTreeTable (model);

    // allow keyboard search
    treeTable.setKeySearchNavigable (true);

    // Bind the accessible name to use to be the name of the page
    treeTable.getAccessibleContext ().setAccessibleName (getTitleName ());

    // With AUTO_RESIZE_NEXT_COLUMN, dragging a column border takes width only from the
    // neighbouring column, so the table keeps its total width.
    treeTable.setAutoResizeMode (JTable.AUTO_RESIZE_NEXT_COLUMN);
    TableColumnModel tableColumnModel = treeTable.getColumnModel ();
    // Captures every TableColumn while all NUMBER_OF_COLUMNS columns are still in the view, so
    // hide and show can later remove and re-add the same objects. Each starts marked as showing;
    // the settings pass in getGUI then removes the hidden ones.
    for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
      {
        column [i] = tableColumnModel.getColumn (i);
        columnDefaultWidth [i] = column [i].getPreferredWidth ();
        columnShowing [i] = true;
      }

    JDebugger.addColumnsMenu (treeTable, this, true);

    // Both selection models allow several ranges, and several selected paths make
    // getSelectedBreakpointItem return a multi item.
    treeTable.getSelectionModel ().setSelectionMode (ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    JTree tree = treeTable.getTree ();
    // The root is the model's top-level List and is hidden; root handles let the top-level group
    // nodes be expanded and collapsed.
    tree.setRootVisible (false);
    tree.setShowsRootHandles (true);
    // Kept in a field so the selection listener and the arrow-key handling can read the lead path
    // directly.
    treeSelectionModel = tree.getSelectionModel ();
    treeSelectionModel.setSelectionMode (TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
    tree.addTreeExpansionListener (this);
    tree.addTreeSelectionListener (this);
    tree.setCellRenderer (new BreakpointsTreeCellRenderer ());

    // String columns get the gray-for-disabled renderer. Column 0 reports the tree-table class in
    // getColumnClass, so it keeps the tree renderer set above.
    treeTable.setDefaultRenderer (
        (stringClass == null ? (stringClass = classForName ("java.lang.String")) : stringClass),
        new ColoredTreeTableCellRenderer ());

    // The wrapper passes every call through to the original header renderer.
    JTableHeader tableHeader = treeTable.getTableHeader ();
    TableCellRenderer headerRenderer = tableHeader.getDefaultRenderer ();
    tableHeader.setDefaultRenderer (new HeaderTableCellRenderer (headerRenderer));

    // Listen for both mouse & key events

    treeTable.addMouseListener (new java.awt.event.MouseAdapter ()
      {
        // A plain press makes the breakpoint under the pointer the debugger's selected breakpoint,
        // or clears it over a group row or empty space. Popup-trigger presses are left alone here.
        public void mousePressed (MouseEvent e)
          {
            if (!e.isPopupTrigger ())
              {
                // mouse down => find item
                BreakpointItem item =
                  model.getBreakpointItemAtPoint (e.getPoint ());
                if (item != null)
                  {
                    if (item.isBreakpoint ())
                        JDebugger.getInstance ().setSelectedBreakpoint (item.getBreakpoint ());
                    else
                        JDebugger.getInstance ().setSelectedBreakpoint (null);
                  }
                else
                  {
                    // mouse down over nothing => unselect all
                    JDebugger.getInstance ().setSelectedBreakpoint (null);
                  }
              }
          }
        // isPopupTrigger is checked on the click event. A click that is not a popup trigger
        // updates the debugger's selected breakpoint in the same way as a press.
        public void mouseClicked (MouseEvent e)
          {
            if (e.isPopupTrigger ())
              {
                // right click => display context menu
                showPopup (e);
              }
            else
              {
                // mouse down => find item
                BreakpointItem item =
                  model.getBreakpointItemAtPoint (e.getPoint ());
                if (item != null)
                  {
                    if (e.getClickCount () >= 2)
                      {
                        // A double click opens the source only when the selected column index
                        // equals COLUMN_DESCRIPTION; the selected breakpoint is still updated
                        // below either way.
                        if (treeTable.getSelectedColumn () == COLUMN_DESCRIPTION)
                          {
                            // go to source file
                            item.showInSource ();
                          }
                      }

                    if (item.isBreakpoint ())
                        JDebugger.getInstance ().setSelectedBreakpoint (item.getBreakpoint ());
                    else
                        JDebugger.getInstance ().setSelectedBreakpoint (null);
                  }
                else
                  {
                    // mouse down over nothing => unselect all
                    JDebugger.getInstance ().setSelectedBreakpoint (null);
                  }
              }
          }
      });

    treeTable.addKeyListener (new java.awt.event.KeyAdapter ()
      {
        public void keyPressed (KeyEvent e)
          {
            // The context-menu key opens the popup as if the table were right-clicked at its
            // location plus half its size: a table at (0,0) that is 400 by 200 pixels gives
            // (200,100).
            if (e.getKeyCode () == KeyEvent.VK_CONTEXT_MENU)
              {
                // simulate a right-click
                Point pt = treeTable.getLocation ();
                int x = pt.x + treeTable.getWidth () / 2;
                int y = pt.y + treeTable.getHeight () / 2;
                MouseEvent me = null;

                me = new MouseEvent (treeTable, MouseEvent.MOUSE_PRESSED,
                                 e.getWhen (), e.getModifiers (),
                                 x, y, 1, true);
                showPopup (me);
              }
            else if (e.getKeyCode () == KeyEvent.VK_ENTER)
              {
                // showInSource does nothing for groups, multi items and breakpoint types it does
                // not open.
                BreakpointItem item = model.getSelectedBreakpointItem ();
                if (item != null)
                    item.showInSource ();
              }
            else if (e.getKeyCode () == KeyEvent.VK_LEFT)
              {
                // Left on a collapsed node or a leaf, which JTree reports as collapsed, moves the
                // selection to the parent and updates lastHighlight directly. The key is consumed
                // so the tree does not handle it again. For a top-level node the parent is the
                // hidden root.
                TreePath selectedPath = treeSelectionModel.getLeadSelectionPath ();
                JTree tree = treeTable.getTree ();
                if (selectedPath != null && tree.isCollapsed (selectedPath))
                  {
                    TreePath parentPath = selectedPath.getParentPath ();
                    if (parentPath != null)
                      {
                        treeSelectionModel.setSelectionPath (parentPath);
                        lastHighlight = model.getInfoFromTreePath (parentPath);
                        e.consume ();
                      }
                  }
              }
            else if (e.getKeyCode () == KeyEvent.VK_RIGHT)
              {
                // Right on a collapsed node expands it and consumes the key. For a leaf expandPath
                // has no effect, but the key is still consumed.
                TreePath selectedPath = treeSelectionModel.getLeadSelectionPath ();
                JTree tree = treeTable.getTree ();
                if (selectedPath != null && tree.isCollapsed (selectedPath))
                  {
                    tree.expandPath (selectedPath);
                    e.consume ();
                  }
              }
          }

        public void keyReleased (KeyEvent e)
          {
            // prevent a beep
            if (e.getKeyCode () == KeyEvent.VK_ESCAPE)
                e.consume ();
          }

        public void keyTyped (KeyEvent e)
          {
            // prevent a beep
            if (e.getKeyCode () == KeyEvent.VK_ESCAPE)
                e.consume ();
          }
      });

    // remove the Escape key binding from the table
    KeyStroke[] strokes = new KeyStroke[]
      {
        KeyStroke.getKeyStroke (KeyEvent.VK_ESCAPE, 0)
      };
    KeyUtil.removeKeyStrokesFromInputMaps (treeTable, strokes);

    // The pane copies the table's background and has no border, so the empty area below the rows
    // looks like part of the table.
    scrollPane = new JScrollPane (treeTable);
    Color background = treeTable.getBackground ();
    scrollPane.setBackground (background);
    scrollPane.getViewport ().setBackground (background);
    scrollPane.setBorder (BorderFactory.createEmptyBorder ());

    // Listen for mouse events on scroll pane: click scroll pane
    // to deselect everything

    scrollPane.addMouseListener (new java.awt.event.MouseAdapter ()
      {
        // A press on the pane outside the table clears the debugger's selected breakpoint.
        public void mousePressed (MouseEvent e)
          {
            JDebugger.getInstance ().setSelectedBreakpoint (null);
          }
      });

    // make sure tree is adjusted after table resize
    scrollPane.addComponentListener (new ComponentAdapter ()
      {
        // Every resize calls adjustColumnsAfterResize, but that method does its work at most once
        // per window.
        public void componentResized (ComponentEvent e)
          {
            adjustColumnsAfterResize ();
          }
      });

    //
    // set up for drag and drop
    //

    DragSource dragSource = DragSource.getDefaultDragSource ();
    // Drags can start only from the table and only as moves. Drops are accepted on the table, its
    // viewport and the scroll pane, but only drops on the table have a point that maps to a row.
    dragSource.createDefaultDragGestureRecognizer (treeTable,
        DnDConstants.ACTION_MOVE, (DragGestureListener) this);
    new DropTarget (treeTable, DnDConstants.ACTION_COPY_OR_MOVE, this);
    new DropTarget (scrollPane.getViewport (), DnDConstants.ACTION_COPY_OR_MOVE, this);
    new DropTarget (scrollPane, DnDConstants.ACTION_COPY_OR_MOVE, this);
  }

  /**
   * Set by the first resize, or by loadSettings when a stored width was applied; once set, the
   * automatic column sizing is skipped.
   */
  private boolean adjustColumnsAlreadyDone = false;
  /**
   * Lets JDebugger size the columns against the scroll pane the first time the pane is resized.
   */
  final void adjustColumnsAfterResize ()
    // force proper sizing of the treetable columns
  {
    Assert.precondition (treeTable != null, "BreakpointsWindow GUI is null");

    // only do this the first time
    if (adjustColumnsAlreadyDone == true)
        return;

    adjustColumnsAlreadyDone = true;

    JDebugger.adjustColumnsAfterResize (scrollPane, treeTable);
  }

  /**
   * Creates all shared actions in one block, with actionGoTo being null as the flag for the whole
   * set, so any new action must be created inside this block. Each starts disabled until update
   * enables it.
   */
  private static void makeActions ()
  {
    if (actionGoTo == null)
      {
        actionGoTo = IdeAction.get
          (GOTO_CMD_ID, null,
           DbgArb.getString (428),
           null,
           DbgArb.getInteger (429),
           null, -1, null, false);
        actionGoTo.setEnabled (false);

        actionDisable = IdeAction.get
          (DISABLE_CMD_ID, null,
           DbgArb.getString (419),
           null,
           DbgArb.getInteger (421),
           null, -1, null, false);
        actionDisable.setEnabled (false);

        actionEnable = IdeAction.get
          (ENABLE_CMD_ID, null,
           DbgArb.getString (422),
           null,
           DbgArb.getInteger (424),
           null, -1, null, false);
        actionEnable.setEnabled (false);

        actionRemove = IdeAction.get
          (REMOVE_CMD_ID, null,
           DbgArb.getString (425),
           null,
           DbgArb.getInteger (427),
           null, -1, null, false);
        actionRemove.setEnabled (false);

        actionOptions = IdeAction.get
          (OPTIONS_CMD_ID, null,
           DbgArb.getString (430),
           null,
           DbgArb.getInteger (432),
           null, -1, null, false);
        actionOptions.setEnabled (false);

        actionChangeScopeGlobal = IdeAction.get
          (CHANGE_SCOPE_GLOBAL_CMD_ID, null,
           DbgArb.getString (435),
           null,
           DbgArb.getInteger (436),
           null, -1, null, false);
        // The "Radio" value marks the scope actions as radio items, matching the ButtonGroup their
        // menu items are placed in.
        actionChangeScopeGlobal.putValue ("Radio", Boolean.TRUE);
        actionChangeScopeGlobal.setEnabled (false);

        actionChangeScopeWorkspace = IdeAction.get
          (CHANGE_SCOPE_WORKSPACE_CMD_ID, null,
           DbgArb.getString (437),
           null,
           DbgArb.getInteger (438),
           null, -1, null, false);
        actionChangeScopeWorkspace.putValue ("Radio", Boolean.TRUE);
        actionChangeScopeWorkspace.setEnabled (false);

        actionChangeScopeProject = IdeAction.get
          (CHANGE_SCOPE_PROJECT_CMD_ID, null,
           DbgArb.getString (439),
           null,
           DbgArb.getInteger (440),
           null, -1, null, false);
        actionChangeScopeProject.putValue ("Radio", Boolean.TRUE);
        actionChangeScopeProject.setEnabled (false);

        actionAdd = IdeAction.get
          (ADD_CMD_ID, null,
           DbgArb.getString (444),
           null,
           DbgArb.getInteger (445),
           null, -1, null, false);
        actionAdd.setEnabled (false);

        actionDisableAll = IdeAction.get
          (DISABLE_ALL_CMD_ID, null,
           DbgArb.getString (446),
           null,
           DbgArb.getInteger (447),
           null, -1, null, false);
        actionDisableAll.setEnabled (false);

        actionEnableAll = IdeAction.get
          (ENABLE_ALL_CMD_ID, null,
           DbgArb.getString (448),
           null,
           DbgArb.getInteger (449),
           null, -1, null, false);
        actionEnableAll.setEnabled (false);

        actionRemoveAll = IdeAction.get
          (REMOVE_ALL_CMD_ID, null,
           DbgArb.getString (450),
           null,
           DbgArb.getInteger (451),
           null, -1, null, false);
        actionRemoveAll.setEnabled (false);

        actionSettings = IdeAction.get
          (SETTINGS_CMD_ID, null,
           RunMgrArb.getString (74),
           null,
           RunMgrArb.getInteger (75),
           null, -1, null, false);
        actionSettings.setEnabled (false);

        actionExpandAll = IdeAction.get
          (EXPAND_ALL_CMD_ID, null,
           RunMgrArb.getString (68),
           null,
           RunMgrArb.getInteger (69),
           null, -1, null, false);
        actionExpandAll.setEnabled (false);

        actionCollapseAll = IdeAction.get
          (COLLAPSE_ALL_CMD_ID, null,
           RunMgrArb.getString (70),
           null,
           RunMgrArb.getInteger (71),
           null, -1, null, false);
        actionCollapseAll.setEnabled (false);

        actionSave = IdeAction.get
          (SAVE_CMD_ID, null,
           RunMgrArb.getString (72),
           null,
           RunMgrArb.getInteger (73),
           null, -1, null, false);
        actionSave.setEnabled (false);
      }
  }

  /**
   * Makes this window the controller of every fixed action; the remove-instance-filter actions get
   * their controller when they are created.
   */
  private void setControllerForActions ()
  {
    IdeAction[] actions = new IdeAction[]
      {
        actionGoTo,
        actionDisable,
        actionEnable,
        actionRemove,
        actionOptions,
        actionChangeScopeGlobal,
        actionChangeScopeWorkspace,
        actionChangeScopeProject,
        actionAdd,
        actionDisableAll,
        actionEnableAll,
        actionRemoveAll,
        actionSettings,
        actionExpandAll,
        actionCollapseAll,
        actionSave
      };

    JDebugger.setControllerForActions (actions, this);
  }

  /**
   * The debugger shows its shared context menu for this window over the table, and poppingUp then
   * supplies the items.
   */
  final void showPopup (MouseEvent e)
  {
    Assert.precondition (treeTable != null, "BreakpointsWindow GUI is null");

    JDebugger.getInstance ().showContextMenu (e, this, treeTable);
  }

  /**
   * Each popup helper follows the same pattern: update the action against the popup's context,
   * then add the reused static item only if update left the action enabled.
   */
  private void addPopupMenuItemsForNew (ContextMenu popup,
                                               Context context)
  {
    update (actionAdd, context);
    if (actionAdd.isEnabled ())
      {
        if (menuitemAdd == null)
          {
            menuitemAdd = popup.createMenuItem (actionAdd);
          }
        popup.add (
          menuitemAdd,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_NEW_ITEM_CTXT_MENU);
      }
  }

  /**
   * Adds the commands that act on the selection to the item section of the popup, and go-to to the
   * navigate section.
   */
  private void addPopupMenuItemsForBreakpointItem (ContextMenu popup,
                                               Context context)
  {
    Assert.precondition (model != null, "BreakpointsWindow GUI is null");

    // make and add new/edit/remove menu item(s)

    update (actionOptions, context);
    if (actionOptions.isEnabled ())
      {
        if (menuitemOptions == null)
          {
            menuitemOptions = popup.createMenuItem (actionOptions);
          }
        popup.add (
          menuitemOptions,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }

    update (actionEnable, context);
    if (actionEnable.isEnabled ())
      {
        if (menuitemEnable == null)
          {
            menuitemEnable = popup.createMenuItem (actionEnable);
          }
        popup.add (
          menuitemEnable,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }

    update (actionDisable, context);
    if (actionDisable.isEnabled ())
      {
        if (menuitemDisable == null)
          {
            menuitemDisable = popup.createMenuItem (actionDisable);
          }
        popup.add (
          menuitemDisable,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }

    update (actionRemove, context);
    if (actionRemove.isEnabled ())
      {
        if (menuitemRemove == null)
          {
            menuitemRemove = popup.createMenuItem (actionRemove);
          }
        popup.add (
          menuitemRemove,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }

    // if the selection is not a group, add the scope sub menu for it

    BreakpointItem item = model.getSelectedBreakpointItem ();
    // The scope submenu is offered for a single breakpoint or a multi selection, but not for a
    // group. Its items are built once into the static fields, and later popups only refresh their
    // actions' state.
    if (item != null && !item.isGroup ())
      {
        // create scope sub menu for first time
        if (subMenuChangeScope == null)
          {
            // make and add Change Scope sub menu items
            subMenuChangeScope = popup.createSubMenu (
              DbgArb.getString (433),
              DbgArb.getInteger (434));
            if (menuitemChangeScopeGlobal == null)
              {
                menuitemChangeScopeGlobal = popup.createMenuItem (actionChangeScopeGlobal);
              }
            if (menuitemChangeScopeWorkspace == null)
              {
                menuitemChangeScopeWorkspace = popup.createMenuItem (actionChangeScopeWorkspace);
              }
            if (menuitemChangeScopeProject == null)
              {
                menuitemChangeScopeProject = popup.createMenuItem (actionChangeScopeProject);
              }
            ButtonGroup buttonGroup = new ButtonGroup ();
            buttonGroup.add (menuitemChangeScopeGlobal);
            buttonGroup.add (menuitemChangeScopeWorkspace);
            buttonGroup.add (menuitemChangeScopeProject);
            subMenuChangeScope.add (menuitemChangeScopeGlobal);
            subMenuChangeScope.add (menuitemChangeScopeWorkspace);
            subMenuChangeScope.add (menuitemChangeScopeProject);
          }
        // simply update the existing sub menu items
        update (actionChangeScopeGlobal, context);
        update (actionChangeScopeWorkspace, context);
        update (actionChangeScopeProject, context);
        popup.add (
          subMenuChangeScope,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
      }

    // make and add goto menu item
    update (actionGoTo, context);
    if (actionGoTo.isEnabled ())
      {
        if (menuitemGoTo == null)
          {
            menuitemGoTo = popup.createMenuItem (actionGoTo);
          }
        popup.add (
          menuitemGoTo,
          JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
      }

    // add menu actions for "remove instance filter"
    addRemoveInstanceFilterActions (popup, context);
  }

  /**
   * Rebuilds the remove-instance-filter submenu on each popup. The map is cleared first, so
   * actions from earlier popups no longer match in update or handleEvent. A submenu appears only
   * when a single breakpoint is selected during an active session and its DebugBreakpoint has at
   * least one filter.
   */
  private void addRemoveInstanceFilterActions (ContextMenu popup,
                                               Context context)
  {
    // remove instance filter actions
    removeInstanceFilterActions.clear ();

    DebuggingProcess debuggingProcess = JDebugger.getInstance ().getActiveDebuggingProcess ();
    if (debuggingProcess != null)
      {
        BreakpointItem item = model.getSelectedBreakpointItem ();
        if (item != null
             && item.isBreakpoint ())
          {
            Breakpoint breakpoint = item.getBreakpoint ();
            DebugBreakpoint dbp =
              breakpoint.getDebugBreakpoint (debuggingProcess);
            if (dbp != null)
              {
                // The array holds the filters' unique ids; null or empty means no submenu.
                long[] instanceFilters = dbp.getInstanceFilters ();
                if (instanceFilters != null)
                  {
                    int length = instanceFilters.length;
                    if (length > 0)
                      {
                        JMenu subMenu =
                          popup.createSubMenu (
                            DbgArb.getString (441),
                            DbgArb.getInteger (442));

                        // Command ids are a fixed prefix plus a running suffix starting at 0, so
                        // later popups reuse the same ids. For filters 101 and 205 the commands
                        // end in "0" and "1", and the map links those actions to 101 and 205.
                        for (int i = 0, suffix = 0; i < length; i++)
                          {
                            Long uniqueIDLong = new Long (instanceFilters [i]);

                            String text = DbgArb.format (443, uniqueIDLong);

                            int id = Ide.findOrCreateCmdID (
                                       REMOVE_INSTANCE_FILTER_CMD_PREFIX
                                       + suffix++);
                            IdeAction action =
                              IdeAction.get (id,
                                             null,
                                             text,
                                             null,
                                             null,
                                             null,
                                             -1,
                                             null,
                                             true);
                            // The controller is attached here because setControllerForActions
                            // covers only the fixed actions; the map entry is what lets
                            // handleEvent find the filter id for this action.
                            action.addController (this);
                            removeInstanceFilterActions.put (action, uniqueIDLong);

                            JMenuItem menuItem = popup.createMenuItem (action);
                            subMenu.add (menuItem);
                          }
                        popup.add (subMenu,
                            JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
                      }
                  }
              }
          }
      }
  }

  /**
   * These entries depend only on whether any breakpoint exists, not on the selection.
   */
  private void addPopupMenuItemsForBreakpoints (ContextMenu popup,
                                                Context context)
  {
    // make and add enable/disable/remove all menu items

    update (actionEnableAll, context);
    if (actionEnableAll.isEnabled ())
      {
        if (menuitemEnableAll == null)
          {
            menuitemEnableAll = popup.createMenuItem (actionEnableAll);
          }
        popup.add (
          menuitemEnableAll,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
      }

    update (actionDisableAll, context);
    if (actionDisableAll.isEnabled ())
      {
        if (menuitemDisableAll == null)
          {
            menuitemDisableAll = popup.createMenuItem (actionDisableAll);
          }
        popup.add (
          menuitemDisableAll,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
      }

    update (actionRemoveAll, context);
    if (actionRemoveAll.isEnabled ())
      {
        if (menuitemRemoveAll == null)
          {
            menuitemRemoveAll = popup.createMenuItem (actionRemoveAll);
          }
        popup.add (
          menuitemRemoveAll,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);
      }
  }

  /**
   * update enables expand and collapse without conditions for a built, visible window.
   */
  private void addPopupMenuItemsForTreeTable (ContextMenu popup,
                                              Context context)
  {
    // make and add expand/collapse menu items

    update (actionExpandAll, context);
    if (actionExpandAll.isEnabled ())
      {
        if (menuitemExpandAll == null)
          {
            menuitemExpandAll = popup.createMenuItem (actionExpandAll);
          }
        popup.add (
          menuitemExpandAll,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_TREE_CTXT_MENU);
      }

    update (actionCollapseAll, context);
    if (actionCollapseAll.isEnabled ())
      {
        if (menuitemCollapseAll == null)
          {
            menuitemCollapseAll = popup.createMenuItem (actionCollapseAll);
          }
        popup.add (
          menuitemCollapseAll,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_TREE_CTXT_MENU);
      }
  }

  private void addPopupMenuItemsForCommon (ContextMenu popup,
                                           Context context)
  {
    // make and add save menu item

    update (actionSave, context);
    if (actionSave.isEnabled ())
      {
        if (menuitemSave == null)
          {
            menuitemSave = popup.createMenuItem (actionSave);
          }
        popup.add (
          menuitemSave,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
      }

    // make and add settings menu item

    update (actionSettings, context);
    if (actionSettings.isEnabled ())
      {
        if (menuitemSettings == null)
          {
            menuitemSettings = popup.createMenuItem (actionSettings);
          }
        popup.add (
          menuitemSettings,
          JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);
      }
  }

  /**
   * Asks for a file and writes the tree's visible rows as HTML or as tab-separated text. The
   * chosen file is remembered in JDebugger.lastSavedFile and preselected next time.
   */
  private void saveToFile ()
  {
    Assert.precondition (model != null, "BreakpointsWindow GUI is null");

    String dlgTitle = RunMgrArb.format (76, getTitleName ());

    URLChooser chooser = DialogUtil.newURLChooser (getContext ());

    if (JDebugger.lastSavedFile != null)
        chooser.setSelectedURL (JDebugger.lastSavedFile);

    int ret = chooser.showSaveDialog (Ide.getMainWindow (), dlgTitle);
    // 0 is the chooser's approve result; any other result, or a null URL, ends without writing.
    if (ret == 0)
      {
        URL url = chooser.getSelectedURL ();

        if (url != null)
          {
            // remember this stuff
            JDebugger.lastSavedFile = url;

            WaitCursor wc = Ide.getWaitCursor ();
            wc.show ();
            Exception exceptionOccurred = null;
            try
              {
                String suffixUpper = URLFileSystem.getSuffix (url).toUpperCase ();

                // The format follows the suffix compared in upper case: "bp.Htm" gives ".HTM" and
                // HTML output, and any other suffix gives plain text through a buffered stream.
                boolean html = suffixUpper.equals (".HTML") || suffixUpper.equals (".HTM");

                // For HTML, JDebugger.printHtmlHeader opens the writer and writes the header; the
                // footer is added after the rows.
                PrintWriter out = html
                                  ? JDebugger.printHtmlHeader (url, getTitleName ())
                                  : new PrintWriter (new BufferedOutputStream (URLFileSystem.openOutputStream (url)));

                // now, write out the data
                if (anyBreakpoints ())
                    model.save (out, html);

                // With no breakpoints the model is not walked, so the file holds only the HTML
                // header and footer, or nothing at all for text.
                if (html)
                    JDebugger.printHtmlFooter (out);

                out.flush ();
                out.close ();
              }
            catch (Exception e)
              {
                exceptionOccurred = e;
              }
            // The wait cursor is hidden before any dialog appears. An exception from opening,
            // writing or closing the file is then reported along with the file's platform path.
            wc.hide ();
            if (exceptionOccurred != null)
              {
                String msg = DbgArb.format (846,
                                            getTitleName (),
                                            URLFileSystem.getPlatformPathName (url));
                ExceptionDialog.showExceptionDialog (Ide.getMainWindow (),
                                                     exceptionOccurred,
                                                     dlgTitle, msg, null);
              }
          }
      }
  }

  /**
   * Rebuilds the whole model and reselects the node remembered in lastHighlight.
   */
  void everythingChanged ()
  {
    everythingChanged (lastHighlight);
  }

  /**
   * Passing null rebuilds without reselecting anything. Before getGUI there is no model, so the
   * call does nothing.
   */
  final void everythingChanged (Object highlightInfo)
  {
    if (model != null)
      {
        model.updateBreakpoints (highlightInfo);
      }
  }

  /**
   * Switches to another workspace, project and set of lists, then rebuilds at once. lastHighlight
   * is kept, so a breakpoint present in both sets stays selected.
   */
  void setBreakpoints (Workspace w, Project p, List[] bp)
  {
    workspace = w;
    project = p;
    breakpoints = bp;

    everythingChanged ();
  }

  /**
   * Repaints one model column by firing a TableModelEvent from the first row to the last; an empty
   * table gives the range 0 to -1. The status column also refreshes the icons, and the description
   * column triggers a full fireChanged.
   */
  private void updateColumn (int column)
  {
    Assert.precondition (treeTable != null, "BreakpointsWindow GUI is null");

    TableModel tableModel;
    TableModelEvent e;
    tableModel = treeTable.getModel ();
    e = new TableModelEvent (tableModel,
                             0,
                             tableModel.getRowCount () - 1,
                             column);

    if (tableModel instanceof AbstractTableModel)
      ((AbstractTableModel) tableModel).fireTableChanged (e);

    if (column == COLUMN_STATUS)
        updateIcons ();
    else if (column == COLUMN_DESCRIPTION)
        model.fireChanged (lastHighlight);
  }

  /**
   * Refreshes column 0, whose tree cells carry the breakpoint icons, then has the model fire a
   * structure change, which re-expands nodes and reselects lastHighlight.
   */
  private void updateIcons ()
  {
    Assert.precondition (treeTable != null, "BreakpointsWindow GUI is null");

    TableModel tableModel;
    TableModelEvent e;
    tableModel = treeTable.getModel ();
    e = new TableModelEvent (tableModel,
                             0,
                             tableModel.getRowCount () - 1,
                             0);

    if (tableModel instanceof AbstractTableModel)
    ((AbstractTableModel) tableModel).fireTableChanged (e);

    model.fireChanged (lastHighlight);
  }

  /**
   * Refreshes the status, pass-count and instance-filter columns, and does nothing before the GUI
   * exists.
   */
  void processSelectionChanged ()
  {
    if (treeTable == null)
        return;
    updateColumn (COLUMN_STATUS);
    updateColumn (COLUMN_PASSCOUNT);
    updateColumn (COLUMN_INSTANCE_FILTERS);
  }

  /**
   * Like the two notification methods after it, this is a no-op until the GUI exists and then
   * refreshes only the affected column.
   */
  void breakpointDescriptionChanged ()
  {
    if (treeTable != null)
        updateColumn (COLUMN_DESCRIPTION);
  }

  void breakpointStatusChanged ()
  {
    if (treeTable != null)
        updateColumn (COLUMN_STATUS);
  }

  void breakpointInstanceFiltersChanged ()
  {
    if (treeTable != null)
        updateColumn (COLUMN_INSTANCE_FILTERS);
  }

  /**
   * Opens the options dialog that fits the selection. A multi selection edits its breakpoints as
   * one batch with group false, a group edits its members with group true, and a single breakpoint
   * is edited and reselected afterwards.
   */
  private void editBreakpointDialog ()
  {
    Assert.precondition (model != null, "BreakpointsWindow GUI is null");

    BreakpointItem item = model.getSelectedBreakpointItem ();
    if (item != null)
      {
        if (item.isMulti ())
          {
            // multiple breakpoints
            List list = item.getBreakpoints (null);
            editBreakpointDialog (list, false);
          }
        else if (item.isGroup ())
          {
            // group node
            List list = item.getBreakpoints (null);
            editBreakpointDialog (list, true);
          }
        else
          {
            // single breakpoint
            Breakpoint breakpoint = item.getBreakpoint ();
            editBreakpointDialog (breakpoint, true);
          }
      }
  }

  /**
   * Does nothing for an empty list. The dialog returns null on cancel. On OK every breakpoint
   * applies its changes through pauseAndApplyChanges, and each receives the same callback, which
   * rebuilds the tree without a highlight.
   */
  private void editBreakpointDialog (List list, boolean group)
  {
    if (list.size () > 0)
      {
        Breakpoint[] bp = (Breakpoint[]) list.toArray (new Breakpoint [list.size ()]);
        String[] groupNames = getGroupNames (true);
        BreakpointOptionsDialog bpDialog =
          BreakpointOptionsDialog.showBreakpointOptionsDialog (bp,
                                                               group,
                                                               groupNames);

        if (bpDialog != null) // means ok, not cancel
          {
            Runnable runAfter = new Runnable ()
              {
                public void run ()
                  {
                    everythingChanged (null);
                  }
              };

            for (int i = 0, length = bp.length; i < length; i++)
              bp [i].pauseAndApplyChanges (runAfter);

          }
      }
  }

  /**
   * Edits one breakpoint, offering the group names in the dialog. On OK the breakpoint applies its
   * changes, and the callback reselects it only when hilite is true: true from this window's
   * options command, false from editBreakpoint.
   */
  private void editBreakpointDialog (Breakpoint breakpoint, final boolean hilite)
  {
    URL ownerURL = breakpoint.getOwnerURL ();
    String[] groupNames = getGroupNames (true);
    BreakpointOptionsDialog bpDialog =
      BreakpointOptionsDialog.showBreakpointOptionsDialog (ownerURL,
                                                           breakpoint,
                                                           groupNames);

    if (bpDialog != null) // means ok, not cancel
      {
        final Breakpoint bpC = breakpoint;
        Runnable runAfter = new Runnable ()
          {
            public void run ()
              {
                if (hilite)
                  model.highlightBreakpoint (bpC);
              }
          };
        breakpoint.pauseAndApplyChanges (runAfter);
      }
  }

  /**
   * Creates a breakpoint through the options dialog, passing no breakpoint. On OK the dialog's
   * breakpoint is added and highlighted through addNewBreakpoint.
   */
  private void addBreakpointDialog ()
  {
    URL ownerURL = JDebugger.getNewBreakpointOwnerURL (workspace, project);
    String[] groupNames = getGroupNames (true);
    BreakpointOptionsDialog bpDialog =
      BreakpointOptionsDialog.showBreakpointOptionsDialog (ownerURL,
                                                           null,
                                                           groupNames);

    if (bpDialog != null) // means ok, not cancel
      {
        Breakpoint breakpoint = bpDialog.getBreakpoint ();
        addNewBreakpoint (breakpoint); // tell the new breakpoint to add itself
      }
  }

  /**
   * Returns the distinct non-blank group names sorted, with an empty string first when allowBlank
   * is true; groups "b" and "a" give "", "a", "b". The model passes false to build group nodes,
   * while the dialogs pass true.
   */
  private String[] getGroupNames (boolean allowBlank)
  {
    List names = new ArrayList ();
    if (allowBlank)
        names.add ("");

    getGroupNames (names);
    Collections.sort (names);

    int size = names.size ();
    return ((String[]) names.toArray (new String [size]));
  }

  private void getGroupNames (List names)
  {
    for (int i = 0, length = breakpoints.length; i < length; i++)
      {
        for (Iterator breakpointsI = breakpoints [i].iterator ();
             breakpointsI.hasNext (); )
          {
            Breakpoint breakpoint = (Breakpoint) breakpointsI.next ();
            String groupName = breakpoint.getGroupName ();
            // A blank name means no group and is skipped; contains keeps each name once, even when
            // several lists share it.
            if (groupName.length () > 0
                && !names.contains (groupName))
                names.add (groupName);
          }
      }
  }

  /**
   * Collects the breakpoints whose group name equals name exactly, across every list in order;
   * getChildNodes uses this to build a group's children.
   */
  private List getBreakpointsForGroup (String name)
  {
    List list = new ArrayList ();

    for (int i = 0, length = breakpoints.length; i < length; i++)
      {
        for (Iterator breakpointsI = breakpoints [i].iterator ();
             breakpointsI.hasNext (); )
          {
            Breakpoint breakpoint = (Breakpoint) breakpointsI.next ();
            if (breakpoint.getGroupName ().equals (name))
                list.add (breakpoint);
          }
      }

    return (list);
  }

  void highlightBreakpoint (Breakpoint bp)
  {
    Assert.precondition (model != null, "BreakpointsWindow GUI is null");

    model.highlightBreakpoint (bp);
  }

  void editBreakpoint (Breakpoint breakpoint)
  {
    editBreakpointDialog (breakpoint, false);
  }

  /**
   * Hands the breakpoint to the debugger with a callback that reselects it in this window's model
   * and scrolls it into view.
   */
  void addNewBreakpoint (final Breakpoint breakpoint)
  {
    Runnable runAfter = new Runnable ()
      {
        public void run ()
          {
            model.highlightBreakpoint (breakpoint);
          }
      };
    JDebugger.getInstance ().addBreakpoint (breakpoint, runAfter);
  }

  /**
   * Disables every breakpoint in every list, including those already disabled; handleEvent
   * repaints the status column afterwards.
   */
  private void disableAll ()
  {
    for (int i = 0, length = breakpoints.length; i < length; i++)
      {
        for (Iterator breakpointsI = breakpoints [i].iterator ();
             breakpointsI.hasNext (); )
          {
            Breakpoint breakpoint = (Breakpoint) breakpointsI.next ();
            breakpoint.setEnabled (false);
          }
      }
  }

  private void enableAll ()
  {
    for (int i = 0, length = breakpoints.length; i < length; i++)
      {
        for (Iterator breakpointsI = breakpoints [i].iterator ();
             breakpointsI.hasNext (); )
          {
            Breakpoint breakpoint = (Breakpoint) breakpointsI.next ();
            breakpoint.setEnabled (true);
          }
      }
  }

  /**
   * Copies every breakpoint into one list first and removes from that copy, so the loop does not
   * iterate the lists while removeBreakpoint runs.
   */
  private void removeAll ()
  {
    List list = new ArrayList ();

    for (int i = 0, length = breakpoints.length; i < length; i++)
        list.addAll (breakpoints [i]);

    for (Iterator listI = list.iterator ();
         listI.hasNext (); )
      {
        Breakpoint breakpoint = (Breakpoint) listI.next ();
        breakpoint.removeBreakpoint ();
      }
  }

  /**
   * True as soon as one list is non-empty; an empty array gives false.
   */
  private boolean anyBreakpoints ()
  {
    for (int i = 0, length = breakpoints.length; i < length; i++)
        if (breakpoints [i].size () > 0)
            return (true);

    return (false);
  }

  //---------------------------------------------------------------------

  final static class BreakpointTreeTableModel
    extends AbstractTreeTableModel
  {
    // the root holds ungrouped breakpoints and group nodes; group nodes
    // have child nodes for the breakpoints in that group

    final BreakpointsWindow window;

    /**
     * The top-level List, also handed to the superclass as the tree root. It holds items for
     * ungrouped breakpoints followed by one item per group name, and updateBreakpoints clears and
     * refills it.
     */
    private List root; // top level nodes
    /**
     * Nodes the user collapsed, newest first. BreakpointItem equality depends only on info, so the
     * new items made by each rebuild still match these entries and stay collapsed.
     */
    private List collapsed; // list of collapsed nodes

    BreakpointTreeTableModel (BreakpointsWindow window, List root)
    {
      super (root);

      this.window = window;
      this.root = root;

      collapsed = new ArrayList ();
    }

    /**
     * Clears and refills the root: first every ungrouped breakpoint in list order, then one item
     * per sorted non-blank group name. For A (no group), B (group "x") and C (no group) the root
     * becomes A, C, "x", with B as the only child of "x", which getChildNodes builds on demand.
     */
    void updateBreakpoints (Object highlightInfo)
    {
      // rebuild root structure, add breakpoints with a blank group name
      root.clear ();
      for (int i = 0, length = window.breakpoints.length; i < length; i++)
        {
          for (Iterator breakpointsI = window.breakpoints [i].iterator ();
               breakpointsI.hasNext (); )
            {
              Breakpoint breakpoint = (Breakpoint) breakpointsI.next ();
              String groupName = breakpoint.getGroupName ();
              if (groupName.length () == 0)
                  root.add (new BreakpointItem (breakpoint));
            }
        }

      // add group Strings
      String[] groups = window.getGroupNames (false);
      // Group items come after the ungrouped breakpoints, in the sorted order getGroupNames
      // returns.
      for (int i = 0, length = groups.length; i < length; i++)
        {
          String group = groups [i];
          root.add (new BreakpointItem (group));
        }

      fireChanged (highlightInfo);
    }

    /**
     * Fires a structure change for the whole tree from the root path, with null indices and
     * children meaning everything below changed. It then applies the expansion rules through
     * expandBranches and finally reselects the node whose info equals highlightInfo.
     */
    void fireChanged (Object highlightInfo)
    {
      TreePath rootTreePath = new TreePath (root);

      Object[] path = rootTreePath.getPath ();
      fireTreeStructureChanged (this, path, null, null);

      expandBranches ();

      restoreHighlight (highlightInfo);
    }

    /**
     * Selects whatever node sits at the given row by turning it into its info and reusing
     * restoreHighlight, which also stores that info in lastHighlight; the row must be a valid one.
     */
    void highlightRow (int row)
    {
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      JTree tree = window.treeTable.getTree ();
      TreePath treePath = tree.getPathForRow (row);
      Object highlightInfo = getInfoFromTreePath (treePath);
      restoreHighlight (highlightInfo);
    }

    /**
     * Selects the breakpoint's node and scrolls it into view.
     */
    void highlightBreakpoint (Breakpoint bp)
    {
      restoreHighlight (bp, true);
    }

    // private methods

    private void restoreHighlight (Object highlightInfo)
      // called to maintain selection in breakpoints tree, use breakpoint
      // info object stored in the breakpoint item objects to restore
      // selection (since they get destroyed in a full update)
    {
      restoreHighlight (highlightInfo, false);
    }

    private void restoreHighlight (Object highlightInfo,
                                   boolean scrollToVisible)
    {
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      // A null highlightInfo leaves the selection and lastHighlight untouched. Otherwise the info
      // is stored first, then the matching path is found depth-first and passed to JDebugger for
      // selection, with or without scrolling.
      if (highlightInfo != null)
        {
          // stash it so later restoreHighlight invocations don't lose track of it
          window.lastHighlight = highlightInfo;

          // search the tree for the path of the highlighted node
          TreePath treePath = makeVisible (highlightInfo);

          JDebugger.getInstance ().selectTreeTablePath (window.treeTable,
                                                        treePath, scrollToVisible);
        }
    }

    void expandBranches ()
      // recursively expands all nodes starting from the root,
      // except those the user collapsed
    {
      expandBranch (new TreePath (root));
    }

    /**
     * Expands this node unless the user collapsed it, then recurses into every child. Expanding a
     * leaf has no effect in JTree, so only the root and group nodes change state.
     */
    private void expandBranch (TreePath parentPath)
    {
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      JTree tree = window.treeTable.getTree ();
      Object node = parentPath.getLastPathComponent ();

      // if it's not in the 'collapsed' list, expand the path
      if (!collapsed.contains (node))
          tree.expandPath (parentPath);

      // recurse into the children
      for (int i = 0, cnt = getChildCount (node); i < cnt; i++)
        {
          Object subNode = getChild (node, i);
          expandBranch (parentPath.pathByAddingChild (subNode));
        }
    }

    /**
     * Searches depth-first from the root for the first node whose info equals the given object,
     * makes its path visible by expanding its ancestors, and returns it, or null if nothing
     * matches.
     */
    TreePath makeVisible (Object unknown)
    {
      TreePath rootTreePath = new TreePath (root);
      return makeVisible (rootTreePath, unknown);
    }

    private TreePath makeVisible (TreePath parentPath, Object unknown)
    {
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      Object node = parentPath.getLastPathComponent ();
      if (node instanceof BreakpointItem)
        {
          BreakpointItem nodeBPN = (BreakpointItem) node;
          // Matching is by equals on info, so a group-name String finds the rebuilt group node of
          // the same name. The root is a List, not an item, so it never matches.
          if (unknown.equals (nodeBPN.getInfo ()))
            {
              JTree tree = window.treeTable.getTree ();
              tree.makeVisible (parentPath);
              return (parentPath);
            }
        }

      // recurse into the children
      for (int i = 0, cnt = getChildCount (node); i < cnt; i++)
        {
          // Children are searched in order and the first match wins.
          Object subNode = getChild (node, i);

          TreePath treePath = makeVisible (parentPath.pathByAddingChild (subNode),
                                           unknown);
          if (treePath != null)
              return (treePath);
        }

      // not found
      return (null);
    }

    void branchExpanded (TreePath parentPath)
      // a node expanded by the user is no longer kept collapsed
    {
      Object node = parentPath.getLastPathComponent ();

      // List.remove uses equals, so an equal item left from an earlier rebuild is removed as well.
      collapsed.remove (node);
    }

    void branchCollapsed (TreePath parentPath)
      // remember nodes collapsed by the user, so they aren't expanded
      // again on the next update
    {
      Object node = parentPath.getLastPathComponent ();

      // An equal earlier entry is taken out before inserting at the front, so each node appears
      // once. Collapsing "x" then "y" gives y, x; collapsing "x" again gives x, y.
      int idx = collapsed.indexOf (node);
      if (idx != -1)
          collapsed.remove (idx);
      collapsed.add (0, node);
    }

    /**
     * Returns the item at the end of the path, or null for a null path or a node that is not an
     * item, such as the root list.
     */
    BreakpointItem getBreakpointItemForTreePath (TreePath treePath)
    {
      if (treePath != null)
        {
          Object node = treePath.getLastPathComponent ();
          if (node instanceof BreakpointItem)
            {
              BreakpointItem item = (BreakpointItem) node;
              return (item);
            }
        }

      return (null);
    }

    /**
     * Turns the tree selection into one item: null when nothing is selected, the node itself for
     * one path, or a new multi item wrapping the items of all selected paths in the order
     * getSelectionPaths returns them. A new multi item is built on every call.
     */
    BreakpointItem getSelectedBreakpointItem ()
    {
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      JTree tree = window.treeTable.getTree ();
      TreePath[] treePaths = tree.getSelectionPaths ();

      if (treePaths == null)
        return (null);

      int length = treePaths.length;

      if (length == 0)
        return (null);
      else if (length == 1)
        return (getBreakpointItemForTreePath (treePaths [0]));
      else
        {
          List list = new ArrayList ();
          for (int i = 0; i < length; i++)
              list.add (getBreakpointItemForTreePath (treePaths [i]));
          return (new BreakpointItem (list));
        }
    }

    BreakpointItem getBreakpointItemForDrag (Point pt)
    {
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      int row = window.treeTable.rowAtPoint (pt);
      // When the pressed row is selected, the whole selection is dragged, unless it contains a
      // group or is a single non-breakpoint item. With A and B selected, pressing on B drags the
      // multi item A, B, while pressing on an unselected C drags C alone.
      if (window.treeTable.isRowSelected (row))
        {
          // check for group node(s)
          BreakpointItem item = getSelectedBreakpointItem ();
          if (item != null)
            {
              if (item.isMulti ())
                {
                  Iterator itemsI = item.getMultiBreakpointItems ();
                  for (; itemsI.hasNext (); )
                    {
                      BreakpointItem subItem = (BreakpointItem) itemsI.next ();
                      if (subItem.isGroup ())
                          return (null);
                    }
                }
              else if (item.getBreakpoint () == null)
                  return (null);
            }

          return (item);
        }
      else
        {
          // For an unselected row the item under the pointer is returned as is, which may be a
          // group item.
          JTree tree = window.treeTable.getTree ();
          TreePath treePath = tree.getPathForRow (row);
          return (getBreakpointItemForTreePath (treePath));
        }
    }

    int getColumnAtPoint (Point pt)
      // returns the model index of the column at the point
    {
      // pt is null for drops outside the table; that case and a point beyond every column both
      // give -1.
      if (pt != null)
        {
          int column = window.treeTable.columnAtPoint (pt);
          if (column != -1)
              return (window.treeTable.convertColumnIndexToModel (column));
        }
      return (-1);
    }

    BreakpointItem getBreakpointItemAtPoint (Point pt)
    {
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      // rowAtPoint gives -1 below the last row, and getPathForRow then returns null, so empty
      // space yields null.
      int row = window.treeTable.rowAtPoint (pt);
      JTree tree = window.treeTable.getTree ();
      TreePath treePath = tree.getPathForRow (row);
      return (getBreakpointItemForTreePath (treePath));
    }

    /**
     * Returns a breakpoint's group name, which is empty when it has no group; a group item's own
     * name; or null when pt is null or no item is at the point.
     */
    String getGroupNameAtPoint (Point pt)
    {
      if (pt != null)
        {
          BreakpointItem item = getBreakpointItemAtPoint (pt);
          if (item != null)
              return (item.getGroupName ());
        }

      return (null);
    }

    /**
     * Returns the info of the path's last node; treePath must not be null.
     */
    Object getInfoFromTreePath (TreePath treePath)
    {
      Object node = treePath.getLastPathComponent ();
      if (node instanceof BreakpointItem)
        {
          BreakpointItem item = (BreakpointItem) node;
          return (item.getInfo ());
        }

      return (null);
    }

    // expand all nodes in this table
    private void expandAll ()
    {
      // Expands every node from the root down under a wait cursor. Each expansion reaches
      // treeExpanded, so those nodes also leave the collapsed list.
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      WaitCursor wc = Ide.getWaitCursor ();
      wc.show ();
      expandAll (window.treeTable.getTree (), new TreePath (root));
      wc.hide ();
    }

    private void expandAll (JTree tree, TreePath parentPath)
    {
      Object node = parentPath.getLastPathComponent ();
      tree.expandPath (parentPath);

      for (int i = 0, cnt = getChildCount (node); i < cnt; i++)
        {
          Object subNode = getChild (node, i);
          expandAll (tree, parentPath.pathByAddingChild (subNode));
        }
    }

    /**
     * Collapses every node under a wait cursor, bottom-up so children close before their parents;
     * each collapse is recorded through treeCollapsed.
     */
    private void collapseAll ()
    {
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      WaitCursor wc = Ide.getWaitCursor ();
      wc.show ();
      collapseAll (window.treeTable.getTree (), new TreePath (root));
      wc.hide ();
    }

    private void collapseAll (JTree tree, TreePath parentPath)
    {
      Object node = parentPath.getLastPathComponent ();

      for (int i = 0, cnt = getChildCount (node); i < cnt; i++)
        {
          Object subNode = getChild (node, i);
          collapseAll (tree, parentPath.pathByAddingChild (subNode));
        }

      // The root is hidden and stays expanded, because collapsing it would leave no rows to show.
      if (!node.equals (root))
          tree.collapsePath (parentPath);
    }

    // save to file, either plain-text or HTML
    private void save (PrintWriter out, boolean html)
    {
      // Writes the header row, then the viewable nodes depth-first from the root; in HTML the rows
      // are wrapped in a bordered table.
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      if (html)
          out.println ("<table border=\"1\">");

      saveHeader (out, html);

      JTree tree = window.treeTable.getTree ();
      save (tree, new TreePath (root), out, html, "");

      if (html)
          out.println ("</table>");
    }

    private void saveHeader (PrintWriter out, boolean html)
    {
      // Follows the view's column order and visible columns only, so the file matches the screen.
      // In text mode the names are tab-separated, and each underline gets one more dash than the
      // name is long, so "Type" gets five dashes.
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      StringBuffer line = new StringBuffer ();
      StringBuffer under = new StringBuffer ();

      if (html)
          line.append ("<tr>");

      TableColumnModel tableColumnModel = window.treeTable.getColumnModel ();
      TableColumn col;
      for (Enumeration e = tableColumnModel.getColumns ();
           e.hasMoreElements (); )
        {
          col = (TableColumn) e.nextElement ();
          int columnIndex = col.getModelIndex ();
          String columnName = getColumnName (columnIndex);

          if (html)
            {
              line.append ("<th>");

              columnName = IdeUtil.replaceHTMLReservedCharacters (columnName.toString ());

              line.append (columnName);
              line.append ("</th>");
            }
          else
            {
              line.append (columnName);
              for (int i = columnName.length (); i >= 0; i--)
                  under.append ('-');
              if (e.hasMoreElements ())
                {
                  line.append ('\t');
                  under.append ('\t');
                }
            }
        }

      if (html)
          line.append ("</tr>");

      out.println (line.toString ());
      if (!html)
          out.println (under.toString ());
    }

    private void save (JTree tree, TreePath parentPath, PrintWriter out,
                       boolean html, String indent)
    {
      Assert.precondition (window.treeTable != null, "BreakpointsWindow GUI is null");

      // Writes a node only while its path is viewable, so members of collapsed groups are left
      // out. The root is viewable by JTree's rule but produces no row, because it is a List.
      if (tree.isVisible (parentPath))
        {
          Object node = parentPath.getLastPathComponent ();
          if (node instanceof BreakpointItem)
            {
              BreakpointItem item = (BreakpointItem) node;

              StringBuffer line = new StringBuffer ();

              if (html)
                  line.append ("<tr>");

              TableColumnModel tableColumnModel = window.treeTable.getColumnModel ();
              TableColumn col;
              for (Enumeration e = tableColumnModel.getColumns ();
                   e.hasMoreElements (); )
                {
                  col = (TableColumn) e.nextElement ();
                  int columnIndex = col.getModelIndex ();
                  Object value = getValueAt (node, columnIndex);

                  if (html)
                    {
                      line.append ("<td>");

                      // In HTML the description cell starts with a monospaced part holding the
                      // indent and the same expansion marker as in text mode, written with
                      // non-breaking spaces.
                      if (columnIndex == COLUMN_DESCRIPTION)
                        {
                          line.append ("<tt>"); // create a mono-spaced section for node content

                          if (indent != null)
                              line.append (indent); // indent the node if necessary

                          if (tree.isExpanded (parentPath))
                              line.append ("-&nbsp;");
                          else if (item.mayHaveChildren ())
                              line.append ("+&nbsp;");
                          else
                              line.append ("&nbsp;&nbsp;");

                          line.append ("</tt>");
                        }

                      // Cell text is escaped for HTML, and an empty value becomes a non-breaking
                      // space so the cell still shows.
                      String stringValue =
                        IdeUtil.replaceHTMLReservedCharacters (value.toString ());
                      if (stringValue.length () > 0)
                          line.append (stringValue);
                      else
                          line.append ("&nbsp;");

                      line.append ("</td>");
                    }
                  else
                    {
                      // The description column gets the indent and a marker: "- " for an expanded
                      // node, "+ " for a collapsed group, two spaces for a breakpoint. A
                      // breakpoint under expanded group "x" is written as four spaces, then two
                      // more, then its description.
                      if (columnIndex == COLUMN_DESCRIPTION)
                        {
                          if (indent != null)
                              line.append (indent); // indent the node if necessary

                          if (tree.isExpanded (parentPath))
                            {
                              line.append ("- ");
                            }
                          else if (item.mayHaveChildren ())
                              line.append ("+ ");
                          else
                              line.append ("  ");
                        }

                      // Text cells are tab-separated, with no tab after the last column.
                      line.append (value);
                      if (e.hasMoreElements ())
                          line.append ('\t');
                    }
                }

              if (html)
                {
                  line.append ("</tr>");
                }

              out.println (line.toString ());
            }

          // The root's children start with no indent; each level below adds four spaces, or four
          // &nbsp; in HTML.
          if (node != root)
              if (html)
                  indent = indent + "&nbsp;&nbsp;&nbsp;&nbsp;";
              else
                  indent = indent + "    ";
          for (int i = 0, cnt = getChildCount (node); i < cnt; i++)
            {
              Object subNode = getChild (node, i);
              save (tree, parentPath.pathByAddingChild (subNode), out,
                    html, indent);
            }
        }
    }

    //
    // TreeTableModel methods
    //

    //
    // The tree model, returns whether or not it is a leaf.
    //
    public boolean isLeaf (Object node)
    {
      // The root List is never a leaf, and an item may have children only when it is a group. Any
      // other node fails the cast, prints its trace and counts as a leaf.
      try
        {
          if (node instanceof List)
              return (false);
          BreakpointItem item = (BreakpointItem) node;
          return (!item.mayHaveChildren ());
        }
      catch (Exception e)
        {
          e.printStackTrace ();
        }
      return (true);
    }

    //
    // Types of the columns.
    //
    public Class getColumnClass (int column)
    {
      // Column 0 reports the TreeTableModel class so the tree table draws it as the tree; every
      // other column is a String column and uses ColoredTreeTableCellRenderer.
      if (column == 0)
          return (treeTableModelClass == null ? (treeTableModelClass =
            classForName ("oracle.ide.controls.TreeTableModel")) : treeTableModelClass);
      else
          return (stringClass == null ? (stringClass =
             classForName ("java.lang.String")) : stringClass);
    }

    //
    // The tree model, returns the child for a node given its parent and
    // child index.
    //
    public Object getChild (Object parent, int index)
    {
      // Root children come from the List and group children from the cached child array. A bad
      // index or a non-group item prints a trace and gives null.
      try
        {
          if (parent instanceof List)
              return (((List) parent).get (index));

          BreakpointItem item = (BreakpointItem) parent;
          return (item.getChildNodes () [index]);
        }
      catch (Exception e)
        {
          e.printStackTrace ();
        }
      return (null);
    }

    //
    // The tree model, returns the number of children for the given parent.
    //
    public int getChildCount (Object parent)
    {
      // Counts root entries or group members; breakpoints and multi items have 0, and an
      // unexpected node prints a trace and gives 0.
      try
        {
          if (parent instanceof List)
              return (((List) parent).size ());

          BreakpointItem item = (BreakpointItem) parent;
          return (item.countChildNodes ());
        }
      catch (Exception e)
        {
          e.printStackTrace ();
        }
      return (0);
    }

    /**
     * the TableModel methods.
     */
    public int getColumnCount ()
    {
      return (NUMBER_OF_COLUMNS);
    }

    /**
     * Header names per model column come from DbgArb resources; an unknown index gives an empty
     * name.
     */
    public String getColumnName (int column)
    {
      switch (column)
        {
          case COLUMN_DESCRIPTION:
            return (DbgArb.getString (406));
          case COLUMN_SCOPE:
            return (DbgArb.getString (407));
          case COLUMN_TYPE:
            return (DbgArb.getString (408));
          case COLUMN_STATUS:
            return (DbgArb.getString (409));
          case COLUMN_CONDITION:
            return (DbgArb.getString (411));
          case COLUMN_THREAD:
            return (DbgArb.getString (412));
          case COLUMN_GROUP:
            return (DbgArb.getString (410));
          case COLUMN_PASSCOUNT:
            return (DbgArb.getString (413));
          case COLUMN_ACTION:
            return (DbgArb.getString (414));
          case COLUMN_INSTANCE_FILTERS:
            return (DbgArb.getString (415));
          default:
            return ("");
        }
    }

    //
    // The table model, returns the Value for a cell.
    //
    public Object getValueAt (Object node, int column)
    {
      // Returns fixed placeholder values for the hidden root and delegates to the item's column
      // getter for items. An unknown column, or a thrown exception after its trace is printed,
      // gives null.
      try
        {
          if (node instanceof List)
            {
              switch (column)
                {
                  case COLUMN_DESCRIPTION:
                    return ("root");
                  case COLUMN_TYPE:
                    return ("");
                  case COLUMN_SCOPE:
                    return ("");
                  case COLUMN_THREAD:
                    return ("");
                  case COLUMN_STATUS:
                    return ("");
                  case COLUMN_PASSCOUNT:
                    return ("");
                  case COLUMN_GROUP:
                    return ("");
                  case COLUMN_CONDITION:
                    return ("");
                  case COLUMN_ACTION:
                    return ("");
                  case COLUMN_INSTANCE_FILTERS:
                    return ("");
                  default:
                    return (null);
                }
            }

          BreakpointItem item = (BreakpointItem) node;

          switch (column)
            {
              case COLUMN_DESCRIPTION:
                return (item.getDescriptionColumnValue ());
              case COLUMN_TYPE:
                return (item.getTypeColumnValue ());
              case COLUMN_SCOPE:
                return (item.getScopeColumnValue ());
              case COLUMN_THREAD:
                return (item.getThreadColumnValue ());
              case COLUMN_STATUS:
                return (item.getStatusColumnValue ());
              case COLUMN_PASSCOUNT:
                return (item.getPassCountColumnValue ());
              case COLUMN_GROUP:
                return (item.getGroupColumnValue ());
              case COLUMN_CONDITION:
                return (item.getConditionColumnValue ());
              case COLUMN_ACTION:
                return (item.getActionColumnValue ());
              case COLUMN_INSTANCE_FILTERS:
                return (item.getInstanceFiltersColumnValue ());
              default:
                break;
            }
        }
      catch (Exception e)
        {
          e.printStackTrace ();
        }
      return (null);
    }

    /**
     * Builds an accessible name from a format that differs for breakpoint and group items, filled
     * with the column header and the cell text; an empty or null cell uses a fallback string.
     * Multi items give null, and the renderers then leave the name alone.
     */
    final String getAccessibleNameAt (BreakpointItem item,
                                             int column)
    {
      int textID = -1;
      if (item.isBreakpoint ())
          textID = 404;
      else if (item.isGroup ())
          textID = 405;
      else
          return (null);

      String headerColumn = getColumnName (column);
      String nodeName = (String) getValueAt (item, column);

      if (nodeName == null || nodeName.length () == 0)
          nodeName = DbgArb.getString (872);

      return (DbgArb.format (textID, headerColumn, nodeName));
    }

    // BreakpointItem

    final class BreakpointItem
      extends BaseElement
      implements Transferable
    {
      /**
       * What the node stands for: a Breakpoint, a group-name String, or a List of items for a
       * multi selection. Every predicate and column getter switches on its runtime type, and
       * equals and hashCode use it alone.
       */
      private Object info;
      /**
       * Group members, built on first request and kept for this item's life. updateBreakpoints
       * creates new items on each rebuild, which also refreshes membership.
       */
      private BreakpointItem[] children;
      /**
       * Set once remove has run, so an item reached again, for example as a selected member and
       * through its selected group, is not processed twice. A group's children are the same
       * objects as the member rows in the tree, so the flag covers that overlap.
       */
      private boolean removed;

      BreakpointItem (Object info)
      {
        this.info = info;
      }

      /**
       * Null for groups and multi items, and also for a breakpoint without an owner, which isScope
       * treats as global.
       */
      URL getOwnerURL ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.getOwnerURL ());
          }
        return (null);
      }

      Object getInfo ()
      {
        return (info);
      }

      boolean isBreakpoint ()
      {
        return (info instanceof Breakpoint);
      }

      boolean isGroup ()
      {
        return (info instanceof String);
      }

      boolean isMulti ()
      {
        return (info instanceof List);
      }

      /**
       * Iterates the items of a multi selection; other kinds give null.
       */
      Iterator getMultiBreakpointItems ()
      {
        if (info instanceof List)
            return (((List) info).iterator ());
        return (null);
      }

      /**
       * Adds this item's breakpoints to list, or to a new list when null, and returns it. A
       * breakpoint adds itself, a group adds its members, and a multi item recurses into each
       * selected item; contains keeps group "x" plus its selected member B from adding B twice.
       */
      List getBreakpoints (List list)
      {
        if (list == null)
            list = new ArrayList ();

        if (info instanceof Breakpoint)
          {
            if (!list.contains (info))
                list.add (info);
          }
        else if (info instanceof String)
          {
            BreakpointItem[] childI = getChildNodes ();
            for (int i = 0, cnt = childI.length; i < cnt; i++)
                childI [i].getBreakpoints (list);
          }
        else if (info instanceof List)
          {
            List subList = (List) info;
            for (int i = 0, cnt = subList.size (); i < cnt; i++)
              {
                BreakpointItem item = (BreakpointItem) subList.get (i);
                item.getBreakpoints (list);
              }
          }

        return (list);
      }

      Breakpoint getBreakpoint ()
      {
        if (info instanceof Breakpoint)
            return ((Breakpoint) info);
        return (null);
      }

      String getGroupName ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.getGroupName ());
          }
        else if (info instanceof String)
            return ((String) info);

        return (null);
      }

      /**
       * Only breakpoint types 0 and 5 can be opened in source; other types, groups and multi items
       * give false.
       */
      boolean canShowInSource ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            int bpType = breakpoint.getType ();
            if (bpType == 0)
                return (true);
            else if (bpType == 5)
                return (true);
          }

        return (false);
      }

      /**
       * Type 0 finds the file by package, file name and line, while type 5 uses the breakpoint's
       * URL and line; other kinds do nothing, matching canShowInSource.
       */
      void showInSource ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            int bpType = breakpoint.getType ();
            if (bpType == 0)
              {
                String packageName = breakpoint.getPackage ();
                String baseName = breakpoint.getFile ();
                int lineNumber  = breakpoint.getLine ();
                Source.showSourceFile (window.workspace,
                                        window.project,
                                        packageName, null,
                                        baseName, lineNumber, false);
              }
            else if (bpType == 5)
              {
                URL url = breakpoint.getURL ();
                int lineNumber  = breakpoint.getLine ();
                Source.showSourceFile (window.workspace,
                                        window.project,
                                        url, lineNumber, false);
              }
          }
      }

      /**
       * Compares the owner URL with the requested scope: global means no owner URL, while
       * workspace and project mean the window's workspace or project URL equals it.
       */
      boolean isScope (int cmdID)
      {
        if (info instanceof Breakpoint)
          {
            URL ownerURL = getOwnerURL ();
            if (cmdID == CHANGE_SCOPE_GLOBAL_CMD_ID)
                return (ownerURL == null);
            else if (cmdID == CHANGE_SCOPE_WORKSPACE_CMD_ID)
                return (window.workspace != null
                          && window.workspace.getURL ().equals (ownerURL));
            else if (cmdID == CHANGE_SCOPE_PROJECT_CMD_ID)
                return (window.project != null
                          && window.project.getURL ().equals (ownerURL));
          }
        return (false);
      }

      /**
       * Only non-persistent breakpoints can change scope. Global is offered for all of them,
       * workspace and project only when the window has one.
       */
      boolean canChangeScope (int cmdID)
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            if (!breakpoint.isPersistent ()) // not persistent
              {
                if (cmdID == CHANGE_SCOPE_GLOBAL_CMD_ID)
                    return (true);
                else if (cmdID == CHANGE_SCOPE_WORKSPACE_CMD_ID)
                    return (window.workspace != null);
                else if (cmdID == CHANGE_SCOPE_PROJECT_CMD_ID)
                    return (window.project != null);
              }
          }

        return (false);
      }

      /**
       * Moves a breakpoint to a new owner. Workspace and project scope are refused when the
       * window's one is null or the IDE default, and an unknown id returns. The breakpoint leaves
       * its owner while it still carries the old URL, gets the new URL, and is then added back, so
       * these three steps must stay in this order.
       */
      void changeScope (int cmdID)
      {
        if (info instanceof Breakpoint)
          {
            URL oldOwnerURL = getOwnerURL ();
            URL newOwnerURL;
            if (cmdID == CHANGE_SCOPE_GLOBAL_CMD_ID)
              {
                newOwnerURL = null;
              }
            else if (cmdID == CHANGE_SCOPE_WORKSPACE_CMD_ID)
              {
                if (window.workspace == null
                     || window.workspace == Ide.getDefaultWorkspace ())
                    return;
                newOwnerURL = window.workspace.getURL ();
              }
            else if (cmdID == CHANGE_SCOPE_PROJECT_CMD_ID)
              {
                if (window.project == null
                     || window.project == Ide.getDefaultProject ())
                    return;
                newOwnerURL = window.project.getURL ();
              }
            else
                return;

            // The URLs are compared by reference, so only the same object, including null for
            // global to global, skips the move.
            if (oldOwnerURL != newOwnerURL) // change in scope?
              {
                // remove from old owner list
                Breakpoint breakpoint = (Breakpoint) info;
                Breakpoint.removeBreakpointFromOwner (breakpoint);

                // add back in under new scope (owner)
                breakpoint.setOwnerURL (newOwnerURL);
                Breakpoint.addBreakpointToOwner (breakpoint);
              }
          }
      }

      /**
       * A breakpoint can be disabled when it is enabled now; a group or multi item can when any
       * member can.
       */
      boolean canDisable ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.isEnabledNow ());
          }
        else if (info instanceof String)
          {
            BreakpointItem[] childI = getChildNodes ();
            for (int i = childI.length - 1; i >= 0; i--)
                if (childI [i].canDisable ())
                    return (true);
          }
        else if (info instanceof List)
          {
            List list = (List) info;
            for (int i = list.size () - 1; i >= 0; i--)
              {
                BreakpointItem item = (BreakpointItem) list.get (i);
                if (item.canDisable ())
                    return (true);
              }
          }

        return (false);
      }

      /**
       * Disables only breakpoints that are enabled, recursing through group members and multi
       * items.
       */
      void disable ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            if (breakpoint.isEnabledNow ())
                breakpoint.setEnabled (false);
          }
        else if (info instanceof String)
          {
            BreakpointItem[] childI = getChildNodes ();
            for (int i = childI.length - 1; i >= 0; i--)
                childI [i].disable ();
          }
        else if (info instanceof List)
          {
            List list = (List) info;
            for (int i = list.size () - 1; i >= 0; i--)
              {
                BreakpointItem item = (BreakpointItem) list.get (i);
                item.disable ();
              }
          }
      }

      boolean canEnable ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (!breakpoint.isEnabledNow ());
          }
        else if (info instanceof String)
          {
            BreakpointItem[] childI = getChildNodes ();
            for (int i = childI.length - 1; i >= 0; i--)
                if (childI [i].canEnable ())
                    return (true);
          }
        else if (info instanceof List)
          {
            List list = (List) info;
            for (int i = list.size () - 1; i >= 0; i--)
              {
                BreakpointItem item = (BreakpointItem) list.get (i);
                if (item.canEnable ())
                    return (true);
              }
          }

        return (false);
      }

      void enable ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            if (!breakpoint.isEnabledNow ())
                breakpoint.setEnabled (true);
          }
        else if (info instanceof String)
          {
            BreakpointItem[] childI = getChildNodes ();
            for (int i = childI.length - 1; i >= 0; i--)
                childI [i].enable ();
          }
        else if (info instanceof List)
          {
            List list = (List) info;
            for (int i = list.size () - 1; i >= 0; i--)
              {
                BreakpointItem item = (BreakpointItem) list.get (i);
                item.enable ();
              }
          }
      }

      /**
       * Only non-persistent breakpoints can be removed; a group or multi item can when any member
       * can.
       */
      boolean canRemove ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            if (!breakpoint.isPersistent ()) // not persistent
                return (true);
          }
        else if (info instanceof String)
          {
            BreakpointItem[] childI = getChildNodes ();
            for (int i = childI.length - 1; i >= 0; i--)
                if (childI [i].canRemove ())
                    return (true);
          }
        else if (info instanceof List)
          {
            List list = (List) info;
            for (int i = list.size () - 1; i >= 0; i--)
              {
                BreakpointItem item = (BreakpointItem) list.get (i);
                if (item.canRemove ())
                    return (true);
              }
          }

        return (false);
      }

      /**
       * Removes non-persistent breakpoints and skips persistent ones. A group is removed member by
       * member, so its node disappears at the next rebuild only if no breakpoint still carries its
       * name.
       */
      void remove ()
      {
        if (removed)
            return;

        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            if (!breakpoint.isPersistent ()) // not persistent
                breakpoint.removeBreakpoint ();
          }
        else if (info instanceof String)
          {
            // remove a group by removing all of its breakpoints
            BreakpointItem[] childI = getChildNodes ();
            for (int i = childI.length - 1; i >= 0; i--)
                childI [i].remove ();
          }
        else if (info instanceof List)
          {
            List list = (List) info;
            for (int i = list.size () - 1; i >= 0; i--)
              {
                BreakpointItem item = (BreakpointItem) list.get (i);
                item.remove ();
              }
          }

        // Set even when nothing was removed, for example for a persistent breakpoint, so later
        // calls on this item do nothing.
        removed = true;
      }

      /**
       * Options can be edited for every kind of item.
       */
      boolean canEditOptions ()
      {
        return (true);
      }

      // BaseElement methods:

      public String getShortLabel ()
      {
        // The description column text, which the string flavor also transfers.
        return (getDescriptionColumnValue ());
      }

      public Icon getIcon ()
      {
        if (info instanceof Breakpoint)
            return (((Breakpoint) info).getIcon ());
        else
            return (null);
      }

      public Object getData ()
      {
        return (this);
      }

      /**
       * Only group items may have children; isLeaf and the save markers rely on this.
       */
      public boolean mayHaveChildren ()
      {
        return (info instanceof String);
      }

      public Iterator getChildren_2 ()
      {
        return (Arrays.asList (getChildNodes ()).iterator ());
      }

      // Transferable methods:

      public DataFlavor [] getTransferDataFlavors ()
      {
        // Built once and shared by all items: the breakpoint flavor first, then plain text.
        if (transferFlavors == null)
          {
            transferFlavors = new DataFlavor [2];
            transferFlavors [0] = getBreakpointFlavor ();
            transferFlavors [1] = DataFlavor.stringFlavor;
          }

        return (transferFlavors);
      }

      public boolean isDataFlavorSupported (DataFlavor flavor)
      {
        if (flavor.equals (getBreakpointFlavor ()))
            return (true);
        else if (flavor.equals (DataFlavor.stringFlavor))
            return (true);

        return (false);
      }

      /**
       * The breakpoint flavor hands over this item object itself, and the string flavor its
       * description; any other flavor throws UnsupportedFlavorException.
       */
      public Object getTransferData (DataFlavor flavor)
        throws UnsupportedFlavorException
      {
        if (flavor.equals (getBreakpointFlavor ()))
            return (this);
        else if (flavor.equals (DataFlavor.stringFlavor))
            return (getShortLabel ());

        throw new UnsupportedFlavorException (flavor);
      }

      // Helper methods:

      String getDescriptionColumnValue ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.getDescription ());
          }
        else if (info instanceof String)
          {
            String name = (String) info;
            return (name);
          }
        else
            return ("");
      }

      /**
       * Global breakpoints get a fixed resource string; others show the owner file's name.
       */
      String getScopeColumnValue ()
      {
        if (info instanceof Breakpoint)
          {
            // for scope, just display the name of the workspace/project
            URL ownerURL = getOwnerURL ();
            if (ownerURL == null)
                return (DbgArb.getString (417));
            else
                return (URLFileSystem.getFileName (ownerURL));
          }
        return ("");
      }

      String getTypeColumnValue ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.getTypeString ());
          }
        return ("");
      }

      String getStatusColumnValue ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.getStatusInfo ());
          }
        return ("");
      }

      String getGroupColumnValue ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.getGroupName ());
          }
        return ("");
      }

      String getConditionColumnValue ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.getCondition ());
          }
        else
            return ("");
      }

      /**
       * Shows the thread name if one is set; otherwise, if an excluded thread name is set, a text
       * formatted from it; otherwise an empty string.
       */
      String getThreadColumnValue ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            String threadName = breakpoint.getThreadName ();
            if (threadName.length () > 0)
                return (threadName);
            String threadNameNot = breakpoint.getThreadNameNot ();
            if (threadNameNot.length () > 0)
                return (DbgArb.format (418, threadNameNot));
          }
        return ("");
      }

      String getPassCountColumnValue ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.getPassCountInfo ());
          }
        else
            return ("");
      }

      String getActionColumnValue ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.getAction ());
          }
        else
            return ("");
      }

      String getInstanceFiltersColumnValue ()
      {
        if (info instanceof Breakpoint)
          {
            Breakpoint breakpoint = (Breakpoint) info;
            return (breakpoint.getInstanceFilters ());
          }
        else
            return ("");
      }

      /**
       * Member count for groups and 0 otherwise; asking for it also builds the child cache.
       */
      int countChildNodes ()
      {
        if (info instanceof String)
            return (getChildNodes ().length);
        return (0);
      }

      /**
       * Children exist only for groups and are cached on first use from getBreakpointsForGroup, in
       * list order; other kinds get a new empty array on every call.
       */
      BreakpointItem[] getChildNodes ()
      {
        if (info instanceof String)
          {
            if (children == null)
              {
                // create BreakpointItem array
                String groupName = (String) info;
                List breakpoints = window.getBreakpointsForGroup (groupName);
                int size = breakpoints.size ();
                children = new BreakpointItem [size];
                for (int i = 0; i < size; i++)
                  {
                    Breakpoint breakpoint = (Breakpoint) breakpoints.get (i);
                    children [i] = new BreakpointItem (breakpoint);
                  }
              }
            return (children);
          }
        else
            return (new BreakpointItem [0]);
      }

      /**
       * Equality and hash depend only on info, so an item rebuilt for the same breakpoint or group
       * name equals the old one; the collapsed list and makeVisible rely on this.
       */
      public int hashCode ()
      {
        return (info.hashCode ());
      }

      public boolean equals (Object obj)
      {
        if (obj instanceof BreakpointItem)
          {
            BreakpointItem item = (BreakpointItem) obj;
            return (info.equals (item.info));
          }
        return (false);
      }
    }
  } // BreakpointTreeTableModel

  /**
   * The representation class is BreakpointItem, loaded by its binary name with the dollar signs of
   * nested classes, and the readable name is "Breakpoint". It is created once and shared by the
   * window, every item and the drag checks.
   */
  private static DataFlavor getBreakpointFlavor ()
  {
    if (breakpointFlavor == null)
      {
        breakpointFlavor = new DataFlavor (
          breakpointItemClass == null
            ? (breakpointItemClass = classForName ("oracle.jdevimpl.runner.debug.BreakpointsWindow$BreakpointTreeTableModel$BreakpointItem"))
            : breakpointItemClass,
          "Breakpoint");
      }
    return (breakpointFlavor);
  }

  //----------------------------------------------------------------------

  private class BreakpointsTreeCellRenderer
    extends DefaultTreeCellRenderer
  {
    public Component getTreeCellRendererComponent (JTree tree,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean expanded,
                                                   boolean leaf,
                                                   int row,
                                                   boolean hasFocus)
    {
      JLabel label = (JLabel)super.getTreeCellRendererComponent(tree,
                                        value, isSelected, expanded,
                                        leaf, row, hasFocus);

      // Looks up the row's item itself. Nodes that can be enabled, meaning disabled breakpoints or
      // groups with a disabled member, are drawn gray unless selected.
      BreakpointItem item = model.getBreakpointItemForTreePath (tree.getPathForRow (row));

      // show disabled breakpoints in gray
      if (item != null && !isSelected && item.canEnable ())
          label.setForeground (Color.gray);

      // The accessible name uses the description column's format, so the tree cell carries a
      // readable label.
      AccessibleContext ac = label.getAccessibleContext ();
      if (ac != null && item != null)
        {
          String nodeName = model.getAccessibleNameAt (item, COLUMN_DESCRIPTION);
          if (nodeName != null)
              ac.setAccessibleName (nodeName);
        }

      return (label);
    }
  }

  //----------------------------------------------------------------------

  private class ColoredTreeTableCellRenderer
    extends DefaultTableCellRenderer
  {
    public Component getTableCellRendererComponent (JTable table,
                                                    Object value,
                                                    boolean isSelected,
                                                    boolean hasFocus,
                                                    int row,
                                                    int column)
    {
      Component comp = super.getTableCellRendererComponent (table, value,
                                                      isSelected, hasFocus, row, column);

      BreakpointItem item = model.getBreakpointItemForTreePath (treeTable.getTree ().getPathForRow (row));
      // DefaultTableCellRenderer keeps any foreground set on it as the colour for later unselected
      // cells, so the else branch restores the table's foreground; without it, rows drawn after a
      // gray one would stay gray.
      if (item != null && !isSelected)
        {
          // show disabled breakpoints in gray
          if (item.canEnable ())
              comp.setForeground (Color.gray);
          else
              comp.setForeground (table.getForeground ());
        }

      // The view column is converted to a model index before the accessible name is built.
      AccessibleContext ac = comp.getAccessibleContext ();
      if (ac != null && item != null)
        {
          String nodeName = model.getAccessibleNameAt (item,
                                table.convertColumnIndexToModel (column));
          if (nodeName != null)
              ac.setAccessibleName (nodeName);
        }

      return (comp);
    }
  }

  //----------------------------------------------------------------------

  private class HeaderTableCellRenderer
    implements TableCellRenderer
  {
    /**
     * The table's original header renderer, captured before this wrapper replaced it.
     */
    private TableCellRenderer oldHeaderRenderer;

    public HeaderTableCellRenderer (TableCellRenderer ren)
    {
      oldHeaderRenderer = ren;
    }

    /**
     * Passes every call through unchanged.
     */
    public Component getTableCellRendererComponent (JTable table,
                                                    Object value,
                                                    boolean isSelected,
                                                    boolean hasFocus,
                                                    int row,
                                                    int column)
    {
      return (oldHeaderRenderer.getTableCellRendererComponent (
                        table, value, isSelected, hasFocus, row, column));
    }
  }
}
