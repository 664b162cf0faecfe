/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

public interface WBBusinessRuleApplication extends WBApplication
{
  default WBContext[] getBusinessRuleContexts()
  {
    return null;
  }

  default WBBusinessRuleDefinition createBusinessRuleDefinition(String p0, String p1)
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }
}
