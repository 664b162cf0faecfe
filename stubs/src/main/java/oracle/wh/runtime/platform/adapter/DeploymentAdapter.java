/* Stand-in for the runtime service's deployment adapter SPI (a host): the service creates the adapter that its metadata names and calls deploy. */
package oracle.wh.runtime.platform.adapter;

public interface DeploymentAdapter
{
  void deploy(DeploymentContext context) throws InfrastructureException;
}
