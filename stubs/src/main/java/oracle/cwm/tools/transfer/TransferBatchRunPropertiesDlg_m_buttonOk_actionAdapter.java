/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TransferBatchRunPropertiesDlg_m_buttonOk_actionAdapter implements ActionListener
{
  public TransferBatchRunPropertiesDlg_m_buttonOk_actionAdapter(TransferBatchRunPropertiesDlg p0)
  {
  }

  public void actionPerformed(ActionEvent p0)
  {
  }
}
