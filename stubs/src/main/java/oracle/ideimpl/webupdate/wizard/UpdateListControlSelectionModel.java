/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.wizard;

public interface UpdateListControlSelectionModel
{
  default void addListSelectionListener(Object p0)
  {
  }
}
