/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import javax.swing.event.ChangeListener;

public class BreakpointsWindowSettings
{
  public int[] getColumnWidth()
  {
    return null;
  }

  public String getColumnOrder()
  {
    return null;
  }

  public boolean[] getColumnVisible()
  {
    return null;
  }

  public void setColumnOrder(String p0)
  {
  }

  public static BreakpointsWindowSettings getInstance()
  {
    return null;
  }

  public void addChangeListener(ChangeListener p0)
  {
  }
}
