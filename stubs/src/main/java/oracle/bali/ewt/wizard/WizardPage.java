/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.wizard;

public class WizardPage
{
  public void setInitialFocus(Object p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void addWizardValidateListener(Object p0)
  {
  }

  public WizardPage(Object p0, String p1)
  {
  }

  public void setCanAdvance(Object p0)
  {
  }

  public WizardPage()
  {
  }

  public Object getContent()
  {
    return null;
  }
}
