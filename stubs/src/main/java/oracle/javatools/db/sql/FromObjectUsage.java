/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.sql;

public interface FromObjectUsage extends SQLFragment
{
  default FromObject resolveFromObject()
  {
    return null;
  }

  default void setFromObjectID(Object p0)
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
