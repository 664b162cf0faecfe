/* Stand-in for the database server's JDBC driver: the connection's own extensions, over an H2 connection. */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public interface OracleConnection extends Connection
{
  String PROXY_USER_NAME = "PROXY_USER_NAME";
  int PROXYTYPE_USER_NAME = 1;

  /** The session's time zone, or null if it cannot be read. */
  default String getSessionTimeZone()
  {
    try (Statement s = createStatement();
         ResultSet rs = s.executeQuery("SELECT SETTING_VALUE FROM INFORMATION_SCHEMA.SETTINGS WHERE SETTING_NAME = 'TIME ZONE'"))
    {
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      return null;
    }
  }

  default void setSessionTimeZone(String zone) throws SQLException
  {
    try (Statement s = createStatement())
    {
      s.execute("SET TIME ZONE '" + zone.replace("'", "''") + "'");
    }
  }

  /** Synonyms are not kept apart from tables here: nothing to switch. */
  default void setIncludeSynonyms(boolean include)
  {
  }

  /** 0 for a usable connection, -1 otherwise. */
  default int pingDatabase(int timeout) throws SQLException
  {
    return isValid(timeout) ? 0 : -1;
  }

  /** Proxy sessions are a server feature H2 lacks. */
  default void openProxySession(int type, Properties props) throws SQLException
  {
    throw new SQLException("proxy sessions are not supported by this database");
  }
}
