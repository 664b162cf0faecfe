/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver
{
  public Connection defaultConnection()
  {
    return null;
  }

  public Connection connect(String p0, Properties p1) throws SQLException
  {
    return null;
  }

  public boolean acceptsURL(String p0) throws SQLException
  {
    return false;
  }

  public DriverPropertyInfo[] getPropertyInfo(String p0, Properties p1) throws SQLException
  {
    return null;
  }

  public int getMajorVersion()
  {
    return 0;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    return null;
  }
}
