/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.type.Datatype;

public interface Function extends Component
{
  default void setImplementation(String p0)
  {
  }

  default Parameter createParameter(String p0)
  {
    return null;
  }

  default Parameter createParameter(String p0, int p1)
  {
    return null;
  }

  default Parameter findParameter(String p0)
  {
    return null;
  }

  default String[] getParameterNames()
  {
    return null;
  }

  default Object getFormattedSignature()
  {
    return null;
  }

  default void setPropertyValue(String p0, String p1)
  {
  }

  default Object getPropertyValue(String p0)
  {
    return null;
  }

  default String getImplementation()
  {
    return null;
  }

  default String getSignature()
  {
    return null;
  }

  default Parameter[] getParameters()
  {
    return null;
  }

  default void setReturnType(Datatype p0)
  {
  }

  default Folder getOwningFolder()
  {
    return null;
  }

  default void setDeterministic(boolean p0)
  {
  }

  default void setParallelEnabled(boolean p0)
  {
  }
}
