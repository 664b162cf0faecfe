/* Stand-in for the SQL tool family's data type helpers (its host): no extended (object, LOB) types; a plain value can be copied, as its text. */
package oracle.dbtools.raptor.utils;

public class DataTypesUtil
{
  public static boolean isExtendedType(Object p0, int p1)
  {
    return false;
  }

  public static boolean canDuplicate(Object p0, int p1)
  {
    return !isExtendedType(p0, p1);
  }

  public static Object stringValue(Object p0, Object p1)
  {
    return p0 != null ? p0.toString() : null;
  }
}
