/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import oracle.jdeveloper.deploy.war.WarProfile;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.webservices.model.java.JavaWebService;

public class WebServicesDeploymentProfile
{
  public static WarProfile findWAR(JProject p0)
  {
    return null;
  }

  public void addToProfile(JavaWebService p0, GeneratorUI p1)
  {
  }
}
