/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;

public interface WBFunctionalDependency extends WBElement
{
  default WBBusinessRuleUsage deriveDataRuleUsage(String p0, String p1, WBBusinessRuleApplication p2)
  {
    return null;
  }

  default WBEntity getOwningEntity()
  {
    return null;
  }

  default Object getCompositeAttributes()
  {
    return null;
  }

  default WBProfileAttribute getRHSAttribute()
  {
    return null;
  }
}
