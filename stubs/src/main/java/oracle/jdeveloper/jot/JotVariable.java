/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotVariable
{
  default void setInitializer(String p0)
  {
  }

  default JotVariableDeclaration getOwningDeclaration()
  {
    return null;
  }

  default void setName(String p0)
  {
  }

  default JotExpression getInitializer()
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
}
