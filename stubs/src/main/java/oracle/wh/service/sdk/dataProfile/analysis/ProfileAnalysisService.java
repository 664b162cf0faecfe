/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.dataProfile.analysis;

import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class ProfileAnalysisService
{
  public void profile(WBProfile p0, WBProfileTable[] p1, RuntimePlatformService p2, String p3, boolean p4)
  {
  }

  public void syncProfile(WBProfile p0, RuntimePlatformService p1, WBProfileTable[] p2, String p3)
  {
  }
}
