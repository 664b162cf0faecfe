/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

public interface PaneLayoutDataBounds
{
  default boolean intersects(Object p0)
  {
    return false;
  }

  Object x = null;
  Object width = null;
  Object y = null;
  Object height = null;
}
