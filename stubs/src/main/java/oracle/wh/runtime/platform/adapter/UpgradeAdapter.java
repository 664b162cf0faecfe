/* Stand-in for the runtime service's upgrade adapter SPI (a host): the service calls prepare, then deploy once prepare enabled 21004, or unprepare. */
package oracle.wh.runtime.platform.adapter;

public interface UpgradeAdapter extends DeploymentAdapter
{
  void prepare(DeploymentContext context) throws InfrastructureException;

  void unprepare(DeploymentContext context) throws InfrastructureException;
}
