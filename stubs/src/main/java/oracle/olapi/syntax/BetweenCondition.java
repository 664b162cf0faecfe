/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class BetweenCondition extends Condition
{
  public BetweenCondition(TypedExpression p0, TypedExpression p1, TypedExpression p2, boolean p3)
  {
  }
}
