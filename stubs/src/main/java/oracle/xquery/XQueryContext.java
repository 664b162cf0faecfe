/* Stand-in for outside code that is not available here (the XQuery engine): only what this project calls. */
package oracle.xquery;

import java.io.Reader;

public class XQueryContext
{
  /** The engine is not here: no query is prepared. */
  public XQueryContextPrepareXQuery prepareXQuery(Reader p0, Configuration p1)
  {
    throw new XQException("The XQuery engine (oracle.xquery) is not available");
  }
}
