/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TransferBridgeAboutBox_jButton1_actionAdapter implements ActionListener
{
  public TransferBridgeAboutBox_jButton1_actionAdapter(TransferBridgeAboutBox p0)
  {
  }

  public void actionPerformed(ActionEvent p0)
  {
  }
}
