/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.generic;

import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.OWBNamedObject;

public interface GenericObject extends OWBNamedObject
{
  default String getName()
  {
    return null;
  }

  default GenericObject[] getGenericObjects(String p0)
  {
    return null;
  }

  default GenericObject findGenericObject(String p0, String p1)
  {
    return null;
  }

  default GenericObject createGenericObject(String p0, String p1) throws IncompatibleTypeException
  {
    return null;
  }
}
