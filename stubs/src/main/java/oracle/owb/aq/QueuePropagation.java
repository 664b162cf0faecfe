/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.aq;

import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.property.TypeMismatchException;

public interface QueuePropagation extends OWBNamedObject, oracle.owb.foundation.extensible.Extensible, oracle.owb.compile.CompilableObject
{
  default void setProperty(String p0, String p1) throws TypeMismatchException
  {
  }

  default ValidationResult[] validate()
  {
    return null;
  }

  default Folder getOwningFolder()
  {
    return null;
  }

  default void setTargetQueue(AdvancedQueue p0)
  {
  }

  default void delete()
  {
  }

  default AdvancedQueue getTargetQueue()
  {
    return null;
  }

}
