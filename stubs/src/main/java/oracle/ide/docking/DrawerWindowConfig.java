/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import javax.swing.Icon;
import javax.swing.JComponent;

public class DrawerWindowConfig
{
  public String tabName()
  {
    return null;
  }

  public String titleName()
  {
    return null;
  }

  public JComponent topComponent()
  {
    return null;
  }

  public Icon icon()
  {
    return null;
  }

  public int type()
  {
    return 0;
  }

  public void icon(Object p0)
  {
  }

  public void tabName(Object p0)
  {
  }

  public void titleName(Object p0)
  {
  }

  public void topComponent(JComponent p0)
  {
  }

  public void type(Object p0)
  {
  }
}
