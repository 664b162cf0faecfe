/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import java.awt.Container;
import oracle.jdeveloper.jot.JotAssignment;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotVariable;

/**
 * Defaults give null, 0 or false and the setters do nothing; only the four property-state methods
 * are abstract.
 */
public interface CmtSubcomponent
{
  default CmtComponent getOuterComponent() throws CmtParseException
  {
    return null;
  }

  default int getScope()
  {
    return 0;
  }

  default JotVariable getVariable()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default <T> T getAssignment()
  {
    return null;
  }

  default void setName(String p0)
  {
  }

  default void release()
  {
  }

  default JotClass getComponentType()
  {
    return null;
  }

  default CmtComponent getComponent()
  {
    return null;
  }

  default String getSourceName()
  {
    return null;
  }

  default void setAssignment(JotAssignment p0)
  {
  }

  default Object getLiveInstance()
  {
    return null;
  }

  default JotClass getDeclaredClass()
  {
    return null;
  }

  default boolean isProxy()
  {
    return false;
  }

  default JotClass getRepresentedType()
  {
    return null;
  }

  default CmtEventState getDefaultEventState()
  {
    return null;
  }

  CmtPropertyState getPropertyState(String p0);

  void removePropertyState(CmtPropertyState p0);

  void addPropertyState(CmtPropertyState p0);

  default CmtMethod getInitMethod()
  {
    return null;
  }

  default Container getAsContainer()
  {
    return null;
  }

  CmtPropertyState addPropertyState(CmtProperty p0);
}
