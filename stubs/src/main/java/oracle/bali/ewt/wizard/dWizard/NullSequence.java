/* Stand-in for the UI toolkit's empty wizard sequence (outside code, not available here). */
package oracle.bali.ewt.wizard.dWizard;

public class NullSequence
{
  public static WizardSequence getWizardSequence()
  {
    return new WizardSequence();
  }
}
