/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.share.util;

public class BooleanUtils
{
  public static Object getBoolean(boolean p0)
  {
    return null;
  }
}
