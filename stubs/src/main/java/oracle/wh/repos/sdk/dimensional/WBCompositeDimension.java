/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBElement;

public interface WBCompositeDimension extends WBElement
{
  default WBCube getCube()
  {
    return null;
  }

  default void setDimensions(WBDimension[] p0)
  {
  }

  default WBDimension[] getDimensions()
  {
    return null;
  }
}
