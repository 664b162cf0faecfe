package oracle.context.isearch.admin.util;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Shared handling of the administration classes' back-end calls.
 */
public class AdminObject
{
  /**
   * Passes a failed back-end call on to the caller: the database's error text and state, with
   * the administration operation's error code as the vendor code.
   */
  public static void handleBackEndException(SQLException ex, Connection conn, int errorCode)
    throws SQLException
  {
    throw new SQLException(ex.getMessage(), ex.getSQLState(), errorCode, ex);
  }
}
