/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public interface DBObjectID
{
  default boolean equals(DBObjectID p0, boolean p1)
  {
    return false;
  }

  default DBObject resolveID()
  {
    return null;
  }
}
