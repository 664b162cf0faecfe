/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls.tree;

public interface TreeCellRadioSelectedListener extends java.util.EventListener
{
  default void cellSelected(TreeCellRadioSelectedEvent p0)
  {
  }

  default void cellUnselected(TreeCellRadioSelectedEvent p0)
  {
  }
}
