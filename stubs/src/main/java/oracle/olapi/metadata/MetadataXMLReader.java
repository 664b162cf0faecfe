/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class MetadataXMLReader implements ContentHandler, EntityResolver, ErrorHandler
{
  public void setContextSchema(MdmDatabaseSchema p0)
  {
  }

  public void setCreateOnly(boolean p0)
  {
  }

  public void setBindValues(Map p0)
  {
  }

  public void setUserCallback(XMLParserCallback p0)
  {
  }

  public Collection getParsedObjects()
  {
    return null;
  }

  public Object getPersistenceType()
  {
    return null;
  }

  public MetadataXMLReader(short p0, MdmMetadataProvider p1, Object p2)
  {
  }

  public String getAttributeValue(Attributes p0, Object p1)
  {
    return null;
  }

  public String getAttributeValue(Attributes p0, Object p1, BaseMetadataObject p2)
  {
    return null;
  }

  public void setDocumentLocator(Locator p0)
  {
  }

  public void startDocument() throws SAXException
  {
  }

  public void endDocument() throws SAXException
  {
  }

  public void startPrefixMapping(String p0, String p1) throws SAXException
  {
  }

  public void endPrefixMapping(String p0) throws SAXException
  {
  }

  public void startElement(String p0, String p1, String p2, Attributes p3) throws SAXException
  {
  }

  public void endElement(String p0, String p1, String p2) throws SAXException
  {
  }

  public void characters(char[] p0, int p1, int p2) throws SAXException
  {
  }

  public void ignorableWhitespace(char[] p0, int p1, int p2) throws SAXException
  {
  }

  public void processingInstruction(String p0, String p1) throws SAXException
  {
  }

  public void skippedEntity(String p0) throws SAXException
  {
  }

  public InputSource resolveEntity(String p0, String p1) throws SAXException, IOException
  {
    return null;
  }

  public void warning(SAXParseException p0) throws SAXException
  {
  }

  public void error(SAXParseException p0) throws SAXException
  {
  }

  public void fatalError(SAXParseException p0) throws SAXException
  {
  }
}
