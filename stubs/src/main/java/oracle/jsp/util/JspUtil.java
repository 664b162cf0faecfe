/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jsp.util;

public class JspUtil
{
  public static String convIANAtoJavaEncoding(String p0, boolean p1)
  {
    return null;
  }
}
