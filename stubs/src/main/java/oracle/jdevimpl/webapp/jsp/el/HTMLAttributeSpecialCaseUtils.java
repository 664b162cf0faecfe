/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.el;

public class HTMLAttributeSpecialCaseUtils
{
  public static boolean isExpression(String p0)
  {
    return false;
  }

  public static Object unwrapExpression(String p0)
  {
    return null;
  }
}
