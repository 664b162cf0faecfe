/*
 * Wraps an input stream and reports its state to change listeners: OPEN on construction, DIRTY on
 * any read, skip or reset, and CLOSED after close. StatusSupport fires only when the state
 * changes, so the reads after the first one notify nobody.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.event.ChangeListener;

class MonitoredInputStream extends FilterInputStream implements MonitoredStream {
    
    MonitoredStream.ListenerSupport listenerSupport = new MonitoredStream.ListenerSupport();
    MonitoredStream.StatusSupport status_ = new StatusSupport(listenerSupport, this);
     
    MonitoredInputStream(InputStream stream) {
        super(stream);
        // No listener can be registered yet, so this OPEN change reaches no one.
        status_.setStatus(OPEN);
    }
    
    public void addChangeListener(ChangeListener listener) {
        listenerSupport.addListener(listener);
    }
    
    public void removeChangeListener(ChangeListener listener) {
        listenerSupport.removeListener(listener);
    }
    
    public int getStatus() {
        return status_.getStatus();
    }
    
    public int read(byte[] b, int off, int len) throws IOException {
        // The status is set before delegating, so it becomes DIRTY even if the read throws.
        status_.setStatus(DIRTY);
        return super.read(b, off, len);
    }
    
    public synchronized void reset() throws IOException {
        status_.setStatus(DIRTY);
        super.reset();
    }
    
    public int read(byte[] b) throws IOException {
        status_.setStatus(DIRTY);
        return super.read(b);
    }
    
    public int read() throws IOException {
        status_.setStatus(DIRTY);
        return super.read();
    }
    
    public long skip(long n) throws IOException {
        status_.setStatus(DIRTY);
        return super.skip(n);
    }
    
    public void close() throws IOException {
        // Closes first, so CLOSED is reported only if close succeeds.
        super.close();
        status_.setStatus(CLOSED);
    }
}
