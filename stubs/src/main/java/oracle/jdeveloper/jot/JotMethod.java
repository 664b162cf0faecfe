/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

import java.util.function.IntFunction;

/**
 * Each default does nothing or answers null, 0 or false; JDeveloper's JotMethod reads and edits
 * the real method.
 */
public interface JotMethod extends JotMember
{
  default void setModifiers(int p0)
  {
  }

  default JotParameter addParameter(String p0, String p1)
  {
    return null;
  }

  default JotCodeBlock getCodeBlock()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default JotType[] getParameterTypes()
  {
    return null;
  }

  default JotType[] getExceptionTypes()
  {
    return null;
  }

  default JotClass getDeclaringClass()
  {
    return null;
  }

  default JotType getReturnType()
  {
    return null;
  }

  default JotParameter[] getParameters()
  {
    return null;
  }

  default int getModifiers()
  {
    return 0;
  }

  default void removeParameter(JotParameter p0)
  {
  }

  default void addExceptionType(String p0)
  {
  }

  default boolean isSource()
  {
    return false;
  }

  default void setName(String p0)
  {
  }

  JotMethod[] EMPTY_ARRAY = new JotMethod[0];

  default JotTypeInfo[] getParameterTypeInfos()
  {
    return null;
  }

  default void setReturnType(String p0)
  {
  }
}
