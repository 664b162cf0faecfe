/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.dialogs;

import oracle.ide.IdeMainWindow;
import oracle.javatools.db.DBException;

public class DBExceptionDialog
{
  public static void showErrorDialog(IdeMainWindow p0, String p1, DBException p2)
  {
  }
}
