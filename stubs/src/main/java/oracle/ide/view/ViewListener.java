/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.view;

public interface ViewListener
{
  default void viewClosed(ViewEvent p0)
  {
  }

  default void viewActivated(ViewEvent p0)
  {
  }

  default void viewDeactivated(ViewEvent p0)
  {
  }
}
