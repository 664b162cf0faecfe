/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.dbtools.raptor.utils.DBObject;

public class DBUtil
{
  public static DBUtil getInstance()
  {
    return null;
  }

  public Object getObjectBinds(String p0, DBObject p1)
  {
    return null;
  }

  public void setRaiseError(boolean p0)
  {
  }

  public static Object enquote(String p0)
  {
    return null;
  }

  public ResultSet executeQuery(Object p0, String p1, Object p2)
  {
    return null;
  }

  public static DBUtilDbVersion getDbVersion(Connection p0)
  {
    return null;
  }

  public static List getBinds(String p0)
  {
    return null;
  }

  public String executeOracleReturnOneCol(Object p0, String p1, Map p2)
  {
    return null;
  }

  public Map resolveName(Object p0, String p1)
  {
    return null;
  }

  public static boolean checkVersion(String p0, Object p1, Object p2)
  {
    return false;
  }

  public void bind(PreparedStatement p0, HashMap p1)
  {
  }

  public int getErrorOffset(Connection p0, Object p1)
  {
    return 0;
  }
}
