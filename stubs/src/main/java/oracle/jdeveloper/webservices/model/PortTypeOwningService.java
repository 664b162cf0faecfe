/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import oracle.jdeveloper.webservices.model.java.JavaPortType;

public interface PortTypeOwningService
{
  default void structureChanged(JavaPortType p0, int p1)
  {
  }

  default boolean isNewModel()
  {
    return false;
  }

  default PortTypeOwningServiceTargetProject getTargetProject()
  {
    return null;
  }
}
