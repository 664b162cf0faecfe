/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.view;

public interface ViewSelectionListener
{
  default void viewSelectionChanged(ViewSelectionEvent p0)
  {
  }
}
