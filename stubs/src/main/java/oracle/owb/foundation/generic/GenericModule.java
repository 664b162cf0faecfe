/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.generic;

import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.OWBNamedObject;

public interface GenericModule extends OWBNamedObject
{
  default GenericFolder[] getGenericFolders()
  {
    return null;
  }

  default String[] getGenericComponentNames(String p0)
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

  default GenericComponent findGenericComponent(String p0, String p1)
  {
    return null;
  }

  default GenericFolder findGenericFolder(String p0)
  {
    return null;
  }

  default GenericObject createGenericObject(String p0, String p1) throws IncompatibleTypeException
  {
    return null;
  }

  default GenericComponent createGenericComponent(String p0, String p1) throws IncompatibleTypeException
  {
    return null;
  }

  default GenericFolder createGenericFolder(String p0, String p1) throws IncompatibleTypeException
  {
    return null;
  }
}
