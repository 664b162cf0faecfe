package oracle.cwm.tools.transfer;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardValidateListener;

/**
 * Asks the transfer wizard dialog to validate the page being left; a page it refuses is not left.
 */
class TransWizardValidateListener implements WizardValidateListener
{
  TransferWizardDialog adaptee;

  TransWizardValidateListener(TransferWizardDialog adaptee)
  {
    this.adaptee = adaptee;
  }

  public void wizardValidatePage(WizardEvent e)
  {
    if (!adaptee.validate(e))
      e.cancel();
  }
}
