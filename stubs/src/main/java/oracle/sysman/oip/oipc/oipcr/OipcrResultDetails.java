/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oip.oipc.oipcr;

public class OipcrResultDetails
{
  public OipcrResultDetails(Object p0, Object p1, OipcrIResult p2)
  {
  }
}
