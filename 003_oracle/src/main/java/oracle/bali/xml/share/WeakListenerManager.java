package oracle.bali.xml.share;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A weak listener list.  Track of listeners that should be notified
 * of some interesting event.  We hang on to weak references to avoid
 * leaking memory if instances of the listeners are GC'd in another
 * way.
 */
public abstract class WeakListenerManager {
    /**
     * Create a new listener list.
     *
     * @param sourceDesc a debugging description of the source of the
     *        events
     */
    public WeakListenerManager(String sourceDesc) {
        // Fields are created first so that _listenerRefs exists as the lock object before any
        // method runs.
        initFields();
        _sourceDesc = sourceDesc;
    }

    /**
     * Add a listener.
     *
     * @param listener the listener to add
     */
    public final void addListener(Object listener) {
        // Read before taking the lock. areListenersAttachedChanged() below fires only when this
        // call found the list empty at that moment.
        final boolean hadNoListeners = !areListenersAttached();

        synchronized (_listenerRefs) {
            final Iterator it = _findListener(listener);
            if (it != null) {
                // already attached; log and ignore
                _sLOGGER.warning("Tried to add listener that was " +
                                 "already attached: listener=" +
                                 listener +
                                 "source=" +
                                 _sourceDesc);
            }
            else {
                // Only a weak reference is kept, registered with _queue. Once the listener is
                // collected, the reference is enqueued, and the next remove or notify pass drops
                // it from the list. The list therefore never keeps a listener alive by itself.
                Reference listenerRef = new WeakReference(listener, _queue);
                if (_sLOGGER.isLoggable(Level.FINE)) {
                    _sLOGGER.log(Level.FINE,
                                 "Adding listener {0} via ref {1}",
                                 new Object[] {listener, listenerRef});
                }
                _listenerRefs.add(listenerRef);
            }
        }
        // XXX can something else have snuck in here and changed things?
        if (hadNoListeners) {
            // we're not synchronized now, but whatever
            areListenersAttachedChanged();
        }
    }

    /**
     * Remove a listener.  If the listener is not currently attached,
     * this will do nothing.
     *
     * @param listener the listener to remove
     */
    public final void removeListener(Object listener) {
        synchronized (_listenerRefs) {
            final Iterator it = _findListener(listener);

            if (it == null) {
                // already detached; log and ignore
                _sLOGGER.warning("Tried to remove listener that was " +
                                 "not attached: listener=" +
                                 listener +
                                 "source=" +
                                 _sourceDesc);
            } else {
                if (_sLOGGER.isLoggable(Level.FINE)) {
                    _sLOGGER.log(Level.FINE,
                                 "Removing listener {0}; refs set before={1}",
                                 new Object[] { listener, _listenerRefs });
                }
                it.remove();
                if (_sLOGGER.isLoggable(Level.FINE)) {
                    _sLOGGER.log(Level.FINE,
                                 "Removed listener {0}; refs set after={1}",
                                 new Object[] { listener, _listenerRefs });
                }
            }

            // we know the listener we peeked at, at least, is no long attached
            _removeDeadListenerReferences();
        }
        // XXX can something else have snuck in here and changed things?
        if (!areListenersAttached()) {
            // we're not synchronized now, but whatever
            areListenersAttachedChanged();
        }
    }

    /**
     * Actually notifies one listener; does not catch exceptions.
     *
     * @param listener the listener to notify
     * @param source the event source, or null
     * @param value the new value of the field, or null
     */
    protected abstract void notifyListenerImpl(Object listener,
                                               Object source,
                                               Object value);

    /**
     * Gets whether or not there are listeners in the list.  Right now,
     * this is fast.
     *
     * @return true if there are listeners; false otherwise
     */
    public final boolean areListenersAttached() {
        // True may still count references whose listener was collected but not yet purged.
        synchronized (_listenerRefs) {
            final boolean haveListeners = !_listenerRefs.isEmpty();
            return haveListeners;
        }
    }
    
    /**
     * Override to get a call whenever areListenersAttached() changes.
     *
     * <p>The implementation in this class does nothing.
     */
    protected void areListenersAttachedChanged() {
    }

    /**
     * Notify all listeners of an event, passing null as the second
     * event parameter.
     *
     * @param source the event source, or null
     */
    public final void notifyListeners(Object source) {
        notifyListeners(source, null);
    }

    /**
     * Notify all listeners of an event.
     *
     * @param source the event source, or null
     * @param value the new value of the field, or null
     */
    public final void notifyListeners(Object source, Object value) {
        if (areListenersAttached()) {
            Reference[] listenersRefArr = null;
            synchronized (_listenerRefs) {
                // Purge collected listeners first. If that empties the list, report the change and
                // skip notification. areListenersAttached() re-enters the same monitor, which Java
                // allows, and the callback runs while the lock is held.
                _removeDeadListenerReferences();
                // remove any dead listeners
                if (!areListenersAttached()) {
                    areListenersAttachedChanged();
                    return;
                }
                // XXX a little inefficient: copying the refs every time
                // there's an event; should write custom code that walks
                // static preallocated arrays and removes dead entries 
                // on the way through
                listenersRefArr = (Reference[]) _listenerRefs.toArray
                    (new Reference[_listenerRefs.size()]);
                // make a copy
            }

            if (listenersRefArr == null || listenersRefArr.length <= 0) {
                // all refs must be dead
                return;
            }

            // notify each listener that is still alive
            for (int i = 0; i < listenersRefArr.length; i++) {
                // A listener collected after the snapshot was taken returns null here and is
                // skipped.
                final Object listener = listenersRefArr[i].get();
                if (listener != null) {
                    try {
                        // Listeners are called outside the lock, on a snapshot of the references.
                        // A listener may add or remove listeners during notification; such changes
                        // only affect later notifications.
                        notifyListenerImpl(listener, source, value);
                    }
                    catch (ThreadDeath e) {
                        // ThreadDeath is rethrown so Thread.stop still ends the thread. Every
                        // other Throwable is logged, so one failing listener does not keep the
                        // rest from being notified.
                        throw e;
                    }
                    catch (Throwable t) {
                        // catch everything else
                        _sLOGGER.log(Level.SEVERE, "Unexpected exception " +
                                     "notifying listener " +
                                     listener +
                                     "; source=" +
                                     _sourceDesc, t);
                    }
                }
            }
        }
    }

    /* ------------------------------------------------------------ */
    /* private implementation methods                               */
    /* ------------------------------------------------------------ */

    /**
     * Remove all dead listeners from the set. 
     * You must be synchronized on _listenerRefs when calling this method.
     */
    private void _removeDeadListenerReferences() {
        int count = 0;
        Reference deadRef = null;
        // Each polled reference is removed by identity, since Reference does not override
        // equals(). The caller must hold the _listenerRefs lock.
        while ((deadRef = _queue.poll()) != null) {
            if (!_listenerRefs.remove(deadRef)) {
                // should never be here
                _sLOGGER.log(Level.SEVERE,
                             "Dead reference not found in the set! {0}",
                             deadRef);
            }
            ++count;
        }
        
        if (_sLOGGER.isLoggable(Level.FINE)) {
            _sLOGGER.log(Level.FINE,
                         "Cleaned up {0} dead listener references; " +
                         "attached={1}",
                         new Object[] { new Integer(count) , _listenerRefs });
        }
    }
    
    /**
     * Find the iterator of the listener specified. 
     * You must be synchronized on _listenerRefs when calling this method.
     * @param listener the listener to find
     * @return the iterator of the listener if found, otherwise null.
     */
    private Iterator _findListener(Object listener) {
        for (Iterator it = _listenerRefs.iterator(); it.hasNext(); ) {
            Reference ref = (Reference) it.next();
            final Object refListener = ref.get();
            // Identity comparison, not equals(). A null argument matches the first reference whose
            // listener has already been collected.
            if (listener == refListener) {
                // The returned iterator is positioned on the match, so removeListener can call
                // it.remove().
                return it;
            }
        }
        return null;
    }
 
    /* ------------------------------------------------------------ */
    /* member fields                                                */
    /* ------------------------------------------------------------ */
    
    // a collection of Reference objects holding listeners.  Note that
    // the listeners are _not_ notified in any particular order

    private List _listenerRefs;
    private final String _sourceDesc;
    private ReferenceQueue _queue;

    private void initFields() {
        _listenerRefs = new ArrayList();
        _queue = new ReferenceQueue();
    }

    private static final Logger _sLOGGER =
        Logger.getLogger(WeakListenerManager.class.getName());
}
