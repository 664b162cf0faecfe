/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml;

import oracle.spatial.citygml.api.persistence.PersistenceManagerFactory;

public class StAXCityGML
{
  public static void loadCityGML(String p0, PersistenceManagerFactory p1)
  {
  }
}
