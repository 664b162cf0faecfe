/* Stand-in for the installer prerequisite rules engine's result (host, not rebuilt): a status with its details. */
package oracle.sysman.oip.oipc.oipcr;

import java.util.Collections;
import java.util.List;

public class OipcrResult implements OipcrIResult
{
  public static final OipcrIResult PASSED_RESULT = new OipcrResult("PASSED", Collections.EMPTY_LIST);
  public static final OipcrIResult FAILED_RESULT = new OipcrResult("FAILED", Collections.EMPTY_LIST);
  public static final OipcrIResult NOT_EXECUTED_RESULT = new OipcrResult("NOT_EXECUTED", Collections.EMPTY_LIST);

  private final String m_status;
  private final List m_details;

  private OipcrResult(String status, List details)
  {
    m_status = status;
    m_details = details;
  }

  /** The status is the one of the first detail: a rule gives one detail. */
  public OipcrResult(List details)
  {
    this(details.isEmpty() ? "NOT_EXECUTED" : ((OipcrResultDetails) details.get(0)).getResult().getStatus(), details);
  }

  public static OipcrIResult getNotExecutedResult(Object cause)
  {
    return new OipcrResult(Collections.singletonList(new OipcrResultDetails(String.valueOf(cause), null, NOT_EXECUTED_RESULT)));
  }

  public String getStatus()
  {
    return m_status;
  }

  public List getDetails()
  {
    return m_details;
  }

  public String toString()
  {
    return m_status + (m_details.isEmpty() ? "" : " " + m_details);
  }
}
