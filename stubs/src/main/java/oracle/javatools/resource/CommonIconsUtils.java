/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.resource;

import javax.swing.Icon;

public class CommonIconsUtils
{
  public static Icon getWarningIcon()
  {
    return null;
  }

  public static Icon getInfoIcon()
  {
    return null;
  }

  public static Icon getErrorIcon()
  {
    return null;
  }
}
