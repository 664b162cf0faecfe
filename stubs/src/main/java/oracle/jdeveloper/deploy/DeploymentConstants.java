/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy;

public class DeploymentConstants
{
  public static int DEFAULT_SEQUENCE;
  public static int DEPLOYMENT_SEQUENCE;
  public static int ARCHIVE_DEPLOYER;
  public static int MODULE_PACKAGER;
  public static int PACKAGING_SEQUENCE;
}
