/* Stand-in for the runtime service's undo adapter SPI (a host): the service calls undo to take back a deployment. */
package oracle.wh.runtime.platform.adapter;

public interface UndoAdapter
{
  void undo(DeploymentContext context) throws InfrastructureException;
}
