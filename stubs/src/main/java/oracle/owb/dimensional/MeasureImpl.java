/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;

public class MeasureImpl
{
  public static OWBNamedObject getInstance(WBCubeMeasure p0)
  {
    return null;
  }
}
