/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

import javax.swing.event.ChangeListener;

public class WhCheckbox
{
  public boolean isSelected()
  {
    return false;
  }

  public void requestFocus()
  {
  }

  public void addChangeListener(ChangeListener p0)
  {
  }

  public void setSelected(boolean p0)
  {
  }

  public WhCheckbox(String p0, boolean p1)
  {
  }
}
