/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotInfixExpression
{
  public JotExpression getLeftExpression()
  {
    return null;
  }

  public JotExpression getRightExpression()
  {
    return null;
  }

  public String getOperator()
  {
    return null;
  }
}
