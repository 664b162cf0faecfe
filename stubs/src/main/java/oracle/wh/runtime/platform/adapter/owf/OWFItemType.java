/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.owf;

import java.util.HashMap;
import oracle.wh.runtime.platform.adapter.processflow.PFAAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;

/**
 * The deployed-data getters return null rather than maps. setDeployed, setScriptRunStatus and
 * addChild record nothing, and both reportMessage forms return 0.
 */
public class OWFItemType extends PFAPackage
{
  public HashMap getDeployedFunctionData()
  {
    return null;
  }

  public HashMap getDeployedMessageData()
  {
    return null;
  }

  public String getFinalKey()
  {
    return null;
  }

  public String getKey()
  {
    return null;
  }

  public int reportMessage(int p0, String p1, Object[] p2)
  {
    return 0;
  }

  public int reportMessage(int p0, PFADeploymentException p1)
  {
    return 0;
  }

  public void setScriptRunStatus(int p0)
  {
  }

  public void setDeployed(boolean p0)
  {
  }

  public HashMap getDeployedProcessData()
  {
    return null;
  }

  public void addChild(PFAAttribute p0)
  {
  }

  public OWFItemType(PFADeploymentContext p0)
  {
  }
}
