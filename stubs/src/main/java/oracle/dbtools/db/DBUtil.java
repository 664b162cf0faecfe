/* Stand-in for the SQL tool family's database helpers (its host): one instance; queries run on a connection (or the connection of a name) with :name binds set by name, null when they fail; the bind names (:name outside quotes and comments) of a statement; values bound in the order of the map given; no error offsets (0) or version checks; names resolve to the tables and views of the connection's JDBC metadata. */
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
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;

public class DBUtil
{
  private static final DBUtil INSTANCE = new DBUtil();
  private static final Pattern BIND =
    Pattern.compile("'(?:[^']|'')*'|\"[^\"]*\"|--[^\n]*|/\\*(?s:.*?)\\*/|:([A-Za-z0-9_$#]+)");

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

  /**
   * Runs the query on the connection (or the connection of that name) with its :name binds set
   * from the map by name; null when it fails (the error is reported).
   */
  public ResultSet executeQuery(Object p0, String p1, Object p2)
  {
    try
    {
      Connection conn = p0 instanceof Connection ? (Connection) p0 : Connections.getInstance().getConnection(p0);
      List names = getBinds(p1);
      PreparedStatement stmt = conn.prepareStatement(BIND.matcher(p1).replaceAll(
        m -> Matcher.quoteReplacement(m.group(1) != null ? "?" : m.group())));
      for (int i = 0; i < names.size(); i++)
        stmt.setObject(i + 1, ((Map) p2).get(((String) names.get(i)).substring(1)));
      return stmt.executeQuery();
    }
    catch (SQLException e)
    {
      ExceptionHandler.handleException(e);
      return null;
    }
  }

  public static DBUtilDbVersion getDbVersion(Connection p0)
  {
    return null;
  }

  public static List getBinds(String sql)
  {
    List binds = new ArrayList();
    Matcher m = BIND.matcher(sql);
    while (m.find())
      if (m.group(1) != null)
        binds.add(":" + m.group(1));
    return binds;
  }

  /** The first column of the query's first row, or null. */
  public String executeOracleReturnOneCol(Object p0, String p1, Map p2)
  {
    ResultSet rs = executeQuery(p0, p1, p2);
    try
    {
      return rs != null && rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      ExceptionHandler.handleException(e);
      return null;
    }
  }

  /**
   * OWNER, OBJECT_TYPE (TABLE or VIEW) and OBJECT_NAME of the table or view that
   * <code>name</code> ([owner.]name, upper-cased unless quoted) names on the connection,
   * as its JDBC metadata lists it; the connection's current schema when no owner is given.
   */
  public Map resolveName(Object conn, String name)
  {
    Connection c = Connections.getInstance().getConnection(conn);
    if (c == null || name == null)
      return null;
    String[] parts = name.trim().split("\\.", 2);
    for (int i = 0; i < parts.length; i++)
      parts[i] = parts[i].startsWith("\"") ? parts[i].replace("\"", "") : parts[i].toUpperCase();
    try
    {
      String owner = parts.length == 2 ? parts[0] : c.getSchema();
      ResultSet rs = c.getMetaData().getTables(null, owner, parts[parts.length - 1], new String[] { "TABLE", "VIEW" });
      try
      {
        if (!rs.next())
          return null;
        Map<String, String> map = new HashMap<String, String>();
        map.put("OWNER", rs.getString("TABLE_SCHEM"));
        map.put("OBJECT_TYPE", rs.getString("TABLE_TYPE").endsWith("TABLE") ? "TABLE" : rs.getString("TABLE_TYPE"));
        map.put("OBJECT_NAME", rs.getString("TABLE_NAME"));
        return map;
      }
      finally
      {
        rs.close();
      }
    }
    catch (SQLException e)
    {
      return null;
    }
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
