/*
 * Lets subclasses decide which rows are visible and tell listeners through fireStateChanged when
 * that decision changes.
 */
package oracle.jdeveloper.audit.service;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * Decides which rows of an audit model are shown; tells its listeners when that changes.
 */
public abstract class AuditModelFilter
{
  private final EventListenerList listeners = new EventListenerList();

  public abstract boolean isVisible(AuditModel model, Object row);

  public void addChangeListener(ChangeListener l)
  {
    listeners.add(ChangeListener.class, l);
  }

  public void removeChangeListener(ChangeListener l)
  {
    listeners.remove(ChangeListener.class, l);
  }

  /**
   * Builds one event per call; getListeners returns an array, so a listener may remove itself
   * during notification without disturbing the loop.
   */
  protected void fireStateChanged()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener l : listeners.getListeners(ChangeListener.class))
    {
      l.stateChanged(event);
    }
  }
}
