/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.parser;

import java.io.Reader;

public class TextSynchronizer
{
  public int getChangeId()
  {
    return 0;
  }

  public String getSystemId()
  {
    return null;
  }

  public Reader getReader()
  {
    return null;
  }

  public void contentUpdated(Reader p0, String p1)
  {
  }
}
