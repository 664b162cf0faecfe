/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.nulls;

import java.awt.Component;
import java.awt.Graphics;
import javax.swing.Icon;

public class NullIcon implements Icon
{
  public NullIcon(int p0, int p1)
  {
  }

  public NullIcon()
  {
  }

  public void paintIcon(Component p0, Graphics p1, int p2, int p3)
  {
  }

  public int getIconWidth()
  {
    return 0;
  }

  public int getIconHeight()
  {
    return 0;
  }
}
