/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.sql_loader;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;

public class SQLLoaderUtil
{
  public static SQLLoaderUtil.LogFileStatistics analyzeLogFile(StringReader p0, Connection p1, long p2, String p3, String p4, String p5, Object p6, boolean p7) throws SQLException
  {
    return null;
  }

  public static Integer getReturnCode(Connection p0, long p1)
  {
    return null;
  }

  public static void updateReturnResult(Connection p0, long p1, String p2, int p3)
  {
  }

  public static String getControlFile(Connection p0, String p1, Object p2)
  {
    return null;
  }

  public static class LogFileStatistics
  {
    public int m_totalErrors;
    public int m_errorsAllowed;
    public boolean m_discardLimitReached;
  }
}
