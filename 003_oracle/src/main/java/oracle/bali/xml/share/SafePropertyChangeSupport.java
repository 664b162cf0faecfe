package oracle.bali.xml.share;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.share.util.BooleanUtils;
import oracle.bali.share.util.IntegerUtils;

/**
 * Similar to java.beans.PropertyChangeSupport, but a little smaller.
 * Listeners may be added and removed in the middle of a set of
 * callbacks without disturbing the listeners being notified.
 */
public class SafePropertyChangeSupport {
    public SafePropertyChangeSupport(Object sourceBean) {
        initFields();
        // The source bean is required because it becomes every event's source and names the logger
        // used for dispatch errors.
        if (null == sourceBean) {
            throw new NullPointerException("Source bean can not be null!");
        }
        _sourceBean = sourceBean;
    }
    
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        _manager.addListener(listener);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        _manager.removeListener(listener);
    }
    
    public boolean hasListeners() {
      return !_manager.isEmpty();
    }
    
    /**
     * Listeners come from a snapshot. Each listener receives every event before the next listener
     * is called. Elements that are not PropertyChangeEvents are skipped. A RuntimeException from a
     * listener is logged at WARNING and dispatch continues. Events with equal old and new values
     * are not filtered here.
     */
    public void firePropertyChanges(Collection events) {        
        for (Iterator listeners = _manager.iterator(); listeners.hasNext(); ) {
            PropertyChangeListener nextListener = (PropertyChangeListener)listeners.next();
            for (Object nextEvent : events) {
                if (!(nextEvent instanceof PropertyChangeEvent)) {
                    continue;
                }
                try {
                    nextListener.propertyChange((PropertyChangeEvent)nextEvent);
                }
                catch (RuntimeException ex) {
                    Logger.getLogger(_sourceBean.getClass().getName()).log(Level.WARNING, "Uncaught exception during event dispatching: event=" + nextEvent + " listener=" + nextListener,
                                                                           ex);
                }
            }
        }
    }
    
    /**
     * Unlike firePropertyChanges, a listener's exception propagates out of this method, and the
     * remaining listeners are not called.
     */
    public void firePropertyChange(PropertyChangeEvent evt) {
        // Only fire the property change in the following cases:
        // (1) The new value is not equal to the old value
        // (2) The property name is not known
        if (null != evt.getPropertyName()) {
            // If property name is known, skip events whose value did not change
            Object oldValue = evt.getOldValue();
            Object newValue = evt.getNewValue();
            // Only a non-null old value equal to the new one is suppressed; a null old value fires
            // even when the new value is also null.
            if ((oldValue != null) && oldValue.equals(newValue)) {
                return;
            }
        }
        for (Iterator listeners = _manager.iterator(); listeners.hasNext(); ) {
            ((PropertyChangeListener)listeners.next()).propertyChange(evt);
        }
    }
    
    public void firePropertyChange(String name, Object old, Object newValue) {
        this.firePropertyChange(new PropertyChangeEvent(_sourceBean, name, old, newValue));
    }

    public void firePropertyChange(String name, boolean old, boolean newValue) {
        // Primitives are boxed, so equal values compare equal and the event is suppressed.
        this.firePropertyChange(name, BooleanUtils.getBoolean(old), BooleanUtils.getBoolean(newValue));
    }

    public void firePropertyChange(String name, int old, int newValue) {
        this.firePropertyChange(name, IntegerUtils.getInteger(old), IntegerUtils.getInteger(newValue));
    }
    
    private void initFields() {
        _manager = new SafeListenerManager();
    }
    
    private SafeListenerManager _manager;
    private final Object _sourceBean;
}
