/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class TransWizardListener
{
  public TransWizardListener(TransferWizardDialog p0)
  {
  }
}
