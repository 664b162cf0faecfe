package oracle.ide.config;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * General-purpose definition of a ChangeEvent source.
 *
 *
 * <pre>
 * This implementation of HashStructureAdapter ensures that
 * the copyTo() method copies the data from this to the given
 * object and, if the given object is a ChangeEventSource,
 * fires a ChangeEvent from the given object.
 *
 * For example, if you have two objects "a" and "b", then
 * the statement:
 * a.copyTo(b);
 * ...copies the data in a to b and fires a ChangeEvent from
 * object "b".
 *
 * Naturally, if you want to copy the data from "a" to "b"
 * quietly, then using statement:
 * a.getHashStructure().copyTo(b.getHashStructure());
 * ...will suffice, and will not fire ChangeEvent from "b".
 * </pre>
 */
public class ChangeEventSource extends HashStructureAdapter {
    private EventListenerList _listeners;

// Construction

    /**
     * Constructs a new ChangeEventSource instance using object
     * equality for comparison.
     */
    public ChangeEventSource() {
        // Only this constructor switches to object equality; the protected one leaves the given
        // structure as it is.
        this(HashStructure.newInstance());
        // All ChangeEventSource objects use object equality
        setUseObjectEquals();
    }

    /**
     * Constructs a new ChangeEventSource instance.
     * @param hs the HashStructure to use as the base hashtable
     */
    protected ChangeEventSource(HashStructure hs) {
        super(hs);
        initFields();
    }

    protected void setUseObjectEquals() {
        super.useObjectEquals();
    }

    /**
     * {@inheritDoc}
     * @return the result of the super's copyTo operation
     */
    public Object copyTo(Object dst) {
        // Copy first so listeners on dst see the new data. The event comes from dst, not from this
        // object.
        Object val = super.copyTo(dst);
        if (dst instanceof ChangeEventSource) {
            ((ChangeEventSource)dst).fireChangeEvent();
        }
        return val;
    }

    private void initFields() {
        _listeners = new EventListenerList();
    }

    /**
     * Adds the given listener to the list of listeners to be notified of
     * changes from this instance.
     * @param listener the listener to add
     */
    public void addChangeListener(ChangeListener listener) {
        _listeners.add(ChangeListener.class, listener);
    }

    /**
     * Removes the given listener from the list of listeners to be notified of
     * changes from this instance.
     * @param listener the listener to remove
     */
    public void removeChangeListener(ChangeListener listener) {
        _listeners.remove(ChangeListener.class, listener);
    }

    /**
     * Notifies all the change listeners on this instance.
     */
    public void fireChangeEvent() {
        fireChangeEvent(this);
    }

    final protected void fireChangeEvent(Object src) {
        Object[] listeners = _listeners.getListenerList();

        ChangeEvent event = null;
        // EventListenerList keeps a flat array of (class, listener) pairs. Stepping down by two
        // from the end visits the most recently added listener first; with three listeners the
        // length is 6 and the indices are 4, 2, 0.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ChangeListener.class) {
                // One event is shared by all listeners. None is created when nobody is listening.
                if (event == null) {
                    event = new ChangeEvent(src);
                }
                ((ChangeListener)listeners[i + 1]).stateChanged(event);
            }
        }
    }
}
