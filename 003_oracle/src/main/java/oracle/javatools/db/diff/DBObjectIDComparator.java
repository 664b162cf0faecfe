/*
 * Decides whether two object IDs refer to the same object, returning 0 for a match and -1
 * otherwise, never a positive value.
 */
package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.util.ModelUtil;

/**
 * Compares two {@link DBObjectID}.
 * <p>
 * If {@link TemporaryObjectID} is involved, compares objectID instead of names.
 */
public class DBObjectIDComparator
  implements Comparator
{

  public int compare(Object obj1, Object obj2)
  {
    assert(obj1 instanceof DBObjectID);
    assert(obj2 instanceof DBObjectID);
    int result = 0;
    // Any null side is a mismatch. IDs of the same class use areEqual, and a TemporaryObjectID on
    // either side uses its own equals. Other mixed pairs match when DBUtil.getDBObjectName gives
    // equal names.
    if (obj1 != null && obj2 != null)
    {
      if (obj1.getClass().equals(obj2.getClass()))
      {
        return ModelUtil.areEqual(obj1, obj2)?0:-1;
      }
      if (obj1 instanceof TemporaryObjectID)
      {
        return obj1.equals(obj2)?0:-1;
      }
      if (obj2 instanceof TemporaryObjectID)
      {
        return obj2.equals(obj1)?0:-1;
      }
      return DBUtil.getDBObjectName((DBObjectID)obj1).equals(DBUtil.getDBObjectName((DBObjectID)obj2))?0:-1;
    }
    else
    {
      return -1;
    }
  }
}
