/*
 * Shows the current stack frame's arguments and then its locals as top items of a DataPanel; the
 * process, machine, thread and frame arrive through updateData. Besides the window itself, it has
 * three static helpers that MonitorsWindow reuses. makeActions builds the panel's fifteen
 * context-menu actions, listenForPopup opens the shared menu from the mouse or the Menu key, and
 * contextOf puts the selected item's value into the menu's context. The component is built lazily
 * on the first getGUI, which also loads and applies the panel's settings.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.docking.DockableWindow;
import oracle.jdevimpl.debugger.jdi.DebugJDIDataInfo;
import oracle.jdevimpl.runner.RunMgrArb;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The Smart Data window: the arguments and local variables of the current stack frame with their
 * values, in a data panel; an object expands to its fields.
 */
public class SmartWindow extends DockableWindow
{
  static final String SMART_WINDOW_ID = "Debugger.SmartWindow";

  private final DataPanel panel;
  private Component gui;

  SmartWindow()
  {
    super(Ide.getMainWindow(), SMART_WINDOW_ID);
    panel = new DataPanel(this, new DataPanelSettings())
    {
      protected void addDataItems()
      {
        // With no frame there are no variables to list, so the panel stays empty.
        if (frame == null)
          return;
        addVariables(frame.listArguments());
        addVariables(frame.listLocals());
      }

      private void addVariables(DebugVariableInfo[] variables)
      {
        for (int i = 0; i < variables.length; i++)
          addTopDataItem(new DataItem(variables[i]), false);
      }
    };
    // Runs after the panel is assigned, because makeActions writes its action and id fields.
    makeActions(panel, SMART_WINDOW_ID);
  }

  public Component getGUI()
  {
    // Built once, so the listeners from listenForPopup are never added twice.
    if (gui == null)
    {
      gui = panel.getGUI();
      panel.loadSettings();
      panel.dataPanelSettingsChanged(false);
      listenForPopup(this, panel);
    }
    return gui;
  }

  public Context getContext(EventObject event)
  {
    return contextOf(this, panel, event);
  }

  /** p0's context, with the JDI value of the item selected in p1 as "com.sun.jdi.Value". */
  static Context contextOf(DockableWindow p0, DataPanel p1, EventObject p2)
  {
    Context context = Context.newIdeContext(p0, p2);
    DataPanel.DataItem item = p1.getSelectedDataItem();
    // Only a DebugJDIDataInfo carries a JDI value; with no selection or another kind of data, the
    // property is left unset, so whoever reads the context must allow for its absence.
    if (item != null && item.getDataInfo() instanceof DebugJDIDataInfo)
      context.setProperty("com.sun.jdi.Value", ((DebugJDIDataInfo)item.getDataInfo()).value);
    return context;
  }

  /**
   * Makes the actions of p0's context menu (command ids named after the window p1), with p0 their
   * controller.
   */
  static void makeActions(DataPanel p0, String p1)
  {
    // Each line makes an action, stores it in the panel's action field and its command id in the
    // matching id field. The id's name is the window id, a dot and the action name, for example
    // "Debugger.SmartWindow.Watch", so the two windows get distinct commands.
    p0._VIEW_WHOLE_CMD_ID = (p0._actionViewWhole = action(p1, "ViewWhole", DbgArb.getString(476))).getCommandId();
    p0._ADJUST_RANGE_CMD_ID = (p0._actionAdjustRange = action(p1, "AdjustRange", DbgArb.getString(477))).getCommandId();
    p0._TOGGLE_VALUE_CMD_ID = (p0._actionToggleValue = action(p1, "ToggleValue", DbgArb.getString(478))).getCommandId();
    p0._MODIFY_VALUE_CMD_ID = (p0._actionModifyValue = action(p1, "ModifyValue", DbgArb.getString(479))).getCommandId();
    p0._WATCH_CMD_ID = (p0._actionWatch = action(p1, "Watch", DbgArb.getString(480))).getCommandId();
    p0._INSPECT_CMD_ID = (p0._actionInspect = action(p1, "Inspect", DbgArb.getString(481))).getCommandId();
    p0._WATCH_CLASSLOADER_CMD_ID =
      (p0._actionWatchClassLoader = action(p1, "WatchClassLoader", DbgArb.getString(482))).getCommandId();
    p0._INSPECT_CLASSLOADER_CMD_ID =
      (p0._actionInspectClassLoader = action(p1, "InspectClassLoader", DbgArb.getString(483))).getCommandId();
    p0._GOTO_CMD_ID = (p0._actionGoto = action(p1, "Goto", DbgArb.getString(484))).getCommandId();
    p0._GOTO_DECLARED_CMD_ID = (p0._actionGotoDeclared = action(p1, "GotoDeclared", DbgArb.getString(485))).getCommandId();
    p0._GOTO_FIELD_CMD_ID = (p0._actionGotoField = action(p1, "GotoField", DbgArb.getString(486))).getCommandId();
    p0._USE_FILTERS_CMD_ID = (p0._actionUseFilters = action(p1, "UseFilters", DbgArb.getString(487))).getCommandId();
    p0._OBJECT_PREFERENCES_CMD_ID =
      (p0._actionObjectPreferences = action(p1, "ObjectPreferences", DbgArb.getString(488))).getCommandId();
    p0._COLLAPSE_ALL_CMD_ID = (p0._actionCollapseAll = action(p1, "CollapseAll", RunMgrArb.getString(70))).getCommandId();
    p0._SAVE_CMD_ID = (p0._actionSave = action(p1, "Save", RunMgrArb.getString(72))).getCommandId();
    // All fifteen actions get the panel as controller; setControllerForActions casts the array
    // back to oracle.ide.IdeAction[] and each element to IdeAction.
    JDebugger.setControllerForActions(new oracle.ide.IdeAction[] {
      p0._actionViewWhole, p0._actionAdjustRange, p0._actionToggleValue, p0._actionModifyValue,
      p0._actionWatch, p0._actionInspect, p0._actionWatchClassLoader, p0._actionInspectClassLoader,
      p0._actionGoto, p0._actionGotoDeclared, p0._actionGotoField, p0._actionUseFilters,
      p0._actionObjectPreferences, p0._actionCollapseAll, p0._actionSave }, p0);
  }

  private static IdeAction action(String window, String name, String label)
  {
    return IdeAction.get(Ide.findOrCreateCmdID(window + "." + name), null, label, null, null, null, null, false);
  }

  /**
   * Shows the debugger's context menu over p1's table on the mouse's popup trigger (over the row
   * that it selects), or on the Menu key below the selected row.
   */
  static void listenForPopup(final DockableWindow p0, final DataPanel p1)
  {
    final JFastTreeTable table = p1.treeTable;
    table.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        // Press and release both go through the same check because platforms differ in which of
        // the two reports the popup trigger.
        mouseReleased(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        if (e.isPopupTrigger())
        {
          // rowAtPoint returns -1 below the last row; the selection is then left as it is, and the
          // menu still shows.
          int row = table.rowAtPoint(e.getPoint());
          if (row >= 0)
            table.setRowSelectionInterval(row, row);
          p1.showPopup(e);
        }
      }
    });
    table.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU)
        {
          // With no selection, getSelectedRow is -1 and Math.max falls back to row 0. The made-up
          // press sits at the middle of that row's first cell, at its bottom edge: a cell at x 0,
          // width 120, y 40, height 20 gives (60, 60). The event is marked as a popup trigger with
          // a click count of 1.
          Rectangle r = table.getCellRect(Math.max(table.getSelectedRow(), 0), 0, true);
          p1.showPopup(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, e.getWhen(), e.getModifiers(),
                                      r.x + r.width / 2, r.y + r.height, 1, true));
        }
      }
    });
  }

  public String getTitleName()
  {
    return DbgArb.getString(463);
  }

  public String getTabName()
  {
    return getTitleName();
  }

  public ContextMenu getContextMenu()
  {
    return JDebugger.getInstance().getContextMenu();
  }

  public void updateData(DebuggingProcess p0, DebugVirtualMachine p1, DebugThreadInfo p2,
                         DebugStackFrameInfo p3)
  {
    panel.updateData(p0, p1, p2, p3);
  }

  public void clearData()
  {
    panel.clearData();
  }

  void processFinished(DebuggingProcess p0)
  {
    // JDebugger.debuggingProcessFinished calls this, but only once the window has been made.
    panel.processFinished(p0);
  }
}
