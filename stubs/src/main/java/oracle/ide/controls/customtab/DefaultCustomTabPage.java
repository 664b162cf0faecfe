/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls.customtab;

import javax.swing.Icon;
import oracle.ide.log.LogPage;

public class DefaultCustomTabPage extends CustomTabPage
{
  public Icon getIcon()
  {
    return null;
  }

  public String getLabel()
  {
    return null;
  }

  public String getLongLabel()
  {
    return null;
  }

  public String getTooltip()
  {
    return null;
  }

  public void setEnabled(boolean p0)
  {
  }

  public Object getUserObject()
  {
    return null;
  }

  public void setLabel(String p0)
  {
  }

  public DefaultCustomTabPage(LogPage p0)
  {
  }

  public DefaultCustomTabPage(Object p0, Object p1, Object p2)
  {
  }
}
