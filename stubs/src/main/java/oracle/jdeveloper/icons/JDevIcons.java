/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.icons;

import javax.swing.Icon;

public class JDevIcons
{
  public static Icon getIcon(int p0)
  {
    return null;
  }
}
