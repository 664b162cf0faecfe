/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.icons;

import javax.swing.Icon;

public class OracleIcons
{
  public static Icon getIcon(String p0)
  {
    return null;
  }
}
