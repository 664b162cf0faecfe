/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util;

public class Assert
{
  public static void owbAssert(boolean p0, String p1)
  {
  }
}
