/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm;

import java.util.Iterator;

public class ConnectionWrapper
{
  public Iterator getPresentationIterator()
  {
    return null;
  }

  public void testPresentation(String p0)
  {
  }

  public void closeConnection()
  {
  }

  public Object getPresentation(String p0)
  {
    return null;
  }
}
