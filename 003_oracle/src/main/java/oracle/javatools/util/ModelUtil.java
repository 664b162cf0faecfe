package oracle.javatools.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Null-safe tests and copies used throughout the models.
 */
public class ModelUtil
{
  private ModelUtil()
  {
  }

  /**
   * True if the value is not null and not empty: a string or other
   * character sequence, an array, a collection or a map.
   */
  public static boolean hasLength(Object o)
  {
    if (o == null)
      return false;
    if (o instanceof CharSequence)
      return ((CharSequence) o).length() > 0;
    if (o.getClass().isArray())
      return Array.getLength(o) > 0;
    if (o instanceof Collection)
      return !((Collection) o).isEmpty();
    if (o instanceof Map)
      return !((Map) o).isEmpty();
    return true;
  }

  /**
   * True if both are null, or both are equal.
   */
  public static boolean areEqual(Object a, Object b)
  {
    return a == b || (a != null && a.equals(b));
  }

  public static boolean areDifferent(Object a, Object b)
  {
    return !areEqual(a, b);
  }

  /**
   * True if the array or collection holds at least one element that is not
   * null.
   */
  public static boolean hasNonNullElement(Object o)
  {
    if (o instanceof Collection)
    {
      for (Object e : (Collection) o)
        if (e != null)
          return true;
    }
    else if (o != null && o.getClass().isArray())
    {
      for (int i = 0, n = Array.getLength(o); i < n; i++)
        if (Array.get(o, i) != null)
          return true;
    }
    return false;
  }

  /**
   * Replaces the contents of the target list or map with those of the source;
   * Copyable elements (values, for a map) are copied, the others shared.
   */
  public static void deepCopy(Object src, Object dst)
  {
    if (src instanceof List && dst instanceof List)
    {
      List to = (List) dst;
      to.clear();
      for (Object e : (List) src)
        to.add(copy(e));
    }
    else if (src instanceof Map && dst instanceof Map)
    {
      Map to = (Map) dst;
      to.clear();
      for (Object o : ((Map) src).entrySet())
      {
        Map.Entry e = (Map.Entry) o;
        to.put(e.getKey(), copy(e.getValue()));
      }
    }
  }

  private static Object copy(Object o)
  {
    if (o instanceof Copyable)
    {
      Object c = ((Copyable) o).copyTo(null);
      if (c != null)
        return c;
    }
    return o;
  }
}
