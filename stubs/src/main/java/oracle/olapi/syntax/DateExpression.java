/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class DateExpression extends TypedExpression
{
  public DateExpression(String p0, Object p1)
  {
  }
}
