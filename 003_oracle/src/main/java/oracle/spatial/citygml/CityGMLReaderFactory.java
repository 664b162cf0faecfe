/*
 * Hands out one shared factory whose methods each build a new reader around the given
 * XMLStreamReader. All readers made for one stream move its single cursor, so they must be used
 * one at a time.
 */
package oracle.spatial.citygml;

import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.impl.stax.StAXCityGMLReaderImpl;

/** Makes the CityGML reader of a stream and the readers of its themes, on that same stream. */
public class CityGMLReaderFactory
{
  /**
   * Created eagerly when the class loads, so getInstance needs no locking and always returns this
   * same object.
   */
  private static final CityGMLReaderFactory instance = new CityGMLReaderFactory();

  public static CityGMLReaderFactory getInstance()
  {
    return instance;
  }

  public CityGMLReader getCityGMLReader(XMLStreamReader reader)
  {
    // The general reader is the same StAX implementation that every theme reader extends.
    return new StAXCityGMLReaderImpl(reader);
  }

  public CityGMLBuildingReader getBuildingReader(XMLStreamReader reader)
  {
    return new CityGMLBuildingReader(reader);
  }

  public CityGMLGenericReader getGenericReader(XMLStreamReader reader)
  {
    return new CityGMLGenericReader(reader);
  }

  public CityGMLTransportationReader getTransportationReader(XMLStreamReader reader)
  {
    return new CityGMLTransportationReader(reader);
  }

  public CityGMLVegetationReader getVegetationReader(XMLStreamReader reader)
  {
    return new CityGMLVegetationReader(reader);
  }

  public CityGMLLandUseReader getLandUseReader(XMLStreamReader reader)
  {
    return new CityGMLLandUseReader(reader);
  }

  public CityGMLWaterBodyReader getWaterBodyReader(XMLStreamReader reader)
  {
    return new CityGMLWaterBodyReader(reader);
  }
}
