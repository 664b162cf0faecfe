/*
 * Turns one GML Point, LineString or LinearRing into a JGeometry. fromNodeToGeometry picks the
 * kind from the element's local name. read then checks the start tag, gathers the ordinates of
 * every coordinate child in order, settles the dimension and builds the geometry.
 */
package oracle.spatial.citygml;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import oracle.spatial.citygml.impl.stax.StAXReader;
import oracle.spatial.geometry.JGeometry;

/**
 * Reads the GML geometry element at the stream's cursor (Point, LineString or LinearRing, with
 * pos, posList or coordinates) into a geometry, leaving the cursor past the element's end tag.
 * Coordinates have the dimension of srsDimension, else of a single pos, else 3.
 */
public class GML3g extends StAXReader
{
  private GML3g(XMLStreamReader reader)
  {
    super(reader);
  }

  public static GML3g getInstance(XMLStreamReader reader)
  {
    return new GML3g(reader);
  }

  public JGeometry fromNodeToPoint() throws XMLStreamException
  {
    return read("Point", 1, 1);
  }

  public JGeometry fromNodeToLinearRing() throws XMLStreamException
  {
    return read("LinearRing", 3, 1003);
  }

  public JGeometry fromNodeToGeometry() throws XMLStreamException
  {
    String name = reader.getLocalName();
    if (name.equals("Point"))
      return fromNodeToPoint();
    if (name.equals("LinearRing"))
      return fromNodeToLinearRing();
    if (name.equals("LineString"))
      return read("LineString", 2, 2);
    throw new XMLStreamException("Not a supported GML geometry: " + name);
  }

  /**
   * type becomes the last digit of the gtype and etype goes into the element info, so a 3-D
   * LinearRing gives gtype 3003 and element info {1, 1003, 1}.
   */
  private JGeometry read(String element, int type, int etype) throws XMLStreamException
  {
    if (!reader.isStartElement() || !reader.getLocalName().equals(element))
      throw new XMLStreamException("Expected a gml:" + element + ", found " + reader.getLocalName());
    reader.next();
    double[] ords = new double[0];
    int dims = 0;
    while (reader.isStartElement())
    {
      String name = reader.getLocalName();
      // srsDimension is read on each child, so the last child that carries it decides the
      // dimension.
      String srsDimension = readAttributeValue(null, "srsDimension");
      if (srsDimension != null)
        dims = Integer.parseInt(srsDimension);
      if (!name.equals("pos") && !name.equals("posList") && !name.equals("coordinates"))
        throw new XMLStreamException("Unexpected element " + name + " in gml:" + element);
      double[] more = readDoubleArray();
      // Without srsDimension the first pos fixes the dimension, so three values give 3, and later
      // pos elements do not change it.
      if (name.equals("pos") && dims == 0)
        dims = more.length;
      // Children are appended in order, so two pos elements of three values each give six
      // ordinates.
      double[] all = new double[ords.length + more.length];
      System.arraycopy(ords, 0, all, 0, ords.length);
      System.arraycopy(more, 0, all, ords.length, more.length);
      ords = all;
    }
    // Steps past the geometry's own end tag, where the loop stopped.
    reader.next();
    if (dims == 0)
      dims = 3;
    return new JGeometry(dims * 1000 + type, 0, new int[] { 1, etype, 1 }, ords);
  }
}
