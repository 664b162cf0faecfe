/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotQualifiedName
{
  default String getExpressionString()
  {
    return null;
  }

  default JotExpression getQualifierElement()
  {
    return null;
  }

  default String getIdentiferName()
  {
    return null;
  }

  default void setExpressionString(Object p0)
  {
  }
}
