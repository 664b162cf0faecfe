/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.navigator;

public interface ApplicationChangeListener
{
  default void applicationChanged(ApplicationChangeEvent p0)
  {
  }
}
