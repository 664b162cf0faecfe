/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public interface DBObjectValidator
{
  default void validateObject(DBObject p0)
  {
  }

  default void validateObject(DBObject p0, String p1)
  {
  }
  default void validateObject(DBObject p0, DBObject p1)
  {
  }

  default void validateObject(DBObject p0, DBObject p1, String p2)
  {
  }
}
