package oracle.spatial.citygml;

import oracle.spatial.citygml.api.CityModelException;
import oracle.spatial.citygml.api.persistence.PersistenceManagerFactory;

/** Reads one CityGML document: the city model, then its city objects, written where a factory is set. */
public interface CityGMLReader
{
  void setPersistenceManagerFactory(PersistenceManagerFactory factory);

  /** Makes the readers of the themes (building, transportation, ...) on the same stream. */
  void init();

  void readCityModel() throws CityModelException, ReaderException;
}
