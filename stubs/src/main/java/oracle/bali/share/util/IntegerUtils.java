/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.share.util;

public class IntegerUtils
{
  public static Integer getInteger(Object p0)
  {
    return null;
  }
}
