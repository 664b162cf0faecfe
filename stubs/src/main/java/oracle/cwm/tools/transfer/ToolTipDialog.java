/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import javax.swing.JPanel;

public class ToolTipDialog
{
  public void setContent(JPanel p0)
  {
  }

  public void runDialog()
  {
  }
}
