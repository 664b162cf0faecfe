/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.aq;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.property.TypeMismatchException;

public interface QueueTable extends OWBNamedObject, oracle.owb.foundation.extensible.Extensible
{
  default void setPayloadType(Object p0)
  {
  }

  default void setProperty(String p0, String p1) throws TypeMismatchException
  {
  }

  default ValidationResult[] validate()
  {
    return null;
  }

  default CompilationResult[] compile()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default Folder getOwningFolder()
  {
    return null;
  }

  default void setDescription(String p0)
  {
  }

  default void setBusinessName(String p0)
  {
  }

  default Object getPayloadType()
  {
    return null;
  }

  default String getQTProperty(String p0)
  {
    return null;
  }

  default void delete()
  {
  }

}
