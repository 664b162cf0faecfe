/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class HierarchicalCondition extends Condition
{
  public HierarchicalCondition(TypedExpression p0, String p1, TypedExpression p2, Object p3, boolean p4, boolean p5)
  {
  }
}
