/* Stand-in for the UI toolkit's wizard page (outside code, not available here): its content, title, initial focus, enabled and can-advance state and validate listeners. */
package oracle.bali.ewt.wizard;

import java.util.ArrayList;
import java.util.List;

public class WizardPage implements WizardEventSource
{
  private Object _content;
  private String _title;
  private Object _initialFocus;
  private boolean _enabled = true;
  private boolean _canAdvance = true;
  /** Told when the page's state changes, so the dialog showing it updates its buttons. */
  Runnable _stateListener;
  private final List<WizardValidateListener> _validateListeners = new ArrayList<WizardValidateListener>();

  public void setInitialFocus(Object p0)
  {
    _initialFocus = p0;
  }

  Object getInitialFocus()
  {
    return _initialFocus;
  }

  public void setEnabled(boolean p0)
  {
    _enabled = p0;
  }

  boolean isEnabled()
  {
    return _enabled;
  }

  public void addWizardValidateListener(Object p0)
  {
    if (p0 instanceof WizardValidateListener)
      _validateListeners.add((WizardValidateListener) p0);
  }

  /** Tells the validate listeners that the page is being left forward (the page is the event's source); false when one cancels. */
  public boolean validatePage(WizardEventSource source)
  {
    WizardEvent event = new WizardEvent(this, this);
    for (WizardValidateListener l : new ArrayList<WizardValidateListener>(_validateListeners))
      l.wizardValidatePage(event);
    return !event.isCanceled();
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
    _canAdvance = !Boolean.FALSE.equals(p0);
    if (_stateListener != null)
      _stateListener.run();
  }

  boolean canAdvance()
  {
    return _canAdvance;
  }

  public WizardPage()
  {
  }

  public Object getContent()
  {
    return _content;
  }
}
