/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.common;

import java.net.URL;

public class ProfileDep
{
  public URL getProjectURL()
  {
    return null;
  }

  public URL getProfileURL()
  {
    return null;
  }

  public void setProfileURL(URL p0)
  {
  }

  public Object getPathInEar()
  {
    return null;
  }

  public void setPathInEar(String p0)
  {
  }

  public ProfileDep(URL p0, URL p1)
  {
  }
}
