/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.dialogs;

import oracle.ide.IdeMainWindow;

public class MessageDialog
{
  public static void information(Object p0, String p1, Object p2, Object p3)
  {
  }

  public static void error(Object p0, Object p1, Object p2, Object p3)
  {
  }

  public static boolean confirm(Object p0, Object p1, String p2, Object p3, boolean p4)
  {
    return false;
  }

  public static boolean confirm(Object p0, Object p1, Object p2, Object p3)
  {
    return false;
  }

  public static int confirmOrCancel(IdeMainWindow p0, String p1, String p2, Object p3)
  {
    return 0;
  }
}
