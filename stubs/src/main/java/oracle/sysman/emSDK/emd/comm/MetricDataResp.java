/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.emd.dtd.MetricResult;

public interface MetricDataResp
{
  default MetricResult getResult()
  {
    return null;
  }
}
