/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;

public interface WBBusinessRuleUsage extends WBElement
{
  default WBEntity getOwningEntity()
  {
    return null;
  }

  default WBBusinessRuleDefinition getBusinessRuleDefinition()
  {
    return null;
  }

  /**
   * Creates nothing here and returns null, so getBusinessRuleRelUsages stays null afterwards.
   */
  default WBRelationUsage createBusinessRuleRelUsage(String p0, WBBusinessRuleRelParam p1, WBEntity p2)
  {
    return null;
  }

  default WBRelationUsage[] getBusinessRuleRelUsages()
  {
    return null;
  }

  default WBContext[] getBusinessRuleRelParamUsageContexts()
  {
    return null;
  }

  default String getPhysicalName()
  {
    return null;
  }
}
