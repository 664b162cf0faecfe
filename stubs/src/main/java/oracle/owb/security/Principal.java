/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.security;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;

public interface Principal extends Component, OWBNamedObject
{
  default void unlock()
  {
  }

  default void reload()
  {
  }

  default void lock() throws LockException
  {
  }

  default String[] getSystemPrivilegeNames()
  {
    return null;
  }

  default ClassDefinition getClassDefinition()
  {
    return null;
  }
}
