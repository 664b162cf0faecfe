/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.view;

public interface DynamicStatusProvider
{
  default void removeChangeListener(Object p0)
  {
  }

  default void addChangeListener(Object p0)
  {
  }
}
