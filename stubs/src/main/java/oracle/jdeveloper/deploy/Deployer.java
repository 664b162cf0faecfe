/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy;

public interface Deployer
{
  default void prepare(int p0, DeployShell p1)
  {
  }

  default void deploy(int p0, DeployShell p1)
  {
  }

  default void cancel(int p0, DeployShell p1)
  {
  }

  default void finish(int p0, DeployShell p1)
  {
  }

  default boolean canDeploy(int p0)
  {
    return false;
  }
}
