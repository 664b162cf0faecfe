/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;

public interface WBRelationUsage
{
  default WBBusinessRuleUsage getBusinessRuleUsage()
  {
    return null;
  }

  default WBBusinessRuleRelParam getReferencedRelation()
  {
    return null;
  }

  default Object getWBEntity()
  {
    return null;
  }

  /**
   * Returns null and records nothing, so getBusinessRuleItemUsages still gives null after it.
   */
  default WBItemUsage createBusinessRuleItemUsage(String p0, WBBusinessRuleItemParam p1, Object p2)
  {
    return null;
  }

  default WBItemUsage[] getBusinessRuleItemUsages()
  {
    return null;
  }

  default WBContext[] getBusinessRuleItemUsageContexts()
  {
    return null;
  }

  default WBAttribute[] getCompositeAttributes()
  {
    return null;
  }

  default WBBusinessRuleItemParam[] getCompositeParameters()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }
}
