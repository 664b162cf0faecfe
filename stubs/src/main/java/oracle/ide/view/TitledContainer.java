/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.view;

public interface TitledContainer
{
  default void containerActivated(boolean p0)
  {
  }
}
