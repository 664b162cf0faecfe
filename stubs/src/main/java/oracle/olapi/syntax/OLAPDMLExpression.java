/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class OLAPDMLExpression extends TypedExpression
{
  public OLAPDMLExpression(TypedExpression p0, DataType p1, Object p2)
  {
  }
}
