/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.dialogs;

import oracle.ide.IdeMainWindow;

public class MessageDialog
{
  public static boolean optionalConfirm(String p0, Object p1, Object p2, Object p3, Object p4)
  {
    return false;
  }

  public static void resetSkippedMessages()
  {
  }

  public static void error(Object p0, Object p1, Object p2, Object p3)
  {
  }

  public static void information(Object p0, Object p1, Object p2, Object p3)
  {
  }

  public static int confirmOrCancel(IdeMainWindow p0, String p1, String p2)
  {
    return 0;
  }

  public static boolean confirm(Object p0, Object p1, Object p2, Object p3)
  {
    return false;
  }
}
