/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.cmSDK;

import oracle.sysman.vbo.vboz.VbozPlanImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.wh.runtime.platform.adapter.odb.DDLParser.ImplWrapperImplObject;

/**
 * Every method here does nothing or gives 0 or null.
 */
public class CMPlan
{
  public VbozPlanImpl getPlanImpl()
  {
    return null;
  }

  public int getPlanId()
  {
    return 0;
  }

  public CMDestination addDestination(String p0, VxxTargetCredentials p1, VxxTargetCredentials p2)
  {
    return null;
  }

  public void deletePlan()
  {
  }

  public CMDestination getDestination(String p0)
  {
    return null;
  }

  public void addExemplar(Object p0, Object p1, Object p2, ImplWrapperImplObject p3)
  {
  }

  public void addDirective(Object p0, Object p1, Object p2, VdbAutoCommitSession p3, Object p4)
  {
  }
}
