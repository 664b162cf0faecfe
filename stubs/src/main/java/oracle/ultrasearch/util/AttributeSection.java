/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.util;

public class AttributeSection
{
  public static void compileContains(StringBuffer p0, Object p1, String p2, boolean p3)
  {
  }
}
