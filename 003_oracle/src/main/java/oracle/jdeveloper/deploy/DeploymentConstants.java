/*
 * Looks up each deployment sequence's number from DeploymentManager by name when the class
 * initializes. The fields are not final, so they are run-time values that cannot serve as switch
 * case labels.
 */
package oracle.jdeveloper.deploy;

/**
 * The deployment sequences, numbered by the deployment manager from their names.
 */
public class DeploymentConstants
{
  /**
   * The names passed here are the lookup keys for DeploymentManager.
   */
  public static int DEFAULT_SEQUENCE = DeploymentManager.getDeploymentSequenceId("DEFAULT_SEQUENCE");
  public static int DEPLOYMENT_SEQUENCE = DeploymentManager.getDeploymentSequenceId("DEPLOYMENT_SEQUENCE");
  public static int ARCHIVE_DEPLOYER = DeploymentManager.getDeploymentSequenceId("ARCHIVE_DEPLOYER");
  public static int MODULE_PACKAGER = DeploymentManager.getDeploymentSequenceId("MODULE_PACKAGER");
  public static int PACKAGING_SEQUENCE = DeploymentManager.getDeploymentSequenceId("PACKAGING_SEQUENCE");
}
