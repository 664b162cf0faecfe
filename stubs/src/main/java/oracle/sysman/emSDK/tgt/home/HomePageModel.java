/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.tgt.home;

import oracle.sysman.emSDK.svlt.PageInfo;

public class HomePageModel
{
  public PageInfo getPageInfo()
  {
    return null;
  }

  public SubTabs getSubTabs(PageInfo p0)
  {
    return null;
  }

  public HomePageModel(PageInfo p0)
  {
  }
}
