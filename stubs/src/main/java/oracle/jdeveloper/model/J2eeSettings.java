/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

import java.net.URL;

public class J2eeSettings
{
  public static J2eeSettings getInstance(JProject p0)
  {
    return null;
  }

  public String getJ2eeWebContextRoot(boolean p0)
  {
    return null;
  }

  public URL getHtmlRootDirectory()
  {
    return null;
  }

  public Object getJ2eeWebAppName()
  {
    return null;
  }
}
