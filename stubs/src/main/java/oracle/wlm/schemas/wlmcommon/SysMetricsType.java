/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.wlmcommon;

public class SysMetricsType
{
  public void setRCS(Object p0)
  {
  }

  public void setRCO(Object p0)
  {
  }

  public void setAV(Object p0)
  {
  }

  public void setLAT(Object p0)
  {
  }

  public void setPSM(Object p0)
  {
  }
}
