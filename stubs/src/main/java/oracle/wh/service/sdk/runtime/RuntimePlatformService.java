/* Stand-in for the warehouse Control Center (runtime service) client, a host not in the tree: only what this project calls; there is no Control Center, so signing in to one refuses. */
package oracle.wh.service.sdk.runtime;

import java.io.Reader;
import java.sql.SQLException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;

public class RuntimePlatformService
{
  /**
   * Both constructors always throw SQLException in this stub, so no instance can be made and none
   * of the methods below can be reached. Those methods would only return null, false or zero, or
   * do nothing.
   */
  public RuntimePlatformService(String p0, int p1, String p2, String p3, String p4, String p5) throws SQLException
  {
    throw new SQLException("No Control Center at " + p0 + ":" + p1 + ":" + p2 + " (runtime service stand-in): cannot sign in as " + p3);
  }

  public RuntimePlatformService(String p0, String p1, String p2, String p3) throws SQLException
  {
    throw new SQLException("No Control Center at " + p0 + " (runtime service stand-in): cannot sign in as " + p1);
  }

  public RuntimeObjectList createObjectList(WhGenerationInfo p0)
  {
    return null;
  }

  public int[] getDeploymentActions(WBContext p0, WBContext p1) throws SQLException
  {
    return null;
  }

  public Object getConnection()
  {
    return null;
  }

  public DeploymentSpecification createDeploymentSpecification(RuntimeObjectList p0, Object p1) throws SQLException
  {
    return null;
  }

  public void closeConnection() throws SQLException
  {
  }

  public void validateLocation(String p0, String p1)
  {
  }

  public boolean isLocalToRuntime(WBContext p0)
  {
    return false;
  }

  public String isRegToOtherWorkspace(WBContext p0)
  {
    return null;
  }

  public void registerStore(String p0, String p1, String p2, String p3, boolean p4, String[] p5, String[] p6, String p7)
  {
  }

  public void setLocalFlag(WBContext p0, boolean p1)
  {
  }

  public boolean isStoreRegistered(Object p0)
  {
    return false;
  }

  public boolean isStoreNameRegistered(Object p0)
  {
    return false;
  }

  public long runDeploymentSpecification(Reader p0, Object p1, boolean p2)
  {
    return 0;
  }

  public ExecutionObject createExecutionObject(WBContext p0, String p1)
  {
    return null;
  }

  public ExecutionSpecification createExecutionSpecification(ExecutionObject p0)
  {
    return null;
  }

  public DefStoreTypeParamIter getDefStoreTypeParamIter(String p0, String p1)
  {
    return null;
  }

  public RuntimePlatformServiceQueryFactory getQueryFactory()
  {
    return null;
  }

  public int stopJob(long p0)
  {
    return 0;
  }

  public void unregisterStoreByName(String p0)
  {
  }

  public boolean isObjectDeployed(Object p0, Object p1)
  {
    return false;
  }
}
