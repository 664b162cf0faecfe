/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBDerivationSourceSCO;

public class WBHierarchyLevelUsage implements WBDerivationSourceSCO
{
  public void setT2Trigger(boolean p0)
  {
  }

  public boolean isT2Trigger()
  {
    return false;
  }

  public WBLevel getReferencedLevel()
  {
    return null;
  }
}
