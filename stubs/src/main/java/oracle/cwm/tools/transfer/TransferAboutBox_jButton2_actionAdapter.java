/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TransferAboutBox_jButton2_actionAdapter implements ActionListener
{
  public TransferAboutBox_jButton2_actionAdapter(TransferAboutBox p0)
  {
  }

  public void actionPerformed(ActionEvent p0)
  {
  }
}
