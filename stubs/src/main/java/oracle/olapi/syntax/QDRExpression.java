/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;

public class QDRExpression extends TypedExpression
{
  public QDRExpression(TypedExpression p0, List p1)
  {
  }
}
