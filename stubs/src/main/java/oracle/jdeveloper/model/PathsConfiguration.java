/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

import java.net.URL;
import oracle.ide.Context;
import oracle.ide.model.ContentSet;
import oracle.ide.net.URLPath;

public class PathsConfiguration
{
  public static PathsConfiguration getInstance(Object p0)
  {
    return null;
  }

  public URLPath getProjectSourcePath()
  {
    return null;
  }

  public static URL getURLForPackage(String p0, Context p1)
  {
    return null;
  }

  public void setProjectSourcePath(Object p0)
  {
  }

  public static String JAVA_CONTENT_SET_KEY;

  public ContentSet getJavaContentSet()
  {
    return null;
  }
}
