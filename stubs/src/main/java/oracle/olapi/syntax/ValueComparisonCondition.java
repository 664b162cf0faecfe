/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class ValueComparisonCondition extends ComparisonCondition
{
  public ValueComparisonCondition(TypedExpression p0, String p1, TypedExpression p2)
  {
  }
}
