/* Stand-in for the runtime service's scheduler deployment framework (an engine, not in the tree, nor its job runner script): deploy refuses. */
package oracle.wh.runtime.platform.adapter.scheduler;

import java.sql.Connection;
import java.sql.SQLException;
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;

public class SchedulerDeploymentAdapter implements DeploymentAdapter
{
  public Object m_resourceJobRunner;
  public Object m_taskRunnerProc;
  public Object m_taskRunnerSynonym;
  public SchedulerDeploymentAdapterM_overrideNameValues m_overrideNameValues;

  public void deploy(DeploymentContext context) throws InfrastructureException
  {
    throw new InfrastructureException(new UnsupportedOperationException("The runtime service's scheduler deployment framework is not available (stand-in): "
      + getClass().getName() + " was not used"));
  }

  public String getRunnerName(String p0)
  {
    return null;
  }

  public boolean deployJobCreate(DeploymentContext p0, ObjectDefinition p1, Connection p2, String p3, Script p4) throws Exception
  {
    return false;
  }

  public boolean deployJobDrop(DeploymentContext p0, ObjectDefinition p1, Connection p2, String p3, Script p4) throws Exception
  {
    return false;
  }

  public Connection getConnection(DeploymentContext p0) throws InfrastructureException, SQLException
  {
    return null;
  }
}
