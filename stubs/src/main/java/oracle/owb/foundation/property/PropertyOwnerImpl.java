/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.WBElement;

public class PropertyOwnerImpl implements OWBNamedObject
{
  public <T> T getDelegate()
  {
    return null;
  }

  public ClassDefinition getClassDefinition()
  {
    return null;
  }

  public Object constructOWBNamedObject(Object p0)
  {
    return null;
  }

  public PropertyOwnerImpl(WBElement p0)
  {
  }
}
