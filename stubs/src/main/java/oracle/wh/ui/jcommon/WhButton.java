/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

import javax.swing.JButton;

public class WhButton extends JButton
{
  public void addActionListener(Object p0)
  {
  }

  public void requestFocus()
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public WhButton(String p0)
  {
  }

  public WhButton()
  {
  }
}
