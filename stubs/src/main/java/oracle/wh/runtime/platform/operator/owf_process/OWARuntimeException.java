/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.owf_process;

public class OWARuntimeException
{
  public static String getNLS(String p0, Object[] p1)
  {
    return null;
  }
}
