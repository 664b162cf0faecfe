/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

import javax.swing.AbstractButton;

public class WhPushButton extends AbstractButton
{
  public void addActionListener(Object p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public WhPushButton(String p0)
  {
  }
}
