/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public interface Subject
{
  default void attach(Object p0)
  {
  }

  default void detach(Object p0)
  {
  }

  default void notifyObservers(Object p0, UpdateMessage p1)
  {
  }
}
