package oracle.jdeveloper.deploy;

/**
 * A DeployerFactory for Profiles that have no related Deployer:
 * it never creates a Deployer.
 *
 * @see DeploymentManager#registerDeployerFactory(Class, Class, DeployerFactory)
 */
public class ProfileDeployerFactory implements DeployerFactory
{
  public Deployer newDeployer(int sequenceID, DeployShell shell)
  {
    // Returning null tells callers that profiles of this class have no Deployer.
    return null;
  }
}
