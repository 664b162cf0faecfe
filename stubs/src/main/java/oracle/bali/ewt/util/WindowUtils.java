/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.util;

import oracle.jdevimpl.help.ModalHelpContentDialog;

public class WindowUtils
{
  public static void registerWindow(ModalHelpContentDialog p0)
  {
  }

  public static void unregisterWindow(ModalHelpContentDialog p0)
  {
  }

  public static WindowUtilsActiveWindow getActiveWindow()
  {
    return null;
  }

  public static void centerWindow(Object p0)
  {
  }

  public static Object parentFrame(Object p0)
  {
    return null;
  }

  public static void centerWindow(Object p0, Object p1)
  {
  }
}
