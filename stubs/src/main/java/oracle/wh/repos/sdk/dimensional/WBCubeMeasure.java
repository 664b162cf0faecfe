/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;

public interface WBCubeMeasure extends WBElement
{
  default WBAttribute getBindingAttribute()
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

  default WBCube getCube()
  {
    return null;
  }
}
