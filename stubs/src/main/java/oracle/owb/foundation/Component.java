/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;
import oracle.owb.expert.SystemVariable;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.security.Principal;
import oracle.owb.transformation.Parameter;

public interface Component extends OWBNamedObject, oracle.owb.security.AccessControllable
{
  default ValidationResult[] validate()
  {
    return null;
  }

  default void lock() throws LockException
  {
  }

  default void unlock()
  {
  }

  default SystemVariable createVariable(String p0)
  {
    return null;
  }

  default ClassDefinition getClassDefinition()
  {
    return null;
  }

  default String getUOID()
  {
    return null;
  }

  default void reload()
  {
  }

  default Folder getOwningFolder()
  {
    return null;
  }

}
