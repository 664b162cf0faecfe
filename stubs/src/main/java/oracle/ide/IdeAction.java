/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import javax.swing.Action;
import oracle.ide.Context;
import oracle.ide.controls.ToggleAction;
import oracle.report.addin.ReportEditor;

public class IdeAction extends javax.swing.AbstractAction implements Action
{
  public void putValue(String p0, Object p1)
  {
  }

  public void addController(Object p0)
  {
  }

  public void addPropertyChangeListener(Object p0)
  {
  }

  public void setState(Boolean p0)
  {
  }

  public void setEnabled(Object p0)
  {
  }

  public void setCommandId(Object p0)
  {
  }

  public void updateAction()
  {
  }

  public int getCommandId()
  {
    return 0;
  }

  public static ToggleAction find(Object p0)
  {
    return null;
  }

  public void updateAction(Context p0)
  {
  }

  public void updateAction(oracle.ide.addin.Context p0)
  {
  }

  public static oracle.ide.controller.IdeAction get(int p0, String p1, Object p2)
  {
    return null;
  }

  public void performAction(Object p0)
  {
  }

  public static oracle.ide.controller.IdeAction get(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7)
  {
    return null;
  }

  public void removeController(Object p0)
  {
  }

  public static oracle.ide.controller.IdeAction get(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, boolean p8)
  {
    return null;
  }

  public static oracle.ide.IdeAction create(int p0, String p1, String p2)
  {
    return null;
  }

  public static oracle.ide.IdeAction[] findGroup(String p0)
  {
    return null;
  }

  public boolean getState()
  {
    return false;
  }

  public Object getValue(String p0)
  {
    return null;
  }

  public void setEnabled(boolean p0)
  {
  }

  public boolean isEnabled()
  {
    return false;
  }

  public void addPropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public void removePropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public IdeAction(Object p0, Object p1)
  {
  }

  public static void remove(Object p0)
  {
  }

  public void actionPerformed(ActionEvent p0)
  {
  }

  public IdeAction()
  {
  }

  public oracle.ide.controller.IdeAction newLocalAction(ReportEditor p0)
  {
    return null;
  }

  public static oracle.ide.IdeAction create(int p0, String p1, Object p2, Object p3, Object p4, Object p5, int p6, Object p7, boolean p8)
  {
    return null;
  }
}
