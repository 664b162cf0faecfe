/* Stand-in for the UI toolkit's fixed wizard page sequence (outside code, not available here). */
package oracle.bali.ewt.wizard.dWizard;

import java.util.Arrays;
import java.util.List;

import oracle.bali.ewt.wizard.WizardPage;

public class ArraySequence extends WizardSequence
{
  private final WizardPage[] _pages;

  public ArraySequence(WizardPage[] p0)
  {
    _pages = p0;
  }

  public void collectPages(List<WizardPage> pages)
  {
    pages.addAll(Arrays.asList(_pages));
  }
}
