/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.xml;

import java.util.Hashtable;
import oracle.sysman.test.emdrep.jobs.JobTestHandler;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class MultiHandler implements ContentHandler
{
  public void registerHandler(JobTestHandler p0)
  {
  }

  public Hashtable getParsedObjects()
  {
    return null;
  }

  public Object getHandler(String p0)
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
}
