/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing;

import java.awt.Component;
import oracle.install.commons.util.StatusMessages;

public class StandardDialog
{
  public static boolean promptConfirmation(Object p0, String p1)
  {
    return false;
  }

  public static void showErrors(Component p0, StatusMessages p1)
  {
  }
}
