/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.dialogs;

import oracle.ide.addin.Context;
import oracle.jdeveloper.cm.ds.db.DBException;

public class ExceptionDialog
{
  public static void showExceptionDialog(Object p0, Object p1)
  {
  }

  public static void showExceptionDialog(Object p0, Exception p1, String p2)
  {
  }

  public static void showExceptionDialog(Context p0, DBException p1, String p2, Object p3, Object p4)
  {
  }
}
