/* Stand-in for the database server's JDBC driver: its data source, opening jdbc:oracle: connections on H2. */
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import oracle.jdbc.OracleDriver;

public class OracleDataSource
{
  private String user;
  private String password;
  private String url;
  private Properties connectionProperties = new Properties();

  public void setUser(String user)
  {
    this.user = user;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public void setURL(String url)
  {
    this.url = url;
  }

  public void setConnectionProperties(Properties props)
  {
    connectionProperties = props == null ? new Properties() : props;
  }

  public Connection getConnection() throws SQLException
  {
    return getConnection(user, password);
  }

  public Connection getConnection(String user, String password) throws SQLException
  {
    Properties p = new Properties();
    p.putAll(connectionProperties);
    if (user != null)
      p.setProperty("user", user);
    if (password != null)
      p.setProperty("password", password);
    Connection c = new OracleDriver().connect(url, p);
    if (c == null)
      throw new SQLException("not a jdbc:oracle: URL: " + url);
    return c;
  }

  /** Statement and connection caches only save time; every connection here is opened anew. */
  public void setImplicitCachingEnabled(boolean enabled)
  {
  }

  public void setConnectionCachingEnabled(boolean enabled)
  {
  }

  public void setConnectionCacheProperties(Properties props) throws SQLException
  {
  }

  public void setConnectionCacheName(String name)
  {
  }

  public void close() throws SQLException
  {
  }

  /** Host, port and protocol are not used: the URL's service names the database. */
  public void setNetworkProtocol(String protocol)
  {
  }

  public void setLoginTimeout(int seconds)
  {
  }
}
