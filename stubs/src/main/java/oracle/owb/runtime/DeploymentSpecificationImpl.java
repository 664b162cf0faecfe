/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

public class DeploymentSpecificationImpl extends oracle.owb.runtime.DeploymentSpecification
{
  public DeploymentSpecificationImpl(oracle.wh.service.sdk.runtime.DeploymentSpecification p0)
  {
  }
}
