package oracle.spatial.citygml;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.impl.stax.StAXCityGMLReaderImpl;
import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.building.Building;

/**
 * Reads a Building on the document's stream: the city object's properties, then class, function,
 * usage, yearOfConstruction, yearOfDemolition, roofType, measuredHeight, storeysAboveGround,
 * storeysBelowGround, storeyHeightsAboveGround, storeyHeightsBelowGround, the lod1-4 solids and
 * multi-surfaces, and its parts (consistsOfBuildingPart, read the same way); other elements (rooms,
 * boundary surfaces, installations, addresses, terrain intersections) are passed over. The cursor
 * starts on the start tag and ends past the end tag.
 */
public class CityGMLBuildingReader extends StAXCityGMLReaderImpl
{
  public CityGMLBuildingReader(XMLStreamReader reader)
  {
    super(reader);
  }

  public CityObject readBuilding() throws ReaderException
  {
    try
    {
      return read();
    }
    catch (XMLStreamException e)
    {
      throw new ReaderException("Error reading a Building feature", e);
    }
  }

  private Building read() throws XMLStreamException, ReaderException
  {
    Building b = new Building();
    readCityObjectProperties(b);
    while (reader.isStartElement())
    {
      String name = reader.getLocalName();
      if (name.equals("class"))
        b.setClassType(readTextElement(null, name));
      else if (name.equals("function"))
        b.setFunction(readTextElement(null, name));
      else if (name.equals("usage"))
        b.setUsage(readTextElement(null, name));
      else if (name.equals("roofType"))
        b.setRoofType(readTextElement(null, name));
      else if (name.equals("yearOfConstruction"))
        b.setYearOfConstruction(readDate());
      else if (name.equals("yearOfDemolition"))
        b.setYearOfDemolition(readDate());
      else if (name.equals("measuredHeight"))
        b.setMeasuredHeight(readDouble());
      else if (name.equals("storeysAboveGround"))
        b.setStoreysAboveGround(readInteger());
      else if (name.equals("storeysBelowGround"))
        b.setStoreysBelowGround(readInteger());
      else if (name.equals("storeyHeightsAboveGround"))
        b.setStoreysHeightsAboveGround(readTextElement(null, name));
      else if (name.equals("storeyHeightsBelowGround"))
        b.setStoreysHeightsBelowGround(readTextElement(null, name));
      else if (name.matches("lod[1-4](Solid|MultiSurface)"))
      {
        reader.next();
        b.setLodGeometry(name.charAt(3) - '0', readGMLGeometry());
        reader.next();
      }
      else if (name.equals("consistsOfBuildingPart"))
      {
        reader.next();
        b.addBuildingPart(read());
        reader.next();
      }
      else
        skipElement();
    }
    reader.next();
    return b;
  }
}
