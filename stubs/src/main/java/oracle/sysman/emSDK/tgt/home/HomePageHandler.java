/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.tgt.home;

import java.io.IOException;
import javax.servlet.ServletException;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;

public class HomePageHandler
{
  protected PageForward validate(PageInfo p0) throws ServletException, IOException
  {
    return null;
  }
}
