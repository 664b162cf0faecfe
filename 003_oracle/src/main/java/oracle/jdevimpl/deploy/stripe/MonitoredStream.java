/*
 * Contract for streams whose state listeners can observe, with two shared helpers. ListenerSupport
 * keeps Swing ChangeListeners and notifies them with the stream as the event source. StatusSupport
 * stores the current status and triggers that notification whenever the status changes. Each
 * implementation owns one of each and routes its status updates through StatusSupport.
 */
package oracle.jdevimpl.deploy.stripe;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

interface MonitoredStream {

    /**
     * UNDEFINED holds until the first setStatus; after that, implementations move between OPEN,
     * DIRTY and CLOSED.
     */
    static final int UNDEFINED = 0;
    static final int OPEN = 1;
    static final int DIRTY = 2;
    static final int CLOSED = 3;
    
    int getStatus();

    void addChangeListener(ChangeListener listener);
    void removeChangeListener(ChangeListener listener);
    
    static class ListenerSupport {
        
        EventListenerList list = new EventListenerList();
   
        void addListener(ChangeListener l) {
            list.add(ChangeListener.class, l);
        }
        
        void removeListener(ChangeListener l) {
            list.remove(ChangeListener.class, l);
        }
        
        /**
         * One event object is shared by all listeners in a call; they run on the caller's thread,
         * with no lock taken here.
         */
        void fireChangeListeners(MonitoredStream stream) {
            ChangeEvent e = new ChangeEvent(stream);
            // Guaranteed to return a non-null array
            ChangeListener[] listeners = list.getListeners(ChangeListener.class);
            for (int i = 0; i < listeners.length; i++) {
                listeners[i].stateChanged(e);
            }
        }
    }
    
    static class StatusSupport {
        int status = UNDEFINED;
        final MonitoredStream.ListenerSupport listeners_;
        final MonitoredStream source_;
        StatusSupport(MonitoredStream.ListenerSupport listeners, MonitoredStream source) {
            listeners_ = listeners;
            source_ = source;
        }
        void setStatus(int i) {
            // Repeated values are ignored, so a thousand writes after OPEN fire exactly one DIRTY
            // event.
            if (i != status) {
                status = i;
                listeners_.fireChangeListeners(source_);
            }
        }
        int getStatus() {return status;}
    }
}
