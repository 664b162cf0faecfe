/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.WBElement;

public class PropertyOwnerImpl extends oracle.owb.foundation.OWBNamedObjectImpl implements OWBNamedObject
{
  public ClassDefinition getClassDefinition()
  {
    return null;
  }

  protected Object getPropertyValue(oracle.wh.repos.sdk.extended.WBProperty p0)
  {
    return null;
  }

  public PropertyOwnerImpl(WBElement p0)
  {
    super(p0);
  }

  public oracle.owb.foundation.type.Domain getPropertyDomain(String p0) throws NoSuchPropertyException
  {
    return null;
  }
}
