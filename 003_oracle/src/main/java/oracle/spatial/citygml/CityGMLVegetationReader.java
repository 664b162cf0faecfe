package oracle.spatial.citygml;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.impl.stax.StAXCityGMLReaderImpl;
import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.vegetation.PlantCover;
import oracle.spatial.citygml.model.vegetation.SolitaryVegetationObject;

/**
 * Reads the features of the vegetation theme on the document's stream: the city object's properties;
 * the theme's own elements are passed over. The cursor starts on the feature's start tag and ends
 * past its end tag.
 */
public class CityGMLVegetationReader extends StAXCityGMLReaderImpl
{
  public CityGMLVegetationReader(XMLStreamReader reader)
  {
    super(reader);
  }

  public CityObject readPlantCover() throws ReaderException
  {
    return readCityObject(new PlantCover());
  }

  public CityObject readSolitaryVegetationObject() throws ReaderException
  {
    return readCityObject(new SolitaryVegetationObject());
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
