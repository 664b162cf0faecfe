/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jsp;

public class JspConstants
{
  public static Object COMPILABLE_JSP_NODES;
}
