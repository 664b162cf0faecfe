package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Hands out connections to one database, named by its host:port:sid alias, as one user.
 * The properties (such as MinLimit) size the cache; every connection is opened on demand and
 * closing it ends it.
 */
public class ConnectionCache
{
  private final String m_url;
  private final String m_user;
  private final String m_password;

  public ConnectionCache(String alias, String user, String password, Properties props) throws SQLException
  {
    m_url = "jdbc:oracle:thin:@" + alias;
    m_user = user;
    m_password = password;
  }

  public Connection getConnection() throws SQLException
  {
    return ConnectionHelper.getConnection(m_url, m_user, m_password);
  }
}
