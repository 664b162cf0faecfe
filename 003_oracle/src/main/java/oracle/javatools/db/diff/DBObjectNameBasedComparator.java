package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;

/**
 * Compares two {@link DBObject}s. If so, it uses the names. If the other objects are not a {@link DBObject}, it does simple string comparison.
 * <p>
 * Comparing by name does not match renamed objects. {@link DBObjectComparator} compares by original id instead.
 */
public class DBObjectNameBasedComparator
  implements Comparator
{

  public int compare(Object obj1, Object obj2)
  {
    int result = 0;
    if (obj1 != null && obj1 instanceof DBObject && obj2 != null && obj2 instanceof DBObject)
    {
      DBObject dbo1 = (DBObject) obj1;
      DBObject dbo2 = (DBObject) obj2;
      String name1 = dbo1.getName();
      String name2 = dbo2.getName();
      // Both names must be non-null; String.compareTo throws NullPointerException otherwise.
      result = name1.compareTo(name2);
    }
    else
    {
      result = (obj1 == null ? "" : obj1.toString()).compareTo(obj2 == null ? "" : obj2.toString());
      // As in DBObjectComparator, non-DBObjects never compare 0.
      if (result == 0) result = -1;
    }
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    // Equality is always false, even with itself; each call logs a stack trace.
    DBUtil.getLogger().info("DBObjectNameBasedComparator does not implement equals");
    DBUtil.logStackTrace(); 
    return false;
  }

}
