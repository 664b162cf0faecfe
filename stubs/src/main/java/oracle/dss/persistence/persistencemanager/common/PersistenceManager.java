/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.persistence.persistencemanager.common;

import oracle.dss.bicontext.BIContext;

public class PersistenceManager extends BIContext
{
  public void rebind(String p0, Object p1)
  {
  }

  public void close()
  {
  }
}
