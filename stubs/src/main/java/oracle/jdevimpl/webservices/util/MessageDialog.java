/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.util;

import oracle.ide.IdeMainWindow;

public class MessageDialog
{
  public static void showMessageDialog(Object p0, Object p1, Object p2)
  {
  }

  public static void showMessageDialog(IdeMainWindow p0, String p1)
  {
  }

  public static boolean showConfirmDialog(IdeMainWindow p0, Object p1, Object p2)
  {
    return false;
  }
}
