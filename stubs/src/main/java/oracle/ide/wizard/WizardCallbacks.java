/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.wizard;

public class WizardCallbacks extends oracle.ide.panels.WizardCallbacks
{
  public void wizardSkipCurrentStep()
  {
  }

  public void wizardSetInitialFocus(Object p0)
  {
  }

  public void wizardEnableButtons(Object p0, Object p1, Object p2)
  {
  }

  public void wizardUpdateExpectedTransition(Object p0)
  {
  }
}
