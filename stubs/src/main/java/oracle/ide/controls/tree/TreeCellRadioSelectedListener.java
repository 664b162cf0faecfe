/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls.tree;

public class TreeCellRadioSelectedListener
{
  public void cellSelected(TreeCellRadioSelectedEvent p0)
  {
  }

  public void cellUnselected(TreeCellRadioSelectedEvent p0)
  {
  }
}
