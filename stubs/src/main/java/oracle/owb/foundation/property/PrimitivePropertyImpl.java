/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

public class PrimitivePropertyImpl implements OWBNamedObject
{
  public PrimitivePropertyImpl(WBPrimitiveProperty p0)
  {
  }
}
