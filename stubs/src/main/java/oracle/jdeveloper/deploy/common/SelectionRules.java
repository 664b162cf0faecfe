/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.common;

import java.net.URL;
import oracle.ide.net.URLPath;
import oracle.ide.util.TriStateBoolean;

public class SelectionRules
{
  public boolean isIncluded(String p0)
  {
    return false;
  }

  public TriStateBoolean inferFromRules(URL p0, URLPath p1)
  {
    return null;
  }

  public void addInclude(String p0, boolean p1)
  {
  }

  public void addExclude(String p0, boolean p1)
  {
  }

  public TriStateBoolean inferFromRules(String p0)
  {
    return null;
  }
}
