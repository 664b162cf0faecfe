/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.util;

import java.sql.SQLException;

public class Logger
{
  public static Logger getLogger(String p0)
  {
    return null;
  }

  public void debug(String p0) throws SQLException
  {
  }

  public void error(Object p0)
  {
  }

  public void warn(String p0)
  {
  }

  public void info(String p0)
  {
  }
}
