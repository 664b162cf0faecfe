/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TransferWizardPanel0_jButton1_actionAdapter implements ActionListener
{
  public TransferWizardPanel0_jButton1_actionAdapter(TransferWizardPanel0 p0)
  {
  }

  public void actionPerformed(ActionEvent p0)
  {
  }
}
