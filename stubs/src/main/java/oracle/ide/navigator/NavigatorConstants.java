/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.navigator;

import java.awt.Component;

public class NavigatorConstants
{
  public static Component New;
}
