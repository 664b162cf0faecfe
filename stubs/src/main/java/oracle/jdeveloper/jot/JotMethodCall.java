/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotMethodCall extends JotStatementExpression
{
  default String getMethodName()
  {
    return null;
  }

  default JotExpression getExpression()
  {
    return null;
  }

  default JotExpression[] getArguments()
  {
    return null;
  }

  default String getExpressionString()
  {
    return null;
  }

  default JotExpression addArgument(JotExpression p0, boolean p1, String p2)
  {
    return null;
  }

  default void removeArgument(JotExpression p0)
  {
  }

  default void addArgument(String p0)
  {
  }
}
