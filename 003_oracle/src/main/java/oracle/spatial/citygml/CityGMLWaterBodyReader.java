package oracle.spatial.citygml;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.impl.stax.StAXCityGMLReaderImpl;
import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.waterbody.WaterBody;
import oracle.spatial.citygml.model.waterbody.WaterBoundarySurface;

/**
 * Reads the features of the waterbody theme on the document's stream: the city object's properties;
 * the theme's own elements are passed over. The cursor starts on the feature's start tag and ends
 * past its end tag.
 */
public class CityGMLWaterBodyReader extends StAXCityGMLReaderImpl
{
  public CityGMLWaterBodyReader(XMLStreamReader reader)
  {
    super(reader);
  }

  public CityObject readWaterBoundarySurface() throws ReaderException
  {
    return readCityObject(new WaterBoundarySurface());
  }

  public CityObject readWaterBody() throws ReaderException
  {
    return readCityObject(new WaterBody());
  }

  private CityObject readCityObject(CityObject obj) throws ReaderException
  {
    try
    {
      readCityObjectProperties(obj);
      while (reader.isStartElement())
        skipElement();
      reader.next();
      return obj;
    }
    catch (XMLStreamException e)
    {
      throw new ReaderException("Error reading a " + obj.getClass().getSimpleName() + " feature", e);
    }
  }
}
