/* Stand-in for the UI toolkit's wizard page (outside code, not available here): its content, title and validate listeners. */
package oracle.bali.ewt.wizard;

import java.util.ArrayList;
import java.util.List;

public class WizardPage
{
  private Object _content;
  private String _title;
  private final List<WizardValidateListener> _validateListeners = new ArrayList<WizardValidateListener>();

  public void setInitialFocus(Object p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void addWizardValidateListener(Object p0)
  {
    if (p0 instanceof WizardValidateListener)
      _validateListeners.add((WizardValidateListener) p0);
  }

  /** Tells the validate listeners that the page is being left forward. */
  public void validatePage(WizardEventSource source)
  {
    for (WizardValidateListener l : new ArrayList<WizardValidateListener>(_validateListeners))
      l.wizardValidatePage(new WizardEvent(source, this));
  }

  public String getTitle()
  {
    return _title;
  }

  public WizardPage(Object p0, String p1)
  {
    _content = p0;
    _title = p1;
  }

  public void setCanAdvance(Object p0)
  {
  }

  public WizardPage()
  {
  }

  public Object getContent()
  {
    return _content;
  }
}
