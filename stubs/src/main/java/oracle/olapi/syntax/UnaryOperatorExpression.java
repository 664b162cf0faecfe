/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class UnaryOperatorExpression extends RowExpression
{
  public UnaryOperatorExpression(String p0, TypedExpression p1)
  {
  }
}
