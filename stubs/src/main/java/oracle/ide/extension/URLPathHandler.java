/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.extension;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import oracle.ide.net.URLPath;

public class URLPathHandler extends ElementVisitor
{
  public void start(ElementStartContext p0)
  {
  }

  public Object getDirPath(ElementEndContext p0)
  {
    return null;
  }

  public void getURLPaths(URLPath p0, String p1, Object p2)
  {
  }
}
