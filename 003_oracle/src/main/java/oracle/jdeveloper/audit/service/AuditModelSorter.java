package oracle.jdeveloper.audit.service;

import java.util.Comparator;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * Orders the children of a row of an audit model; tells its listeners when the order changes.
 */
public abstract class AuditModelSorter implements Comparator
{
  private final EventListenerList listeners = new EventListenerList();

  public void addChangeListener(ChangeListener l)
  {
    listeners.add(ChangeListener.class, l);
  }

  public void removeChangeListener(ChangeListener l)
  {
    listeners.remove(ChangeListener.class, l);
  }

  protected void fireStateChanged()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener l : listeners.getListeners(ChangeListener.class))
    {
      l.stateChanged(event);
    }
  }
}
