/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.persistence.persistencemanager.client;

import java.util.Hashtable;
import oracle.dss.persistence.persistencemanager.common.PersistenceManager;

public class InitialPersistenceManager extends PersistenceManager
{
  public InitialPersistenceManager(Hashtable p0)
  {
  }
}
