/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataprofile;

import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;

public class ProfileUniqueKeyImpl
{
  public static ProfileUniqueKey getProfileUniqueKey(WBProfileUniqueKey p0)
  {
    return null;
  }
}
