/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.util.Vector;

public class BatchMetricDataReq extends Request
{
  public void setQueries(Vector p0)
  {
  }

  public void setRunCollections(boolean p0)
  {
  }

  public void setDoUpload(boolean p0)
  {
  }

  public BatchMetricDataReq(Vector p0, boolean p1)
  {
  }
}
