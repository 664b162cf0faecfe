/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ExpressionList
{
  public Expression expr;
  public ExpressionList next;

  public ExpressionList(Object p0)
  {
  }
}
