/* Stand-in for the SQL tool family's database helpers (its host): one instance; the bind names (:name outside quotes and comments) of a statement; values bound in the order of the map given; no error offsets (0), name resolution or version checks. */
package oracle.dbtools.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.dbtools.raptor.utils.DBObject;

public class DBUtil
{
  private static final DBUtil INSTANCE = new DBUtil();

  public static DBUtil getInstance()
  {
    return INSTANCE;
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

  public static List getBinds(String sql)
  {
    List binds = new ArrayList();
    Matcher m = Pattern.compile("'(?:[^']|'')*'|\"[^\"]*\"|--[^\n]*|/\\*(?s:.*?)\\*/|:([A-Za-z0-9_$#]+)").matcher(sql);
    while (m.find())
      if (m.group(1) != null)
        binds.add(":" + m.group(1));
    return binds;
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

  public void bind(PreparedStatement stmt, HashMap values) throws SQLException
  {
    int i = 1;
    if (values != null)
      for (Object value : values.values())
        stmt.setObject(i++, value);
  }

  public int getErrorOffset(Connection p0, Object p1)
  {
    return 0;
  }
}
