package oracle.spatial.citygml;

import java.io.File;

import oracle.spatial.citygml.api.CityModelException;
import oracle.spatial.citygml.api.persistence.PersistenceManagerFactory;
import oracle.spatial.citygml.impl.stax.StAXCityGMLReaderImpl;

/** Loads a CityGML file with the StAX reader, writing through the factory when one is given. */
public class StAXCityGML
{
  public static void loadCityGML(String fileName, PersistenceManagerFactory factory)
      throws ReaderException, CityModelException
  {
    StAXCityGMLReaderImpl.loadCityGML(new File(fileName), factory);
  }
}
