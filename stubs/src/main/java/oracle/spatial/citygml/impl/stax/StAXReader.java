/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.impl.stax;

import java.util.Date;
import java.util.List;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.citygml.model.core.AbstractRing;
import oracle.spatial.citygml.model.core.AbstractSurface;
import oracle.spatial.citygml.model.core.CompositeCurve;
import oracle.spatial.citygml.model.core.CompositeSolid;
import oracle.spatial.citygml.model.core.Exterior;
import oracle.spatial.citygml.model.core.Interior;
import oracle.spatial.citygml.model.core.LineString;
import oracle.spatial.citygml.model.core.MultiCurve;
import oracle.spatial.citygml.model.core.MultiSolid;
import oracle.spatial.citygml.model.core.MultiSurface;
import oracle.spatial.citygml.model.core.Point;
import oracle.spatial.citygml.model.core.Polygon;
import oracle.spatial.citygml.model.core.Solid;
import oracle.spatial.citygml.model.core.SurfaceDescriptor;
import oracle.spatial.citygml.model.core.Triangle;
import oracle.spatial.geometry.JGeometry;

public class StAXReader
{
  public String readAttributeValue(Object p0, String p1)
  {
    return null;
  }

  public String readTextElement(Object p0, String p1)
  {
    return null;
  }

  public StAXReaderReader reader;

  public Object readAttributeValues()
  {
    return null;
  }

  public Object ELEM_INFO_RECTANGLE_POLYGON;

  public double[] readDoubleArray(Object p0, String p1)
  {
    return null;
  }

  public double readDouble()
  {
    return 0;
  }

  public double[] readDoubleArray()
  {
    return null;
  }

  public Object getReader()
  {
    return null;
  }

  public Date readDate()
  {
    return null;
  }

  public Object readInteger()
  {
    return null;
  }

  public String readGMLIDAttribute()
  {
    return null;
  }

  public String readGMLRemoteSchemaAttribute()
  {
    return null;
  }

  public String readGMLCodeSpaceAttribute()
  {
    return null;
  }

  public String readGMLDescriptionElement() throws XMLStreamException
  {
    return null;
  }

  public String readGMLNameElement() throws XMLStreamException
  {
    return null;
  }

  public List<String> readGMLNames() throws XMLStreamException
  {
    return null;
  }

  public JGeometry readGMLBoundedBy() throws XMLStreamException
  {
    return null;
  }

  public JGeometry retrieveGMLEnvelopeGeometry() throws XMLStreamException
  {
    return null;
  }

  public double[] readGMLLowerCornerElement() throws XMLStreamException
  {
    return null;
  }

  public double[] readGMLUpperCornerElement() throws XMLStreamException
  {
    return null;
  }

  public double[] readGMLPosElement() throws XMLStreamException
  {
    return null;
  }

  public double[] readGMLCoordElement() throws XMLStreamException
  {
    return null;
  }

  public double[] readGMLPosListElement() throws XMLStreamException
  {
    return null;
  }

  public double[] readGMLCoordinatesElement() throws XMLStreamException
  {
    return null;
  }

  public String readGMLTimePositionElement() throws XMLStreamException
  {
    return null;
  }

  public Solid readGMLSolid() throws XMLStreamException
  {
    return null;
  }

  public CompositeSolid readGMLCompositeSolid() throws XMLStreamException
  {
    return null;
  }

  public MultiSurface readGMLMultiSurface() throws XMLStreamException
  {
    return null;
  }

  public MultiCurve readGMLMultiCurve() throws XMLStreamException
  {
    return null;
  }

  public AbstractSurface readGMLSurface() throws XMLStreamException
  {
    return null;
  }

  public SurfaceDescriptor readGMLSurfaceMember() throws XMLStreamException
  {
    return null;
  }

  public Polygon readGMLPolygon() throws XMLStreamException
  {
    return null;
  }

  public Exterior readGMLExterior() throws XMLStreamException
  {
    return null;
  }

  public Interior readGMLInterior() throws XMLStreamException
  {
    return null;
  }

  public AbstractRing readGMLRing() throws XMLStreamException
  {
    return null;
  }

  public LineString readGMLLineString() throws XMLStreamException
  {
    return null;
  }

  public CompositeCurve readGMLCompositeCurve() throws XMLStreamException
  {
    return null;
  }

  public Point readGMLPoint() throws XMLStreamException
  {
    return null;
  }

  public MultiSolid readGMLMultiSolid() throws XMLStreamException
  {
    return null;
  }

  public Triangle readGMLTriangle() throws XMLStreamException
  {
    return null;
  }

  public AbstractGeometry readGMLGeometry() throws XMLStreamException
  {
    return null;
  }

  public StAXReader(XMLStreamReader p0)
  {
  }
}
