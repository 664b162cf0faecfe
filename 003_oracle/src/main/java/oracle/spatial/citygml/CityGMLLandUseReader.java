package oracle.spatial.citygml;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.impl.stax.StAXCityGMLReaderImpl;
import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.citygml.model.landuse.LandUse;
import oracle.spatial.citygml.model.landuse.LandUseFactory;

/**
 * Reads a land-use feature (LandUse) on the document's stream: the city object's properties, then
 * class, function, usage and the multi-surfaces of levels of detail 0 to 4; other elements are
 * passed over. The cursor starts on the LandUse start tag and ends past its end tag.
 */
public class CityGMLLandUseReader extends StAXCityGMLReaderImpl
{
  public CityGMLLandUseReader(XMLStreamReader reader)
  {
    super(reader);
  }

  public CityObject readLandUse() throws ReaderException
  {
    LandUse landUse = LandUseFactory.getInstance().createLandUse();
    try
    {
      readCityObjectProperties(landUse);
      while (reader.isStartElement())
      {
        String name = reader.getLocalName();
        if (name.equals("class"))
          landUse.setClassName(readTextElement(null, name));
        else if (name.equals("function"))
          landUse.setFunction(readTextElement(null, name));
        else if (name.equals("usage"))
          landUse.setUsage(readTextElement(null, name));
        else if (name.matches("lod[0-4]MultiSurface"))
        {
          reader.next();
          AbstractGeometry surface = readGMLGeometry();
          reader.next();
          switch (name.charAt(3))
          {
            case '0': landUse.setLoD0MultiSurface(surface); break;
            case '1': landUse.setLoD1MultiSurface(surface); break;
            case '2': landUse.setLoD2MultiSurface(surface); break;
            case '3': landUse.setLoD3MultiSurface(surface); break;
            default: landUse.setLoD4MultiSurface(surface);
          }
        }
        else
          skipElement();
      }
      reader.next();
    }
    catch (XMLStreamException e)
    {
      throw new ReaderException("Error reading a LandUse feature", e);
    }
    return landUse;
  }
}
