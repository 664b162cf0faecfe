/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotInfixExpression
{
  default JotExpression getLeftExpression()
  {
    return null;
  }

  default JotExpression getRightExpression()
  {
    return null;
  }

  default String getOperator()
  {
    return null;
  }
}
