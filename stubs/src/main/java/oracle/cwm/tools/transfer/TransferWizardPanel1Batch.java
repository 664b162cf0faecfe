/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.rmi.Remote;
import java.util.Vector;

public class TransferWizardPanel1Batch
{
  public void setWizard(TransferWizardDialog p0)
  {
  }

  public void refresh()
  {
  }

  public Vector getBatchJobContent()
  {
    return null;
  }

  public String getBatchJobName()
  {
    return null;
  }

  public TransferWizardPanel1Batch(Remote p0, CWMTransferApplet p1)
  {
  }
}
