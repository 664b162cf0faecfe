package oracle.ide.dialogs;

import oracle.ide.Ide;

/**
 * Shows an exception that an IDE command ran into, over the main window, in the
 * exception dialog of oracle.javatools.dialogs.
 */
public class ExceptionDialog
{
  public static void showExceptionDialog(Object context, Throwable t)
  {
    oracle.javatools.dialogs.ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), t);
  }

  public static void showExceptionDialog(Object context, Throwable t, String message)
  {
    oracle.javatools.dialogs.ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), t, message);
  }

  public static void showExceptionDialog(Object context, Throwable t, String title, Object message,
                                         Object helpTopicID)
  {
    oracle.javatools.dialogs.ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), t, title, (String) message,
                                                                (String) helpTopicID);
  }
}
