/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public class OracleDataSource
{
  public void setUser(String p0)
  {
  }

  public void setPassword(String p0)
  {
  }

  public void setURL(String p0)
  {
  }

  public void setConnectionProperties(Properties p0)
  {
  }

  public Connection getConnection() throws SQLException
  {
    return null;
  }

  public void setImplicitCachingEnabled(boolean p0)
  {
  }

  public void setConnectionCachingEnabled(boolean p0)
  {
  }

  public void setConnectionCacheProperties(Properties p0) throws SQLException
  {
  }

  public void setConnectionCacheName(String p0)
  {
  }

  public void close() throws SQLException
  {
  }

  public void setNetworkProtocol(String p0)
  {
  }

  public void setLoginTimeout(int p0)
  {
  }

  public Connection getConnection(String p0, String p1)
  {
    return null;
  }
}
