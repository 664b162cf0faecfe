/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xquery;

import java.io.Reader;

public class XQueryContext
{
  public XQueryContextPrepareXQuery prepareXQuery(Reader p0, Configuration p1)
  {
    return null;
  }
}
