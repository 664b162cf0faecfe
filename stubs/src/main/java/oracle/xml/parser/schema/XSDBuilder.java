/* Stand-in for the maker's XML Schema builder: checks a schema document with the JDK's javax.xml.validation and reads its target namespace; the schema component model (XMLSchemaNode) is not built. */
package oracle.xml.parser.schema;

import java.io.IOException;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import oracle.xml.parser.v2.XMLError;

import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XSDBuilder
{
  private XMLSchema _built;

  public void setDebugMode(boolean debug)
  {
  }

  public void setError(XMLError error)
  {
  }

  public void setEntityResolver(EntityResolver resolver)
  {
  }

  /**
   * Checks the schema document (a URL or an InputSource); the first error is thrown with its
   * line and column.
   */
  public XMLSchema build(Object source) throws SAXException, IOException
  {
    _built = null;
    InputSource in = source instanceof URL ? new InputSource(((URL) source).toExternalForm())
                                           : (InputSource) source;
    Element root;
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      root = dbf.newDocumentBuilder().parse(in).getDocumentElement();
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    Source schemaSource = source instanceof URL ? new StreamSource(((URL) source).toExternalForm())
      : new javax.xml.transform.dom.DOMSource(root, in.getSystemId());
    SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schemaSource);
    final String targetNS = root.hasAttribute("targetNamespace") ? root.getAttribute("targetNamespace") : "";
    _built = new XMLSchema()
    {
      public String getSchemaTargetNS()
      {
        return targetNS;
      }

      /** the component model is not built here, so no namespace offers components */
      public String[] getAllTargetNS()
      {
        return new String[0];
      }
    };
    return _built;
  }

  public Object getObject()
  {
    return _built;
  }
}
