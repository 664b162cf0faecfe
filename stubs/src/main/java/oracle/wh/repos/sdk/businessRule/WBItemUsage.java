/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.WBAttribute;

public interface WBItemUsage
{
  default WBBusinessRuleUsage getBusinessRuleUsage()
  {
    return null;
  }

  default WBBusinessRuleItemParam getReferencedItem()
  {
    return null;
  }

  default WBAttribute getWBAttribute()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }
}
