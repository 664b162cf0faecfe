/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.resource;

import java.sql.Connection;

public class OraConnection
{
  public Connection getDatabaseConnection()
  {
    return null;
  }

  public Object getLogger()
  {
    return null;
  }

  public Object retrieveObject(Object p0, Object p1)
  {
    return null;
  }
}
