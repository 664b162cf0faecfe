/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class TimeZoneExpression extends RowExpression
{
  public TimeZoneExpression(TypedExpression p0, TypedExpression p1)
  {
  }
}
