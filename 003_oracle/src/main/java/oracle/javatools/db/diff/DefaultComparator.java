/*
 * Treats two objects as equal when equals holds, orders unequal ones by toString, and never lets a
 * null side compare as 0.
 */
package oracle.javatools.db.diff;

import java.util.Comparator;

/**
 * Default comparator to just compare two objects.
 */
public class DefaultComparator
  implements Comparator
{

  public int compare(Object obj1, Object obj2)
  {
    int result = 0;
    if (obj1 != null && obj2 != null)
    {
      if (!obj1.equals(obj2))
      {
        result = (obj1 == null ? "" : obj1.toString()).compareTo(obj2 == null ? "" : obj2
          .toString());
      }
    }
    else
    {
      result = (obj1 == null ? "" : obj1.toString()).compareTo(obj2 == null ? "" : obj2
        .toString());
      // For example, null against "" gives "".compareTo("") = 0, which becomes -1; two nulls also
      // give -1.
      if (result == 0) result = -1;
    }
    return result;
  }

}
