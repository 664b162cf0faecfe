package oracle.javatools.util;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ChangeSupport
{
    /**
     * Copy-on-write lets fireStateChanged iterate over a snapshot. Listeners may add or remove
     * listeners while being notified without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<ChangeListener> listeners;
    private ChangeEvent event;
    
    private void initFields()
    {
        this.listeners = new CopyOnWriteArrayList<ChangeListener>();
    }
    
    /**
     * Creates a ChangeSupport with the source of the ChangeEvents initialized to null.
     */
    public ChangeSupport()
    {
        initFields();
        // One event object is reused for every notification.
        this.event = new ChangeEvent(null);
    }
    
    /**
     * Creates a ChangeSupport
     * @param source the source of the ChangeEvents fired.
     */
    public ChangeSupport(Object source)
    {
        initFields();
        this.event = new ChangeEvent(source);
    }

    public void addChangeListener(ChangeListener listener)
    {
        // A listener that is already registered is not added again, so it is notified once per
        // fire.
        listeners.addIfAbsent(listener);
    }

    public void removeChangeListener(ChangeListener listener)
    {
        listeners.remove(listener);
    }

    public void fireStateChanged()
    {
        for (ChangeListener l : listeners)
        {
            // An exception from a listener stops notification of the remaining listeners.
            l.stateChanged(event);
        }
    }

}
