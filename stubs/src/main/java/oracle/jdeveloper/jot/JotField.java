/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

import java.util.function.IntFunction;

public interface JotField extends JotVariable, JotMember
{
  default JotVariableDeclaration getOwningDeclaration()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default JotType getType()
  {
    return null;
  }

  default int getModifiers()
  {
    return 0;
  }

  default JotExpression getInitializer()
  {
    return null;
  }

  default void setName(String p0)
  {
  }

  JotField[] EMPTY_ARRAY = new JotField[0];

  default void setInitializer(String p0)
  {
  }
}
