/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

import java.sql.Connection;
import oracle.dbtools.raptor.dialogs.conn.ConnectionPrompt;
import oracle.dbtools.sqlworksheet.sqlview.SqlLaunchOnOpen;
import oracle.javatools.db.Database;

public class Connections
{
  public static Connections getInstance()
  {
    return null;
  }

  public boolean isOracle(String p0)
  {
    return false;
  }

  public boolean isTimesTen(String p0)
  {
    return false;
  }

  public String getConnectioName(Connection p0)
  {
    return null;
  }

  public ConnectionsCm getCm()
  {
    return null;
  }

  public String[] getConnNames()
  {
    return null;
  }

  public boolean lock(Object p0)
  {
    return false;
  }

  public void unlock(Object p0)
  {
  }

  public boolean isConnectionOpen(Object p0)
  {
    return false;
  }

  public Database getDatabase(Object p0)
  {
    return null;
  }

  public Connection getConnection(Object p0)
  {
    return null;
  }

  public void setPrompter(ConnectionPrompt p0)
  {
  }

  public void addConnectionListener(SqlLaunchOnOpen p0)
  {
  }

  public Object resovleTNS2JDBCURL(Object p0)
  {
    return null;
  }
}
