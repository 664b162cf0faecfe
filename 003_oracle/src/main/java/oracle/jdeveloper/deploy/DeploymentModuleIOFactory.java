package oracle.jdeveloper.deploy;

/**
 * Gives the IO of the module that a deployment shell deploys, or null when the factory does not
 * handle that shell.
 *
 * @see DeploymentModule#addModuleIOFactory(DeploymentModuleIOFactory)
 */
public interface DeploymentModuleIOFactory
{
  DeploymentModuleIO create(DeployShell deployShell);
}
