/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.api.persistence;

import oracle.spatial.citygml.model.CityModel;

public class PersistenceManagerFactory
{
  public PersistenceManagerFactoryCityModelPersistenceManager getCityModelPersistenceManager()
  {
    return null;
  }

  public void setCityObjectContext(CityModel p0)
  {
  }

  public CityObjectPersistenceManager getCityObjectPersistenceManagerInstance()
  {
    return null;
  }
}
