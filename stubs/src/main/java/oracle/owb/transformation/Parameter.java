/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.wh.repos.sdk.CMPException;

public interface Parameter
{
  default int getPosition()
  {
    return 0;
  }

  default String getName()
  {
    return null;
  }

  default void setDatatype(Object p0) throws CMPException
  {
  }

  default void setPropertyValue(String p0, Object p1) throws TypeMismatchException
  {
  }

  default Object getPropertyValue(String p0)
  {
    return null;
  }

  default Datatype getDatatype()
  {
    return null;
  }

  default String getDefaultValue()
  {
    return null;
  }

  default void setInput(boolean p0)
  {
  }

  default Object getTypeDefinition()
  {
    return null;
  }
}
