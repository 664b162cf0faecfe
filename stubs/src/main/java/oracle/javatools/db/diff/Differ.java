/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.diff;

public interface Differ
{
  default boolean diff(Object p0, Object p1, ResultSet p2, DiffContext p3)
  {
    return false;
  }
}
