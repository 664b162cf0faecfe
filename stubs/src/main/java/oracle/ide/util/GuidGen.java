/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class GuidGen
{
  public static String toString(Object p0)
  {
    return null;
  }

  public static Object uuidCreate()
  {
    return null;
  }
}
