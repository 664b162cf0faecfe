/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view;

public interface BaseCompareViewUndoableEditListeners
{
  default void add(Object p0)
  {
  }

  default void remove(Object p0)
  {
  }
}
