/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

public interface SPDOverrideTypeMinSizeDelta
{
  default int intValue()
  {
    return 0;
  }
}
