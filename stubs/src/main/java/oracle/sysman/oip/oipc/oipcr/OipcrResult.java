/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oip.oipc.oipcr;

import java.util.List;

public class OipcrResult extends OipcrIResult
{
  public static OipcrIResult NOT_EXECUTED_RESULT;
  public static OipcrIResult FAILED_RESULT;
  public static OipcrIResult PASSED_RESULT;

  public static OipcrIResult getNotExecutedResult(Object p0)
  {
    return null;
  }

  public OipcrResult(List p0)
  {
  }
}
