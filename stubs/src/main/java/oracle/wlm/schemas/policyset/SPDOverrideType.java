/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

public class SPDOverrideType
{
  public SPDOverrideTypeMaxSizeDelta getMaxSizeDelta()
  {
    return null;
  }

  public SPDOverrideTypeMinSizeDelta getMinSizeDelta()
  {
    return null;
  }

  public SPDOverrideTypeImpOverride getImpOverride()
  {
    return null;
  }

  public String getSpRef()
  {
    return null;
  }
}
