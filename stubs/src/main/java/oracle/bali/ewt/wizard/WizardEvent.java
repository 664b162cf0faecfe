/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.wizard;

public class WizardEvent
{
  public WizardEventSource getSource()
  {
    return null;
  }

  public WizardPage getPage()
  {
    return null;
  }
}
