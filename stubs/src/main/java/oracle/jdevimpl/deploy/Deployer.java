/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy;
import oracle.jdeveloper.deploy.DeployShell;

public interface Deployer
{
  default void deploy(DeployShell p0)
  {
  }
}
