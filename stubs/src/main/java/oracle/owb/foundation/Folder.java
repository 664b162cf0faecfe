/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

import oracle.owb.compile.ValidationResult;
import oracle.owb.environment.RuntimeRepository;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.CMPException;

public interface Folder extends Extensible, Component
{
  default void lockWithContents() throws LockException
  {
  }

  default ValidationResult[] validate()
  {
    return null;
  }

  default String getUOID()
  {
    return null;
  }

  default void lock() throws CMPException, LockException
  {
  }

  default void unlock()
  {
  }

  default Component[] getFolderContentsOfType(ClassDefinition p0)
  {
    return null;
  }

  default Component[] getFolderContents()
  {
    return null;
  }

  default ClassDefinition getClassDefinition()
  {
    return null;
  }

  default void lockShared()
  {
  }

  default Component findChild(String p0, ClassDefinition p1)
  {
    return null;
  }

  default Folder getOwningFolder()
  {
    return null;
  }

  default void reloadWithContents()
  {
  }
}
