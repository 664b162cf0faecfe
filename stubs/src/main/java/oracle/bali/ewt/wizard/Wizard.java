/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.wizard;

public class Wizard implements BaseWizard
{
  public void addPage(WizardPage p0)
  {
  }

  public void selectPage(WizardPage p0)
  {
  }

  public void setMustFinish(boolean p0)
  {
  }
}
