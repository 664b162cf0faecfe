/* Stand-in for the UI toolkit's wizard page sequence (outside code, not available here): an empty sequence. */
package oracle.bali.ewt.wizard.dWizard;

import java.util.List;

import oracle.bali.ewt.wizard.WizardPage;

public class WizardSequence
{
  /** Adds the pages that the sequence holds now, in order. */
  public void collectPages(List<WizardPage> pages)
  {
  }
}
