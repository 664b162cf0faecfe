/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

public interface WBBusinessRuleRelParam extends WBElement
{
  default String getName()
  {
    return null;
  }

  default WBBusinessRuleDefinition getRuleDefinition()
  {
    return null;
  }

  default WBBusinessRuleItemParam[] getItemParams()
  {
    return null;
  }

  default WBBusinessRuleItemParam createItemParam(String p0)
  {
    return null;
  }

  default WBContext[] getItemParamContexts()
  {
    return null;
  }
}
