/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.dt;

import java.io.PrintWriter;
import java.net.URL;
import java.util.HashMap;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;

public class Deployment
{
  public static PrintWriter getLogPrintWriter()
  {
    return null;
  }

  public static int getProfileType(Class p0)
  {
    return 0;
  }

  public static URL getDeployOutputDir(URL p0)
  {
    return null;
  }

  public static DeploymentOptions getDeploymentOptions()
  {
    return null;
  }

  public static boolean isDeploymentProfile(Object p0)
  {
    return false;
  }

  public static Class getProfileClass(int p0)
  {
    return null;
  }

  public static DeploymentProfileDesignTime getProfileDesignTime(Class p0)
  {
    return null;
  }

  public static HashMap getProfileListInfo(DataContainer p0)
  {
    return null;
  }

  public static int MAR_PROFILE_TYPE;
  public static int OAR_PROFILE_TYPE;

  public static boolean isDeploymentContainerProfile(Element p0)
  {
    return false;
  }
}
