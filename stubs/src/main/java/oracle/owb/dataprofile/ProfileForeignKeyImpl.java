/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataprofile;

import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;

public class ProfileForeignKeyImpl
{
  public static ProfileForeignKey getProfileForeignKey(WBProfileForeignKey p0)
  {
    return null;
  }
}
