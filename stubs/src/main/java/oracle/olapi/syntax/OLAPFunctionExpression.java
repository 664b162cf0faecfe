/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;

public class OLAPFunctionExpression extends TypedExpression
{
  public OLAPFunctionExpression(String p0, List p1, Object p2)
  {
  }
}
