/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public interface Observer
{
  default void update(Object p0, UpdateMessage p1)
  {
  }
}
