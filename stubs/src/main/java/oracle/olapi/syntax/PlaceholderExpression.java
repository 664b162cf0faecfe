/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class PlaceholderExpression extends TypedExpression
{
  public static TypedExpression DATE_MEASURE;
  public static TypedExpression MEASURE;
  public static TypedExpression TEXT_MEASURE;
}
