/* Stand-in for the UI toolkit's wizard event (outside code, not available here): its source and page. */
package oracle.bali.ewt.wizard;

public class WizardEvent
{
  private final WizardEventSource _source;
  private final WizardPage _page;

  public WizardEvent(WizardEventSource source, WizardPage page)
  {
    _source = source;
    _page = page;
  }

  public WizardEventSource getSource()
  {
    return _source;
  }

  public WizardPage getPage()
  {
    return _page;
  }
}
