/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;

public class RowFunctionExpression extends RowExpression
{
  public RowFunctionExpression(String p0)
  {
  }

  public RowFunctionExpression(String p0, List p1)
  {
  }
}
