/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotVariable;

/**
 * Every default gives null, false or nothing; getType_2 only delegates to getType, so it is null
 * unless getType is overridden.
 */
public interface CmtComponent extends JotClass
{
  default CmtComponents getComponents()
  {
    return null;
  }

  default JotClass getClass(String p0, int p1)
  {
    return null;
  }

  default CmtEventSet getEventSet(String p0)
  {
    return null;
  }

  default boolean isContainer()
  {
    return false;
  }

  default CmtSubcomponent getSubcomponent(String p0)
  {
    return null;
  }

  default JotClass getType_2()
  {
    return getType();
  }

  default JotClass getType()
  {
    return null;
  }

  default CmtSubcomponent[] getSubcomponents()
  {
    return null;
  }

  default CmtSubcomponent makeSubcomponent(JotVariable p0, int p1)
  {
    return null;
  }

  default CmtMethod getDeclaredMethod(String p0, JotType[] p1)
  {
    return null;
  }

  default CmtProperty getProperty(String p0)
  {
    return null;
  }

  default void logMessage(String p0, int p1, int p2, int p3)
  {
  }

  default String getContainerDelegate()
  {
    return null;
  }
}
