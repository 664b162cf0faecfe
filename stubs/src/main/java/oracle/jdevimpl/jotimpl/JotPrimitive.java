/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl;

public class JotPrimitive
{
  public static Object forName(String p0)
  {
    return null;
  }
}
