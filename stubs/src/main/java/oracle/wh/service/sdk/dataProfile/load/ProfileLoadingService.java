/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.dataProfile.load;

import java.util.HashMap;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class ProfileLoadingService
{
  public void setRuntimeService(RuntimePlatformService p0)
  {
  }

  public void validate(WBProfile p0, Object p1)
  {
  }

  public HashMap getErrorList()
  {
    return null;
  }

  public HashMap getWarningList()
  {
    return null;
  }

  public void load(WBProfile p0, WBProfileTable[] p1, RuntimePlatformService p2, String p3)
  {
  }
}
