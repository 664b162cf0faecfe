/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

public interface Subject extends oracle.ide.model.Subject
{
  default void notifyObservers(Object p0, UpdateMessage p1)
  {
  }
}
