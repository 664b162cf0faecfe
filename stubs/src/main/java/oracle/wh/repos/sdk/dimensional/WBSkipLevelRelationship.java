/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBElement;

public interface WBSkipLevelRelationship extends WBElement, WBDerivationSourceSCO
{
  default WBHierarchy getOwningHierarchy()
  {
    return null;
  }

  default WBLevel getChildLevel()
  {
    return null;
  }

  default WBLevel getParentLevel()
  {
    return null;
  }
}
