/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBDerivedFCO
{
  default Object getContext()
  {
    return null;
  }

  default WBDerivedSCO findDerivedSCO(WBDerivationSourceSCO p0)
  {
    return null;
  }
}
