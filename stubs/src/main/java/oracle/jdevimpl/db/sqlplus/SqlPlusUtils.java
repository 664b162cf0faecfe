/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.db.sqlplus;

import oracle.ide.Context;

public class SqlPlusUtils
{
  public static boolean canInvokeSqlPlus(Context p0)
  {
    return false;
  }

  public static boolean invokeSqlPlus(Context p0)
  {
    return false;
  }

  public static String getSqlPlusPath()
  {
    return null;
  }
}
