package oracle.bali.xml.share;

import java.util.EventListener;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Manages an array of event listeners, with the ability to
 * iterate over the listeners while being certain that modifications
 * to the listener array will not disturb the iteration.
 * This is essentially a cheaper SafePropertyChangeSupport,
 * without the property change stuff.
 * Key notes: this class is thread safe (in that the iterator
 * returned will always reflect the list of listeners at the time of
 * iterator creation, no ConcurrentModificationExceptions will be
 * thrown).
 */
public class SafeListenerManager {
    public SafeListenerManager() {
        initFields();
    }
    
    /**
     * Copy-on-write: a new array replaces the old one and published arrays are never written, so
     * iterators already handed out keep their snapshot.
     */
    public synchronized void addListener(Object listener) {
        // A listener already present is not added again; the attempt is logged at SEVERE and
        // ignored.
        if (- 1 != _find(listener)) {
            _logError("Tried to add listener to the same listener manager twice! Manager={0} Listener={1}",
                      listener);
            return;
        }
        
        Object[] newArray = new Object[_array.length + 1];
        System.arraycopy(_array, 0, newArray, 0, _array.length);
        newArray[newArray.length - 1] = listener;
        _array = newArray;
    }
    
    public synchronized void removeListener(Object listener) {
        removeListener(listener, true);
    }
    
    public synchronized void removeListener(Object listener, boolean logIfListenerNotFound) {
        int listenerIndex = _find(listener);
        if (-1 == listenerIndex) {
            if (logIfListenerNotFound)
                _logError("Tried to remove a listener from a listener manager where it was not registered! Manager={0} Listener={1}",
                          listener);
            return;
        }
        
        // remove the pointer
        Object[] newArray = new Object[_array.length - 1];
        int count1 = listenerIndex;
        if (count1 > 0)
            System.arraycopy(_array, 0, newArray, 0, count1);
        // Example: removing index 1 from 4 entries copies entry 0, then the 2 entries after index
        // 1, into a 3-slot array.
        int count2 = newArray.length - listenerIndex;
        if (count2 > 0)
            System.arraycopy(_array, listenerIndex + 1, newArray, listenerIndex,
                             count2);
        _array = newArray;
    }
    
    public synchronized Iterator iterator() {
        // The current array is shared without copying, which holds because arrays are never
        // modified once installed.
        return new UnmodifiableArrayIterator(_array);
    }
    
    public synchronized boolean isEmpty() {
      return _array.length == 0;
    }
    
    /**
     * Returns an iterator which is guaranteed to be over the same
     * contents as the given iterator - including the order -
     * but which is a separate object.
     * param iterator must have been returned by this class iterator() method.
     */
    public Iterator iteratorOnSameContents(Iterator iterator) {
        // Not synchronized, since it only reads the given iterator's array, which never changes.
        // The new iterator starts at the first element, whatever position the given one has
        // reached.
        if (! (iterator instanceof UnmodifiableArrayIterator))
          throw new IllegalArgumentException("parameter must be an iterator returned from this class!");
        
        return new UnmodifiableArrayIterator((UnmodifiableArrayIterator)iterator);
    }
    
    private int _find(Object listener) {
        for (int i = 0; i < _array.length; ++i) {
            // Listeners are matched by identity, not equals.
            if (_array[i] == listener) {
                return i;
            }
        }
        return -1;
    }

    private void _logError(String messageKey, Object listener) {
        // The record is only built when SEVERE logging is enabled.
        if (_LOGGER.isLoggable(Level.SEVERE)) {
            LogRecord record = new LogRecord(Level.SEVERE, messageKey);
            record.setParameters(new Object[] {this, listener});
            // The exception is never thrown; it only carries the caller's stack into the log.
            record.setThrown(new RuntimeException("stack trace"));
            _LOGGER.log(record);
        }
    }
    
    private void initFields() {
        // Only the empty initial array is an EventListener[]; later arrays are Object[], so any
        // listener object can be stored.
        _array = new EventListener[0];
    }
    
    private Object[] _array;
    private static final Logger _LOGGER =
        Logger.getLogger(SafeListenerManager.class.getName());
}
