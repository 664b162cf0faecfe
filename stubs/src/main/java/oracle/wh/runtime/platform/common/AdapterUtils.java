/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.common;

public class AdapterUtils
{
  public static String resolveHost(Object p0)
  {
    return null;
  }
}
