/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.ui;

import java.awt.Component;

public class HeaderPanel extends Component
{
  public Header getHeader()
  {
    return null;
  }

  public void setComponentIndented(boolean p0)
  {
  }

  public void setComponentBorderPainted(boolean p0)
  {
  }

  public HeaderPanel(Object p0)
  {
  }

  public void setCollapseMode(Object p0)
  {
  }

  public static class CollapseMode
  {
    public static Object COLLAPSE_LEFT;
    public static Object COLLAPSE_RIGHT;
  }
}
