/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class IsCondition extends Condition
{
  public IsCondition(TypedExpression p0, String p1, boolean p2)
  {
  }
}
