/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.businessRule;

public class WBBusinessRuleItemParam
{
  public WBBusinessRuleDefinition getRuleDefinition()
  {
    return null;
  }

  public WBBusinessRuleItemParamPhysicalName getPhysicalName()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
