/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.dialogs;

import java.awt.Component;

public class DialogUtil
{
  public static Boolean getAncestorDialog(Component p0)
  {
    return null;
  }

  public static void getAncestorFrame(Component p0)
  {
  }
}
