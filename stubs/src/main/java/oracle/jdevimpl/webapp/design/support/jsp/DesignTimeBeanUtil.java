/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.support.jsp;

public class DesignTimeBeanUtil
{
  public static boolean propertyExists(Object p0, String p1, String p2) throws javax.servlet.jsp.JspException
  {
    return false;
  }
}
