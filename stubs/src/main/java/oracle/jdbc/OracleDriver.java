/* Stand-in for the database server's JDBC driver: hands jdbc:oracle: URLs on to H2 (see H2Bridge). */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver
{
  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** The server-side session's own connection (see H2Bridge). */
  public Connection defaultConnection() throws SQLException
  {
    return H2Bridge.connect(H2Bridge.DEFAULT_CONNECTION, null);
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    return H2Bridge.accepts(url) ? H2Bridge.connect(url, info) : null;
  }

  public boolean acceptsURL(String url) throws SQLException
  {
    return H2Bridge.accepts(url);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException
  {
    return new DriverPropertyInfo[0];
  }

  /**
   * Fixed at 1 here, unlike the real driver, which reports the major number of its own release.
   */
  public int getMajorVersion()
  {
    return 1;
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
    throw new SQLFeatureNotSupportedException();
  }
}
