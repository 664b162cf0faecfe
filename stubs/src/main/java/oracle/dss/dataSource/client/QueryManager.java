/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.dataSource.client;

import javax.naming.NamingException;
import oracle.dss.appmodule.client.BISession;
import oracle.dss.dataSource.common.Query;

public class QueryManager
{
  public void setSession(BISession p0)
  {
  }

  public void setMetadataManagerNotAvailable(boolean p0)
  {
  }

  public Query createQuery() throws NamingException
  {
    return null;
  }
}
