/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.api.persistence;

import oracle.spatial.citygml.model.CityModel;

public interface PersistenceManagerFactoryCityModelPersistenceManager
{
  default void write(CityModel p0)
  {
  }
}
