/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotUnaryExpression
{
  default JotExpression getOperand()
  {
    return null;
  }

  default String getOperator()
  {
    return null;
  }
}
