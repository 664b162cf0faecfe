/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class SearchedCase extends SyntaxObject
{
  public SearchedCase(Condition p0, TypedExpression p1)
  {
  }
}
