/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import oracle.jdbc.OracleCallableStatement;

public class JDBCUtil
{
  public static void close(Object p0)
  {
  }

  public static void close(Object p0, Object p1)
  {
  }

  public static void close(Connection p0, PreparedStatement p1, ResultSet p2)
  {
  }

  public static void forceTransactionRollback(Object p0)
  {
  }

  public static Object getStruct(Object p0, String p1, Object[] p2)
  {
    return null;
  }

  public static void setArray(Object p0, OracleCallableStatement p1, int p2, String p3, Object p4)
  {
  }
}
