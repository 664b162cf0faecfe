/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.java;

public class Visibility
{
  public static Visibility PUBLIC;
  public static Visibility PROTECTED;
  public static Visibility DEFAULT;

  public int getModifier()
  {
    return 0;
  }

  public static Object valueOf(Object p0)
  {
    return null;
  }
}
