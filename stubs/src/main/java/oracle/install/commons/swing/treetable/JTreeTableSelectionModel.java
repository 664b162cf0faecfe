/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing.treetable;

public interface JTreeTableSelectionModel
{
  default void setSelectionInterval(int p0, int p1)
  {
  }
}
