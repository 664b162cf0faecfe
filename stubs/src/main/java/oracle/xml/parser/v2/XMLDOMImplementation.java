/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class XMLDOMImplementation implements DOMImplementation
{
  public Object createDocument(String p0, String p1, Object p2)
  {
    return null;
  }

  public boolean hasFeature(String p0, String p1)
  {
    return false;
  }

  public DocumentType createDocumentType(String p0, String p1, String p2) throws DOMException
  {
    return null;
  }

  public Document createDocument(String p0, String p1, DocumentType p2) throws DOMException
  {
    return null;
  }

  public Object getFeature(String p0, String p1)
  {
    return null;
  }
}
