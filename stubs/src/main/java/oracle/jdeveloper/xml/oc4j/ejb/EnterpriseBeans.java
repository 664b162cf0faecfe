/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

import oracle.javatools.xml.bind.ElementList;

public class EnterpriseBeans
{
  public PersistenceManager getOrCreatePersistenceManager()
  {
    return null;
  }

  public ElementList getEjbDeployments()
  {
    return null;
  }

  public PersistenceManager getPersistenceManager()
  {
    return null;
  }

  public PersistenceManager createPersistenceManager()
  {
    return null;
  }

  /**
   * The manager passed in is ignored here, so getPersistenceManager still returns null.
   */
  public void setPersistenceManager(PersistenceManager p0)
  {
  }

  public EjbDeployment createSessionDeployment()
  {
    return null;
  }

  public EjbDeployment createEntityDeployment()
  {
    return null;
  }

  public EjbDeployment createMessageDrivenDeployment()
  {
    return null;
  }
}
