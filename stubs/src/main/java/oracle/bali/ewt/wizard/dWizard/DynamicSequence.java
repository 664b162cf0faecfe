/* Stand-in for the UI toolkit's chosen wizard sequence (outside code, not available here): holds the subclass's choice. */
package oracle.bali.ewt.wizard.dWizard;

import java.util.List;

import oracle.bali.ewt.wizard.WizardPage;

public abstract class DynamicSequence extends WizardSequence
{
  private WizardSequence _chosen;

  protected abstract WizardSequence chooseSequence();

  public void rechooseSequence()
  {
    _chosen = chooseSequence();
  }

  public void collectPages(List<WizardPage> pages)
  {
    if (_chosen == null)
      rechooseSequence();
    _chosen.collectPages(pages);
  }
}
