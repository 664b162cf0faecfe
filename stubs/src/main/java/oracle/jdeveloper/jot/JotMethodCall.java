/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotMethodCall extends JotStatementExpression implements JotExpression
{
  public String getMethodName()
  {
    return null;
  }

  public JotExpression getExpression()
  {
    return null;
  }

  public JotExpression[] getArguments()
  {
    return null;
  }

  public String getExpressionString()
  {
    return null;
  }

  public JotExpression addArgument(JotExpression p0, boolean p1, String p2)
  {
    return null;
  }

  public void removeArgument(JotExpression p0)
  {
  }

  public void addArgument(String p0)
  {
  }
}
