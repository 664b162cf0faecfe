/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBElement;

public class WBCubeDimReference implements WBDerivationSourceSCO, WBElement
{
  public WBCube getCube()
  {
    return null;
  }

  public WBLevel getLevel()
  {
    return null;
  }

  public WBDimensionRole getDimensionRole()
  {
    return null;
  }

  public WBDimension getDimension()
  {
    return null;
  }

  public WBAttribute getBindingAttribute()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }
}
