/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.mapping.metadata;

import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

public class MapHelper
{
  public static oracle.wh.repos.sdk.mapping.WBMapOperator[] getDataProviderSources(WBMapOperatorOwner p0)
  {
    return null;
  }

  public static oracle.wh.repos.sdk.mapping.WBMapOperator[] getLoadingTargets(WBMapOperatorOwner p0)
  {
    return null;
  }
}
