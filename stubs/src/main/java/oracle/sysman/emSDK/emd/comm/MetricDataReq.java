/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class MetricDataReq extends Request
{
  public void setDoUpload(boolean p0)
  {
  }

  public MetricDataReq(MetricQuery p0, boolean p1)
  {
  }
}
