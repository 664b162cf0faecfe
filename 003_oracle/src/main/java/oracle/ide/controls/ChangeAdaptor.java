package oracle.ide.controls;

import java.lang.ref.WeakReference;

import javax.swing.AbstractButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.config.ChangeEventSource;

/**
 * Hands the changes of a settings source to a button (a menu item whose accelerator follows the
 * shortcut keys, ...): subclasses say what a change does to the button in
 * {@link #_stateChanged}. The button is held weakly, so a listener left on a long-lived source
 * does not keep it; once it is gone the adaptor leaves the source.
 */
public class ChangeAdaptor implements ChangeListener
{
  private final WeakReference<AbstractButton> _adaptee;
  private final ChangeEventSource _source;

  public ChangeAdaptor(AbstractButton adaptee, ChangeEventSource source)
  {
    _adaptee = new WeakReference<AbstractButton>(adaptee);
    _source = source;
  }

  /** The button this adaptor serves, or null once it is gone. */
  public Object getAdaptee()
  {
    return _adaptee.get();
  }

  public void stateChanged(ChangeEvent ev)
  {
    if (_adaptee.get() == null)
    {
      if (_source != null)
        _source.removeChangeListener(this);
      return;
    }
    _stateChanged(ev);
  }

  /** What a change of the source does to the button; nothing by default. */
  protected void _stateChanged(ChangeEvent ev)
  {
  }
}
