/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ejb.codegen;

import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotMethod;

public interface JavaClassGenerator_jotClass
{
  default void addInterface(String p0)
  {
  }

  default JotField addField(Object p0, boolean p1, String p2, String p3)
  {
    return null;
  }

  default int getModifiers()
  {
    return 0;
  }

  default boolean isInterface()
  {
    return false;
  }

  default JotMethod addMethod(Object p0, boolean p1, String p2, String p3)
  {
    return null;
  }
}
