/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.metrics;

import java.math.BigInteger;

public class PSMTrendType
{
  public void setPSMValues(String p0)
  {
  }

  public void setPSMPeriod(BigInteger p0)
  {
  }
}
