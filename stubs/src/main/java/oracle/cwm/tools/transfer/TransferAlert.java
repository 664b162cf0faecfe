/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import javax.swing.JDialog;

public class TransferAlert
{
  public JDialog createDialog(TransferWizardDialog p0, Object p1)
  {
    return null;
  }

  public TransferAlert(Object p0, int p1, int p2)
  {
  }
}
