/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.dialogs;

import oracle.ide.IdeMainWindow1;
import oracle.javatools.db.DBException;

public class DBExceptionDialog
{
  public static void showErrorDialog(IdeMainWindow1 p0, String p1, DBException p2)
  {
  }
}
