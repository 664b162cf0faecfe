/*
 * Loads the driver class by name before calling DriverManager, so that the driver can register
 * itself. A missing driver surfaces as a SQLException with the lookup failure as its cause.
 */
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens a connection with the database driver.
 */
public class ConnectionHelper
{
  public static Connection getConnection(String url, String user, String password) throws SQLException
  {
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      throw new SQLException("database driver not found", e);
    }
    return DriverManager.getConnection(url, user, password);
  }
}
