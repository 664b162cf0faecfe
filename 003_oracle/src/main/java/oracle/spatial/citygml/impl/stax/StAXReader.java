package oracle.spatial.citygml.impl.stax;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads values from a StAX stream that yields start and end tags only. A value reader takes the
 * element the cursor is on, reads its text and leaves the cursor on the tag after its end tag; an
 * element of another name is left unread (null).
 */
public class StAXReader
{
  /** SDO element info of an optimized rectangle polygon (lower and upper corner). */
  public static final int[] ELEM_INFO_RECTANGLE_POLYGON = { 1, 1003, 3 };

  protected XMLStreamReader reader;

  public StAXReader(XMLStreamReader reader)
  {
    this.reader = reader;
  }

  public XMLStreamReader getReader()
  {
    return reader;
  }

  /** The attribute of the current start tag; namespace null matches any namespace. */
  public String readAttributeValue(String namespaceURI, String localName)
  {
    if (!reader.isStartElement())
      return null;
    for (int i = 0; i < reader.getAttributeCount(); i++)
    {
      if (reader.getAttributeLocalName(i).equals(localName) &&
          (namespaceURI == null || namespaceURI.equals(reader.getAttributeNamespace(i))))
        return reader.getAttributeValue(i);
    }
    return null;
  }

  /** All attributes of the current start tag, by local name. */
  public Map<String, String> readAttributeValues()
  {
    Map<String, String> values = new LinkedHashMap<String, String>();
    if (reader.isStartElement())
      for (int i = 0; i < reader.getAttributeCount(); i++)
        values.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
    return values;
  }

  /** The text of the current element if it has this name (namespace null: any). */
  public String readTextElement(String namespaceURI, String localName) throws XMLStreamException
  {
    if (!reader.isStartElement() || !reader.getLocalName().equals(localName) ||
        (namespaceURI != null && !namespaceURI.equals(reader.getNamespaceURI())))
      return null;
    return readText();
  }

  private String readText() throws XMLStreamException
  {
    String text = reader.getElementText().trim();
    reader.next();
    return text;
  }

  public double[] readDoubleArray(String namespaceURI, String localName) throws XMLStreamException
  {
    String text = readTextElement(namespaceURI, localName);
    return text == null ? null : toDoubles(text);
  }

  /** The current element's text as numbers, separated by blanks or commas. */
  public double[] readDoubleArray() throws XMLStreamException
  {
    return toDoubles(readText());
  }

  private static double[] toDoubles(String text)
  {
    if (text.length() == 0)
      return new double[0];
    String[] parts = text.split("[\\s,]+");
    double[] values = new double[parts.length];
    for (int i = 0; i < parts.length; i++)
      values[i] = Double.parseDouble(parts[i]);
    return values;
  }

  /** Passes over the current element, its content and its end tag. */
  protected void skipElement() throws XMLStreamException
  {
    int depth = 0;
    do
    {
      depth += reader.isStartElement() ? 1 : -1;
      reader.next();
    }
    while (depth > 0);
  }

  public double readDouble() throws XMLStreamException
  {
    return Double.parseDouble(readText());
  }

  public Integer readInteger() throws XMLStreamException
  {
    return Integer.valueOf(readText());
  }

  /** An xs:date (yyyy-MM-dd, the time of day and zone of a dateTime are dropped). */
  public Date readDate() throws XMLStreamException
  {
    String text = readText();
    try
    {
      return new SimpleDateFormat("yyyy-MM-dd").parse(text.length() > 10 ? text.substring(0, 10) : text);
    }
    catch (ParseException e)
    {
      throw new XMLStreamException("not a date: " + text, reader.getLocation(), e);
    }
  }
}
