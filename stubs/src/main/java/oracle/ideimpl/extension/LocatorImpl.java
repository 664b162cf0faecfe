/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension;

import org.xml.sax.Locator;

public class LocatorImpl implements Locator
{
  public LocatorImpl(String p0)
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
