/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.tgt.home;

import oracle.sysman.emSDK.svlt.PageInfo;

public class SubTabs
{
  public SubTabs(PageInfo p0)
  {
  }
}
