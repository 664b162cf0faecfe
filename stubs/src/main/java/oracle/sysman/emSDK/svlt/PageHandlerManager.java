/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.svlt;

import javax.servlet.ServletContext;
import oracle.sysman.test.unitTest.UnitTestPageHandler;

public class PageHandlerManager
{
  public static PageHandlerManager getInstance(ServletContext p0)
  {
    return null;
  }

  public void setPageHandler(String p0, UnitTestPageHandler p1)
  {
  }
}
