/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.ui;

import java.awt.Component;
import javax.swing.AbstractAction;

public class Header extends Component
{
  public void addHeaderListener(HeaderListener p0)
  {
  }

  public boolean isExpandable()
  {
    return false;
  }

  public boolean isExpanded()
  {
    return false;
  }

  public void setText(String p0)
  {
  }

  public void addActionControl(AbstractAction p0)
  {
  }

  public void setLevel(Object p0)
  {
  }

  public void setExpanded(boolean p0)
  {
  }

  public static class Level
  {
    public static Object SUB;
    public static Object PAGE;
    public static Object SUBSUB;
  }
}
