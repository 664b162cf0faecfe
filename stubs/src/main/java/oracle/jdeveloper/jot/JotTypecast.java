/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotTypecast extends JotElement
{
  default JotExpression getOperand()
  {
    return null;
  }

  default JotJavaType getCastType()
  {
    return null;
  }

  default String getOperator()
  {
    return null;
  }

  default void renameObjectReference(String p0, Object p1)
  {
  }
}
