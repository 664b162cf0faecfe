/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class ModelUtil
{
  public static boolean areEqual(Object p0, Object p1)
  {
    return false;
  }

  public static boolean hasLength(Object p0)
  {
    return false;
  }

  public static boolean areDifferent(Object p0, Object p1)
  {
    return false;
  }

  public static void deepCopy(Object p0, Object p1)
  {
  }

  public static boolean hasNonNullElement(Object p0)
  {
    return false;
  }

  public static String nullifyIfEmpty(Object p0)
  {
    return null;
  }
}
