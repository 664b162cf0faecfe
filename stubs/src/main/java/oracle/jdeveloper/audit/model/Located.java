/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.model;

public interface Located
{
  default void fireValueChanged(Object p0, int p1, Object p2, boolean p3)
  {
  }

  default void fireChildRemoved(Object p0, int p1, Object p2, boolean p3)
  {
  }

  default void fireChildInserted(Object p0, int p1, Object p2, boolean p3)
  {
  }
}
