/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.mapping.metadata;

public class ExpressionHelper
{
  public static String createExpressionTemplate(String p0, Object p1)
  {
    return null;
  }
}
