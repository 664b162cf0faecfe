/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml;

import javax.xml.stream.XMLStreamReader;

public class CityGMLReaderFactory
{
  public static CityGMLReaderFactory getInstance()
  {
    return null;
  }

  public CityGMLBuildingReader getBuildingReader(Object p0)
  {
    return null;
  }

  public CityGMLGenericReader getGenericReader(Object p0)
  {
    return null;
  }

  public CityGMLTransportationReader getTransportationReader(Object p0)
  {
    return null;
  }

  public CityGMLVegetationReader getVegetationReader(Object p0)
  {
    return null;
  }

  public CityGMLLandUseReader getLandUseReader(Object p0)
  {
    return null;
  }

  public CityGMLWaterBodyReader getWaterBodyReader(Object p0)
  {
    return null;
  }

  public CityGMLReader getCityGMLReader(XMLStreamReader p0)
  {
    return null;
  }
}
