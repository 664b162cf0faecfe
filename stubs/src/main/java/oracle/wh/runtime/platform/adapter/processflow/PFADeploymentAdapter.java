/* Stand-in for the runtime service's process-flow deployment framework (an engine, not in the tree): its adapters (workflow, concurrent manager) hand it their factory; deploy refuses. */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

public class PFADeploymentAdapter implements DeploymentAdapter
{
  private final PFAFactory m_factory;

  public PFADeploymentAdapter(Object factory)
  {
    m_factory = (PFAFactory)factory;
  }

  public void deploy(DeploymentContext context) throws InfrastructureException
  {
    throw new InfrastructureException(new UnsupportedOperationException("The runtime service's process-flow deployment framework is not available (stand-in): "
      + m_factory.getClass().getName() + " was not used"));
  }
}
