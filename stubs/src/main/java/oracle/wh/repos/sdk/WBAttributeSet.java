/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBAttributeSet
{
  public WBAttributeSetTypeCode getTypeCode()
  {
    return null;
  }

  public WBElementList getItemSetUsagesList()
  {
    return null;
  }

  public String[] getBridgeInfos()
  {
    return null;
  }
}
