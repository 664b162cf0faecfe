/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.wlmcommon;

public class RsrcMetricType
{
  public void setRN(String p0)
  {
  }

  public void setRU(Object p0)
  {
  }

  public void setRW(Object p0)
  {
  }
}
