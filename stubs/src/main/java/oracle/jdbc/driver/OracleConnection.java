/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdbc.driver;

import java.sql.SQLException;
import java.util.Properties;

public class OracleConnection
{
  public static Object PROXY_SESSION;

  public Object prepareStatement(String p0)
  {
    return null;
  }

  public Object createStatement()
  {
    return null;
  }

  public void close(Object p0)
  {
  }

  public void openProxySession(Object p0, Properties p1) throws SQLException
  {
  }
}
