package oracle.jdeveloper.deploy;

import java.util.EventListener;

/**
 * Told of the changes of every DeploymentModule: created, commit and rollback, entries added and
 * removed.
 *
 * @see DeploymentModule#addChangeListener(DeploymentModuleListener)
 */
public interface DeploymentModuleListener extends EventListener
{
  void moduleChanged(DeploymentModuleEvent event);
}
