/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db;

import javax.swing.Icon;

public class DBTypeDisplayRegistry
{
  public static Icon getNodeIcon(String p0)
  {
    return null;
  }

  public static Icon getFolderIcon(String p0)
  {
    return null;
  }

  public static Object getDisplayName(String p0)
  {
    return null;
  }
}
