/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

public class DataTypesUtil
{
  public static boolean isExtendedType(Object p0, int p1)
  {
    return false;
  }

  public static boolean canDuplicate(Object p0, int p1)
  {
    return false;
  }

  public static Object stringValue(Object p0, Object p1)
  {
    return null;
  }
}
