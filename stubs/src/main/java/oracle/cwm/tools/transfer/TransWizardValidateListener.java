/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class TransWizardValidateListener
{
  public TransWizardValidateListener(TransferWizardDialog p0)
  {
  }
}
