package oracle.spatial.citygml;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.impl.stax.StAXCityGMLReaderImpl;
import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.generic.GenericCityObject;

/**
 * Reads a GenericCityObject on the document's stream: the city object's properties, then class,
 * function, usage and, for levels of detail 0 to 4, lodNGeometry and lodNImplicitRepresentation; other
 * elements (among them the terrain intersection curves) are passed over. The cursor starts on the object's start
 * tag and ends past its end tag.
 */
public class CityGMLGenericReader extends StAXCityGMLReaderImpl
{
  public CityGMLGenericReader(XMLStreamReader reader)
  {
    super(reader);
  }

  public CityObject readGenericCityObject() throws ReaderException
  {
    GenericCityObject obj = new GenericCityObject();
    try
    {
      readCityObjectProperties(obj);
      while (reader.isStartElement())
      {
        String name = reader.getLocalName();
        if (name.equals("class"))
          obj.setClassName(readTextElement(null, name));
        else if (name.equals("function"))
          obj.setFunction(readTextElement(null, name));
        else if (name.equals("usage"))
          obj.setUsage(readTextElement(null, name));
        else if (name.matches("lod[0-4](Geometry|ImplicitRepresentation)"))
        {
          int lod = name.charAt(3) - '0';
          reader.next();
          if (name.endsWith("Geometry"))
            obj.setLoDGeometry(lod, readGMLGeometry());
          else
            obj.setLoDImplicitGeometry(lod, readImplicitGeometry());
          reader.next();
        }
        else
          skipElement();
      }
      reader.next();
    }
    catch (XMLStreamException e)
    {
      throw new ReaderException("Error reading a GenericCityObject feature", e);
    }
    return obj;
  }
}
