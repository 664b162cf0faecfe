/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls.checkboxlist;

public class CheckBoxListItemStateListener
{
  public void stateChanged(CheckBoxListCellData p0)
  {
  }
}
