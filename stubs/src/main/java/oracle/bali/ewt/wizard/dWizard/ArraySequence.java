/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.WizardPage;

public class ArraySequence extends WizardSequence
{
  public ArraySequence(WizardPage[] p0)
  {
  }
}
