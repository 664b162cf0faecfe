/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

public interface FromObjectUsage extends SQLFragment
{
  default FromObject resolveFromObject()
  {
    return null;
  }

  default void setFromObjectID(DBObjectID p0)
  {
  }

  default void setParent(Object p0)
  {
  }

  default void setQualified(boolean p0)
  {
  }

  default boolean isQualified()
  {
    return false;
  }

  default String getColumnName()
  {
    return null;
  }

  default String getType()
  {
    return null;
  }
}
