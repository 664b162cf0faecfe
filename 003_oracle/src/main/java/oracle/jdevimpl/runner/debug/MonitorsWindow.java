/*
 * Lists the monitors in use by the debugged machine, each as a top item of a DataPanel whose
 * addDataItems calls vm.listMonitorsInUse(). updateMonitors hands the process and machine to the
 * panel with no thread or frame. The context, the actions and the popup handling come from
 * SmartWindow's static helpers, so both windows behave alike.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;

import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockableWindow;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The Monitors window: the monitors that the stopped program's threads own or wait for, each
 * named by its object's number, in a data panel; a monitor expands to its object's fields.
 */
public class MonitorsWindow extends DockableWindow
{
  static final String MONITORS_WINDOW_ID = "Debugger.MonitorsWindow";

  private final DataPanel panel;
  private Component gui;

  MonitorsWindow()
  {
    super(Ide.getMainWindow(), MONITORS_WINDOW_ID);
    panel = new DataPanel(this, new DataPanelSettings())
    {
      protected void addDataItems()
      {
        DebugMonitorInfo[] monitors = vm.listMonitorsInUse();
        for (int i = 0; i < monitors.length; i++)
          addTopDataItem(new DataItem(monitors[i]), false);
      }
    };
    // Must follow the panel's creation: makeActions stores the actions and their command ids in
    // the panel's fields and makes the panel their controller.
    SmartWindow.makeActions(panel, MONITORS_WINDOW_ID);
  }

  public Component getGUI()
  {
    // The component is built once, so settings are loaded and the popup listeners added only on
    // the first call.
    if (gui == null)
    {
      gui = panel.getGUI();
      panel.loadSettings();
      panel.dataPanelSettingsChanged(false);
      SmartWindow.listenForPopup(this, panel);
    }
    return gui;
  }

  public Context getContext(EventObject event)
  {
    return SmartWindow.contextOf(this, panel, event);
  }

  public String getTitleName()
  {
    return DbgArb.getString(475);
  }

  public String getTabName()
  {
    return getTitleName();
  }

  public ContextMenu getContextMenu()
  {
    return JDebugger.getInstance().getContextMenu();
  }

  public void updateMonitors(DebuggingProcess p0, DebugVirtualMachine p1)
  {
    // No thread or frame is passed, because addDataItems asks only the machine for its monitors.
    panel.updateData(p0, p1, null, null);
  }

  public void clearMonitors()
  {
    panel.clearData();
  }

  void processFinished(DebuggingProcess p0)
  {
    // JDebugger.debuggingProcessFinished calls this, but only once the window has been made.
    panel.processFinished(p0);
  }
}
