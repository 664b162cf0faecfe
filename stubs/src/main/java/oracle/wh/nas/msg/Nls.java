/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.nas.msg;

public class Nls
{
  public static String getNLSString(String p0, Object[] p1)
  {
    return null;
  }

  public static String getNLSString(String p0)
  {
    return null;
  }
}
