/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;

public class ListComparisonCondition extends ComparisonCondition
{
  public ListComparisonCondition(TypedExpression p0, String p1, String p2, List p3)
  {
  }
}
