/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.extended.WBPrimitivePropertyI;

public class PrimitiveValueImpl extends oracle.owb.foundation.OWBNamedObjectImpl implements OWBNamedObject
{
  public PrimitiveValueImpl(WBPrimitivePropertyI p0)
  {
    super(p0);
  }
}
