/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db;

import javax.swing.Icon;

public class DBIcons
{
  public static Icon getIcon(int p0)
  {
    return null;
  }
}
