/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import javax.swing.JComponent;

public class StatusBarControl implements StatusBar
{
  public void dispose()
  {
  }

  public int getStatusCount()
  {
    return 0;
  }

  public boolean containsStatusItem(JComponent p0)
  {
    return false;
  }

  public void resetStatus()
  {
  }

  public void add(JComponent p0)
  {
  }

  public JComponent getGUI()
  {
    return null;
  }

  public void setExpandable(JComponent p0, Object p1)
  {
  }
}
