/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

public class WizardCallbacks
{
  public void wizardEnableButtons(Object p0, Boolean p1, Boolean p2)
  {
  }

  public void wizardSetInitialFocus(Object p0)
  {
  }

  public void wizardUpdateExpectedTransition(Object p0)
  {
  }

  public void wizardSkipCurrentStep()
  {
  }
}
