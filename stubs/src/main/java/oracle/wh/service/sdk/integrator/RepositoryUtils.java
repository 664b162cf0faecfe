/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.integrator;

import java.util.Vector;
import oracle.jdbc.OracleConnection;
import oracle.wh.repos.sdk.WBLocation;

public class RepositoryUtils
{
  public static RepositoryUtils getInstance()
  {
    return null;
  }

  public Object createDBLinkWithLocation(WBLocation p0)
  {
    return null;
  }

  public Vector getSQLResult(String p0)
  {
    return null;
  }

  public Vector getSQLResult(OracleConnection p0, String p1)
  {
    return null;
  }

  public void dropDBLink(Object p0)
  {
  }

  public Object getDatabaseVersion(Object p0)
  {
    return null;
  }
}
