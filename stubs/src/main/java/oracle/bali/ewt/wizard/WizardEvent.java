/* Stand-in for the UI toolkit's wizard event (outside code, not available here): its source and page; a validate listener may cancel it. */
package oracle.bali.ewt.wizard;

import oracle.bali.ewt.event.Cancelable;

public class WizardEvent implements Cancelable
{
  private final WizardEventSource _source;
  private final WizardPage _page;
  private boolean _canceled;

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

  public void cancel()
  {
    _canceled = true;
  }

  public boolean isCanceled()
  {
    return _canceled;
  }
}
