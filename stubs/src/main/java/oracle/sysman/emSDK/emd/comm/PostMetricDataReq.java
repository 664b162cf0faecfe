/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class PostMetricDataReq extends Request
{
  public PostMetricDataReq(int p0, int p1, MetricDataResp p2)
  {
  }
}
