/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;

public interface WBCube extends WBDerivationSourceFCO, WBElement
{
  default WBContext getContext()
  {
    return null;
  }

  default WBEntity getBindingEntity()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default String getLogicalName()
  {
    return null;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
  }

  default WBCubeMeasure[] getCubeMeasures()
  {
    return null;
  }

  default WBCubeDimReference[] getCubeDimReferences()
  {
    return null;
  }
}
