/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.sax;

import org.w3c.dom.Document;
import org.xml.sax.Locator;

public class DummyLocator implements Locator
{
  public DummyLocator(Document p0)
  {
  }

  public String getPublicId()
  {
    return null;
  }

  public String getSystemId()
  {
    return null;
  }

  public int getLineNumber()
  {
    return 0;
  }

  public int getColumnNumber()
  {
    return 0;
  }
}
