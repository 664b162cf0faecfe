/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy;

public interface DeployerFactory
{
  default Deployer newDeployer(int p0, DeployShell p1)
  {
    return null;
  }
}
