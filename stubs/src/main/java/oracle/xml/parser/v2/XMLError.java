/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

import org.xml.sax.Locator;

public class XMLError
{
  public void showWarnings(boolean p0)
  {
  }

  public Locator getLocator()
  {
    return null;
  }

  public void error(int p0, int p1, String p2, String p3, String p4, int p5, int p6, boolean p7) throws XMLParseException
  {
  }

  public void setErrorStream(Object p0)
  {
  }
}
