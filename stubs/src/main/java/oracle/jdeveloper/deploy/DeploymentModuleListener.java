/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy;

public interface DeploymentModuleListener extends java.util.EventListener
{
  default void moduleChanged(DeploymentModuleEvent p0)
  {
  }
}
