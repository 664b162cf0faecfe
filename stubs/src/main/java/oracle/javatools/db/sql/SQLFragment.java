/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

public interface SQLFragment extends DBObject
{
  default void setParent(Object p0)
  {
  }

  default DBObject getParent()
  {
    return null;
  }

  default String getSQLText()
  {
    return null;
  }

  default String getType()
  {
    return null;
  }

  default DBObject[] getOwnedObjects()
  {
    return null;
  }

  default Object copyTo(OnJoinCondition p0)
  {
    return null;
  }
}
