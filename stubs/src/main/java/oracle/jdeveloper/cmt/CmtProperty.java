/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;

public interface CmtProperty
{
  default String getWriteMethodName()
  {
    return null;
  }

  default boolean isReadable()
  {
    return false;
  }

  default boolean isWritable()
  {
    return false;
  }

  default String getName()
  {
    return null;
  }

  default boolean isEvent()
  {
    return false;
  }

  default JotMethod getWriteMethod()
  {
    return null;
  }

  default JotType getType()
  {
    return null;
  }

  default Class getPropertyType()
  {
    return null;
  }
}
