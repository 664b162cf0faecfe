/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.load;

import oracle.wh.service.sdk.dataProfile.load.ProfileLoadingService;

public class ProfileLoadingServiceImpl
{
  public static ProfileLoadingService getInstance()
  {
    return null;
  }
}
