/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class LikeCondition extends Condition
{
  public LikeCondition(TypedExpression p0, String p1, TypedExpression p2, TypedExpression p3, boolean p4)
  {
  }
}
