/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.util.List;
import oracle.ide.Context;
import oracle.ide.net.URLPath;

public class ContentLevelFilter
{
  public void updateDir(URLPath p0, String p1, List p2, List p3, Context p4)
  {
  }

  public String[] getContentSetKeys()
  {
    return null;
  }
}
