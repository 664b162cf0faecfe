/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public interface DBObjectID
{
  default String getType()
  {
    return null;
  }

  default DBObject resolveID()
  {
    return null;
  }

  default boolean equals(DBObjectID p0, boolean p1)
  {
    return false;
  }
}
