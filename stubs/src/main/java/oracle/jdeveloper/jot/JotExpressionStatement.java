/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotExpressionStatement extends JotBlockElement
{
  public Object getParent()
  {
    return null;
  }

  public JotStatementExpression getExpression()
  {
    return null;
  }
}
