/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.runtime;

import oracle.wh.repos.sdk.WBContext;

public class DeploymentAction
{
  public boolean isObjectCreateRepeatable(WBContext p0, WBContext p1)
  {
    return false;
  }

  public DeploymentAction(Object p0)
  {
  }
}
