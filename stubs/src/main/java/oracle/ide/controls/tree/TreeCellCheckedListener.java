/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls.tree;

public interface TreeCellCheckedListener extends java.util.EventListener
{
  default void cellChecked(TreeCellCheckedEvent p0)
  {
  }

  default void cellUnchecked(TreeCellCheckedEvent p0)
  {
  }
}
