/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dataProfile;

public class WBDerivationSchema
{
  public WBTargetTableUsage[] getTargetTableUsages(WBProfileTable p0)
  {
    return null;
  }
}
