package oracle.jdeveloper.deploy;

/**
 * Makes the deployers of a profile type for each sequence; null for a sequence it does not
 * handle.
 */
public interface DeployerFactory
{
  Deployer newDeployer(int sequenceId, DeployShell shell);
}
