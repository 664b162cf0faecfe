/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.config;

import java.net.URL;
import oracle.ide.net.URLPath;

public class JProjectPaths
{
  public static JProjectPaths getInstance(Object p0)
  {
    return null;
  }

  public URL getOutputDirectory()
  {
    return null;
  }

  public URLPath getAdditionalClassPath()
  {
    return null;
  }

  public void setAdditionalClassPath(URLPath p0)
  {
  }

  public void setOutputDirectory(URL p0)
  {
  }
}
