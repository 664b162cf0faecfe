/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

public class Conversions
{
  public static boolean hasSubsignatureOf(Object p0, JavaMethod p1)
  {
    return false;
  }

  public static boolean applyAssignmentConversion(JavaType p0, Object p1, boolean p2, Object p3)
  {
    return false;
  }

  public static boolean isSubtypeOf(Object p0, JavaType p1)
  {
    return false;
  }
}
