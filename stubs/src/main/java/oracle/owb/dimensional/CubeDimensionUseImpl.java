/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dimensional;

import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;

public class CubeDimensionUseImpl
{
  public static CubeDimensionUse getInstance(WBCubeDimReference p0)
  {
    return null;
  }
}
