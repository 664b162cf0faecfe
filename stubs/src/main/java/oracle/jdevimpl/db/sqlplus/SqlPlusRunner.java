/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.db.sqlplus;

public class SqlPlusRunner
{
  public static void runPlus(SqlPlusInfo p0)
  {
  }
}
