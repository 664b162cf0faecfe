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
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.docking.DockableWindow;
import oracle.jdevimpl.debugger.jdi.DebugJDIDataInfo;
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
    if (item != null && item.getDataInfo() instanceof DebugJDIDataInfo)
      context.setProperty("com.sun.jdi.Value", ((DebugJDIDataInfo)item.getDataInfo()).value);
    return context;
  }

  /**
   * Shows the debugger's context menu over p1's table on the mouse's popup trigger, or on the
   * Menu key below the selected row.
   */
  static void listenForPopup(final DockableWindow p0, final DataPanel p1)
  {
    final JFastTreeTable table = p1.treeTable;
    table.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        mouseReleased(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        if (e.isPopupTrigger())
          p1.showPopup(e);
      }
    });
    table.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU)
        {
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
    panel.processFinished(p0);
  }
}
