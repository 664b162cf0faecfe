/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotNestedExpression extends JotStatementExpression
{
  default JotExpression getFirstExpression()
  {
    return null;
  }

  default JotExpression getSecondExpression()
  {
    return null;
  }
}
