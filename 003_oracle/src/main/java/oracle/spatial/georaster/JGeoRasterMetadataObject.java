/*
 * Holds a GeoRaster metadata document as public fields. parse fills them from XML and falls back
 * to defaults for absent elements; toXML writes them back in a fixed georasterMetadata layout.
 * JGeoRaster parses the metadata attribute on load and calls toXML when it rebuilds the STRUCT.
 * The SRS can be attached only from this package, and only its presence reaches the XML, as
 * isReferenced.
 */
package oracle.spatial.georaster;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import org.xml.sax.InputSource;

/**
 * A GeoRaster object's metadata document (georasterMetadata): raster size, cell depth, upper-left
 * cell, blocking and compression. The fields are named by their path in the document.
 */
public class JGeoRasterMetadataObject
{
  /**
   * Sizes start at 0. parse leaves them at 0 when no matching dimensionSize element exists.
   */
  public long rasterInfo_rowSize;
  public long rasterInfo_columnSize;
  /**
   * The remaining initial values are both the defaults for new documents and what parse keeps when
   * an element is absent.
   */
  public int rasterInfo_bandSize = 1;
  public String rasterInfo_cellDepth = "8BIT_U";
  public int rasterInfo_ULTCoordinate_row;
  public int rasterInfo_ULTCoordinate_column;
  public int rasterInfo_blocking_totalRowBlocks = 1;
  public int rasterInfo_blocking_totalColumnBlocks = 1;
  public int rasterInfo_blocking_totalBandBlocks = 1;
  public String rasterInfo_compression_type = "NONE";
  public int rasterInfo_compression_quality = 75;
  public int rasterType;
  /**
   * parse never restores it, so a parsed object's getSRS returns null even when isReferenced was
   * true.
   */
  private JGeoRasterSRS srs;

  public JGeoRasterSRS getSRS()
  {
    return srs;
  }

  void setSRS(JGeoRasterSRS srs)
  {
    this.srs = srs;
  }

  public int getULTCol()
  {
    return rasterInfo_ULTCoordinate_column;
  }

  public int getULTRow()
  {
    return rasterInfo_ULTCoordinate_row;
  }

  /** Reads a metadata document; the georeferencing model is not kept in it (getSRS is null). */
  static JGeoRasterMetadataObject parse(String xml) throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(xml)));
    Element root = doc.getDocumentElement();
    JGeoRasterMetadataObject m = new JGeoRasterMetadataObject();
    m.rasterType = Integer.parseInt(text(root, "rasterType", "0"));
    m.rasterInfo_cellDepth = text(root, "cellDepth", m.rasterInfo_cellDepth);
    NodeList dims = root.getElementsByTagName("dimensionSize");
    for (int i = 0; i < dims.getLength(); i++)
    {
      Element d = (Element) dims.item(i);
      long size = Long.parseLong(text(d, "size", "0"));
      String type = d.getAttribute("type");
      // The type match is case-sensitive. A missing or unknown type attribute reads as a string
      // matching none of the three and is skipped.
      if (type.equals("ROW"))
        m.rasterInfo_rowSize = size;
      else if (type.equals("COLUMN"))
        m.rasterInfo_columnSize = size;
      else if (type.equals("BAND"))
        m.rasterInfo_bandSize = (int) size;
    }
    Element ult = first(root, "ULTCoordinate");
    if (ult != null)
    {
      m.rasterInfo_ULTCoordinate_row = Integer.parseInt(text(ult, "row", "0"));
      m.rasterInfo_ULTCoordinate_column = Integer.parseInt(text(ult, "column", "0"));
    }
    Element blocking = first(root, "blocking");
    if (blocking != null)
    {
      m.rasterInfo_blocking_totalRowBlocks = Integer.parseInt(text(blocking, "totalRowBlocks", "1"));
      m.rasterInfo_blocking_totalColumnBlocks = Integer.parseInt(text(blocking, "totalColumnBlocks", "1"));
      m.rasterInfo_blocking_totalBandBlocks = Integer.parseInt(text(blocking, "totalBandBlocks", "1"));
    }
    Element compression = first(root, "compression");
    if (compression != null)
    {
      // A compression element without a type falls back to NONE.
      m.rasterInfo_compression_type = text(compression, "type", "NONE");
      m.rasterInfo_compression_quality = Integer.parseInt(text(compression, "quality", "75"));
    }
    return m;
  }

  /** Writes the document back, as parse reads it. */
  String toXML() throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element root = doc.createElement("georasterMetadata");
    doc.appendChild(root);
    Element objectInfo = add(root, "objectInfo", null);
    add(objectInfo, "rasterType", String.valueOf(rasterType));
    Element rasterInfo = add(root, "rasterInfo", null);
    add(rasterInfo, "cellRepresentation", "UNDEFINED");
    add(rasterInfo, "cellDepth", rasterInfo_cellDepth);
    add(rasterInfo, "totalDimensions", "3");
    String[][] dims = { { "ROW", String.valueOf(rasterInfo_rowSize) },
                        { "COLUMN", String.valueOf(rasterInfo_columnSize) },
                        { "BAND", String.valueOf(rasterInfo_bandSize) } };
    for (String[] d : dims)
    {
      Element e = add(rasterInfo, "dimensionSize", null);
      e.setAttribute("type", d[0]);
      add(e, "size", d[1]);
    }
    Element ult = add(rasterInfo, "ULTCoordinate", null);
    add(ult, "row", String.valueOf(rasterInfo_ULTCoordinate_row));
    add(ult, "column", String.valueOf(rasterInfo_ULTCoordinate_column));
    Element blocking = add(rasterInfo, "blocking", null);
    add(blocking, "type", "REGULAR");
    add(blocking, "totalRowBlocks", String.valueOf(rasterInfo_blocking_totalRowBlocks));
    add(blocking, "totalColumnBlocks", String.valueOf(rasterInfo_blocking_totalColumnBlocks));
    add(blocking, "totalBandBlocks", String.valueOf(rasterInfo_blocking_totalBandBlocks));
    add(rasterInfo, "interleaving", "BIP");
    Element compression = add(rasterInfo, "compression", null);
    add(compression, "type", rasterInfo_compression_type);
    // Quality is written only for compressed types, so it is not carried for NONE.
    if (!rasterInfo_compression_type.equals("NONE"))
      add(compression, "quality", String.valueOf(rasterInfo_compression_quality));
    Element sri = add(root, "spatialReferenceInfo", null);
    add(sri, "isReferenced", String.valueOf(srs != null));
    StringWriter out = new StringWriter();
    javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
    // No XML declaration is written, so the stored text starts with the root element.
    t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    t.transform(new DOMSource(doc), new StreamResult(out));
    return out.toString();
  }

  /**
   * Returns the first descendant with that name in document order, at any depth, or null when
   * there is none.
   */
  private static Element first(Element parent, String name)
  {
    NodeList l = parent.getElementsByTagName(name);
    return l.getLength() == 0 ? null : (Element) l.item(0);
  }

  /**
   * An element that is present but empty yields "" rather than the default, and parseInt then
   * rejects it.
   */
  private static String text(Element parent, String name, String dflt)
  {
    Element e = first(parent, name);
    return e == null ? dflt : e.getTextContent().trim();
  }

  /**
   * A null text leaves the element empty, which is used for container elements.
   */
  private static Element add(Element parent, String name, String text)
  {
    Element e = parent.getOwnerDocument().createElement(name);
    if (text != null)
      e.setTextContent(text);
    parent.appendChild(e);
    return e;
  }
}
