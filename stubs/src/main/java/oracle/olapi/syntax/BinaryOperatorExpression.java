/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class BinaryOperatorExpression extends RowExpression
{
  public BinaryOperatorExpression(TypedExpression p0, String p1, TypedExpression p2)
  {
  }
}
