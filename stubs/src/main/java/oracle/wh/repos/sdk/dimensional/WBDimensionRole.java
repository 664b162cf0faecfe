/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;

public interface WBDimensionRole extends WBElement, WBDerivationSourceFCO
{
  default String getPhysicalName()
  {
    return null;
  }

  default WBDimension getDimension()
  {
    return null;
  }
}
