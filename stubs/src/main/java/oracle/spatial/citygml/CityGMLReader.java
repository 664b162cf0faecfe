/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml;

import oracle.spatial.citygml.api.CityModelException;
import oracle.spatial.citygml.api.persistence.PersistenceManagerFactory;

public interface CityGMLReader
{
  default void setPersistenceManagerFactory(PersistenceManagerFactory p0)
  {
  }

  default void init()
  {
  }

  default void readCityModel() throws CityModelException, ReaderException
  {
  }
}
