/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotNestedExpression extends JotStatementExpression
{
  public JotExpression getFirstExpression()
  {
    return null;
  }

  public JotExpression getSecondExpression()
  {
    return null;
  }
}
