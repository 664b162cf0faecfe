/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant;

import java.net.URL;

public class AntVersion
{
  public static AntVersion createAntVersion(URL p0)
  {
    return null;
  }

  public static AntVersion getDefaultAntVersion()
  {
    return null;
  }

  public URL getAntHome()
  {
    return null;
  }

  public String getVersionString()
  {
    return null;
  }
}
