/* Stand-in for the installer prerequisite rules engine's result details (host, not rebuilt). */
package oracle.sysman.oip.oipc.oipcr;

public class OipcrResultDetails
{
  private final Object m_actual;
  private final Object m_expected;
  private final OipcrIResult m_result;

  public OipcrResultDetails(Object actual, Object expected, OipcrIResult result)
  {
    m_actual = actual;
    m_expected = expected;
    m_result = result;
  }

  public Object getActualValue()
  {
    return m_actual;
  }

  public Object getExpectedValue()
  {
    return m_expected;
  }

  public OipcrIResult getResult()
  {
    return m_result;
  }

  public String toString()
  {
    return "actual=" + m_actual + ", expected=" + m_expected;
  }
}
