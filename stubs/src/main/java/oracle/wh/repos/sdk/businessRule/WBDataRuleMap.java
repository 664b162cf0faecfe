/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class WBDataRuleMap extends WBMap
{
  public void setTLO(WBMapOperator p0)
  {
  }

  public WBMapOperator addAuditTable(String p0, WBEntity p1, boolean p2)
  {
    return null;
  }
}
