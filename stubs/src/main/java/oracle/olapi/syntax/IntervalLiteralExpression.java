/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class IntervalLiteralExpression extends TypedExpression
{
  public IntervalLiteralExpression(String p0, String p1, int p2, String p3)
  {
  }
}
