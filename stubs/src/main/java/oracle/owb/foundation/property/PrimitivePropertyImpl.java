/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

public class PrimitivePropertyImpl extends oracle.owb.foundation.OWBNamedObjectImpl implements OWBNamedObject
{
  public PrimitivePropertyImpl(WBPrimitiveProperty p0)
  {
    super(p0);
  }
}
