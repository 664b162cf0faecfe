package oracle.jdevimpl.runner.debug;

import java.awt.Component;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockableWindow;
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
  }

  public Component getGUI()
  {
    if (gui == null)
    {
      gui = panel.getGUI();
      panel.loadSettings();
      panel.dataPanelSettingsChanged(false);
    }
    return gui;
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
    panel.processFinished(p0);
  }
}
