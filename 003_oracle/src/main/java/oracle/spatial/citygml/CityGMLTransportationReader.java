package oracle.spatial.citygml;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.impl.stax.StAXCityGMLReaderImpl;
import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.transportation.TrafficArea;
import oracle.spatial.citygml.model.transportation.TransportationComplex;

/**
 * Reads the features of the transportation theme on the document's stream: the city object's properties;
 * the theme's own elements are passed over. The cursor starts on the feature's start tag and ends
 * past its end tag.
 */
public class CityGMLTransportationReader extends StAXCityGMLReaderImpl
{
  public CityGMLTransportationReader(XMLStreamReader reader)
  {
    super(reader);
  }

  public CityObject readTrafficArea() throws ReaderException
  {
    return readCityObject(new TrafficArea());
  }

  public CityObject readTransportationComplex() throws ReaderException
  {
    return readCityObject(new TransportationComplex());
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
