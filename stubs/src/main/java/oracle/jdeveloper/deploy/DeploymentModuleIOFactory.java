/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy;

public interface DeploymentModuleIOFactory
{
  default DeploymentModuleIO create(DeployShell p0)
  {
    return null;
  }
}
