/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

import javax.swing.AbstractButton;

public class WhRadioButton extends AbstractButton
{
  public boolean isSelected()
  {
    return false;
  }

  public void setSelected(boolean p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public WhRadioButton(String p0, boolean p1)
  {
  }
}
