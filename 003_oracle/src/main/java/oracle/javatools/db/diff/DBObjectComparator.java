package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.util.ModelUtil;

/**
 * Compares two {@link DBObject}s. If so, it uses the original ids, as stored in
 * {@link DBUtil#getOriginalID(DBObject)}. If those are different, it compares
 * the string representation of them.
 * <p>
 * If the objects are not {@link DBObject}s, it does simple string comparison.
 */
public class DBObjectComparator
  implements Comparator
{

  /**
   * DBObjects with equal original IDs compare 0, so a renamed object still matches. Different IDs
   * order by toString, with null as "".
   */
  public int compare(Object obj1, Object obj2)
  {
    int result = 0;
    if (obj1 != null && obj1 instanceof DBObject && obj2 != null && obj2 instanceof DBObject)
    {
      DBObject dbo1 = (DBObject) obj1;
      DBObject dbo2 = (DBObject) obj2;
      Object id1 = DBUtil.getOriginalID(dbo1);
      Object id2 = DBUtil.getOriginalID(dbo2);
      if (ModelUtil.areDifferent(id1, id2))
      {
        result = (id1 == null ? "" : id1.toString()).compareTo(id2 == null ? "" : id2
          .toString());
      }
    }
    else
    {
      result = (obj1 == null ? "" : obj1.toString()).compareTo(obj2 == null ? "" : obj2
        .toString());
      // Non-DBObjects never compare 0, even two nulls or equal strings, so they are never matched
      // this way.
      if (result == 0) result = -1;
    }
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    return obj instanceof DBObjectComparator;
  }

}
