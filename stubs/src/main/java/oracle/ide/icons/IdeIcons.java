/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.icons;

import javax.swing.Icon;

public class IdeIcons
{
  public static String getImage(int p0)
  {
    return null;
  }

  public static Icon getIcon(int p0)
  {
    return null;
  }
}
