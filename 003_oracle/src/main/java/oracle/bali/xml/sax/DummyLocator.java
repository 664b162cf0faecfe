package oracle.bali.xml.sax;

import org.w3c.dom.Document;
import org.xml.sax.Locator;

/**
 * The locator of events made from a DOM rather than read from text: it knows
 * the document's URI, and no line or column (-1).
 */
public class DummyLocator
  implements Locator
{
  public DummyLocator(Document document)
  {
    _systemId = document == null ? null : document.getDocumentURI();
  }

  public String getPublicId()
  {
    return null;
  }

  public String getSystemId()
  {
    return _systemId;
  }

  public int getLineNumber()
  {
    return -1;
  }

  public int getColumnNumber()
  {
    return -1;
  }

  private final String _systemId;
}
