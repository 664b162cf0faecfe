/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;

public class ReferencePropertyImpl extends oracle.owb.foundation.OWBNamedObjectImpl implements OWBNamedObject
{
  public ReferencePropertyImpl(WBReferenceProperty p0)
  {
    super(p0);
  }
}
