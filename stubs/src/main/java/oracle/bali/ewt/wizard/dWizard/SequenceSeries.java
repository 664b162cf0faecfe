/* Stand-in for the UI toolkit's series of wizard sequences (outside code, not available here). */
package oracle.bali.ewt.wizard.dWizard;

import java.util.List;

import oracle.bali.ewt.wizard.WizardPage;

public class SequenceSeries extends WizardSequence
{
  private final WizardSequence[] _sequences;

  public SequenceSeries(WizardSequence[] p0)
  {
    _sequences = p0;
  }

  public void collectPages(List<WizardPage> pages)
  {
    for (WizardSequence s : _sequences)
      s.collectPages(pages);
  }
}
