/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import oracle.jdeveloper.cmt.CmtURLStreamHandlerFactory;

public class IdeURLStreamHandlerFactory
{
  public static void addFactory(CmtURLStreamHandlerFactory p0)
  {
  }
}
