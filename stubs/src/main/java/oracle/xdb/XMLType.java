/* Stand-in for the database's XML type (XMLType, a server feature): holds the document as its text; registers no XML schemas. */
package oracle.xdb;

import java.io.PrintStream;
import java.io.StringWriter;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import oracle.sql.OPAQUE;
import org.w3c.dom.Node;

public class XMLType extends OPAQUE
{
  private final String text;

  private XMLType(String text)
  {
    this.text = text;
  }

  /** The value as an XMLType (an XMLType is its own OPAQUE value here). */
  public static XMLType createXML(OPAQUE p0)
  {
    return (XMLType) p0;
  }

  /** From a DOM node, a CLOB or a String. */
  public static XMLType createXML(Connection conn, Object value) throws SQLException
  {
    if (value instanceof Clob)
    {
      Clob c = (Clob) value;
      return new XMLType(c.getSubString(1, (int) c.length()));
    }
    if (value instanceof Node)
    {
      try
      {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource((Node) value), new StreamResult(w));
        return new XMLType(w.toString());
      }
      catch (Exception e)
      {
        throw new SQLException("cannot serialize the XML document: " + e.getMessage(), e);
      }
    }
    return new XMLType(String.valueOf(value));
  }

  public String getStringVal()
  {
    return text;
  }

  public void writeToOutputStream(PrintStream out)
  {
    out.print(text);
    out.flush();
  }

  /** No XML schemas are registered here, so there is none to validate against. */
  public void schemaValidate()
  {
  }

  public Object getSchemaURL()
  {
    return null;
  }

  public Object getRootElement()
  {
    return null;
  }

  /** Valid unless a schema is named (none are registered here, see schemaValidate). */
  public boolean isSchemaValid(Object schemaURL, Object rootElement)
  {
    return schemaURL == null;
  }
}
