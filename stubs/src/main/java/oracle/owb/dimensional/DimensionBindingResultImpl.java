/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dimensional;

import oracle.wh.service.sdk.dimensional;

public class DimensionBindingResultImpl extends DimensionBindingResult
{
  public DimensionBindingResultImpl(Dimension p0, dimensional.DimensionBindingResult p1)
  {
  }
}
