package oracle.cwm.tools.transfer;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;

/**
 * Hands the wizard's page changes, finish and cancel on to the transfer wizard dialog.
 */
class TransWizardListener implements WizardListener
{
  TransferWizardDialog adaptee;

  TransWizardListener(TransferWizardDialog adaptee)
  {
    this.adaptee = adaptee;
  }

  public void wizardSelectionChanged(WizardEvent e)
  {
    adaptee.wizardSelectionChanged(e);
  }

  public void wizardApplyState(WizardEvent e)
  {
  }

  public void wizardFinished(WizardEvent e)
  {
    adaptee.wizardFinished(e);
  }

  public void wizardCanceled(WizardEvent e)
  {
    adaptee.wizardCanceled(e);
  }
}
