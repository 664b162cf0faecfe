package oracle.ide.db.dialogs;

import oracle.ide.IdeMainWindow;
import oracle.ide.dialogs.MessageDialog;
import oracle.javatools.db.DBException;

/**
 * Tells the user about a failed database operation: an error dialog with the exception's message.
 */
public class DBExceptionDialog
{
  public static void showErrorDialog(IdeMainWindow parent, String title, DBException ex)
  {
    MessageDialog.error(parent, ex.getMessage(), title, null);
  }
}
