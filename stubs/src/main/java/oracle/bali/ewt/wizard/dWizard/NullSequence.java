/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.wizard.dWizard;

public class NullSequence
{
  public static WizardSequence getWizardSequence()
  {
    return null;
  }
}
