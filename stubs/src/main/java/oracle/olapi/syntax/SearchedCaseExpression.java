/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;

public class SearchedCaseExpression extends CaseExpression
{
  public SearchedCaseExpression(List p0, TypedExpression p1)
  {
  }
}
