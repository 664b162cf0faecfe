/*
 * Output counterpart of the monitored input stream: the status becomes OPEN at construction, DIRTY
 * on any write or flush, and CLOSED on close, and each change is pushed to the change listeners.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.event.ChangeListener;

class MonitoredOutputStream extends FilterOutputStream implements MonitoredStream {
    
    MonitoredStream.ListenerSupport listenerSupport = new MonitoredStream.ListenerSupport();
    MonitoredStream.StatusSupport status_ = new StatusSupport(listenerSupport, this);
     
    MonitoredOutputStream(OutputStream stream) {
        super(stream);
        // No listener exists yet, so this first change is silent.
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
    
    public void write(int b) throws IOException {
        status_.setStatus(DIRTY);
        super.write(b);
    }
    
    public void write(byte[] b, int off, int len) throws IOException {
        status_.setStatus(DIRTY);
        super.write(b, off, len);
    }
    
    public void write(byte[] b) throws IOException {
        status_.setStatus(DIRTY);
        super.write(b);
    }
    
    public void flush() throws IOException {
        // A flush counts as activity too; no event fires if the status is already DIRTY.
        status_.setStatus(DIRTY);    
        super.flush();
    }
    
    public void close() throws IOException {
        // Unlike the input stream, CLOSED is set before delegating, so listeners hear it even if
        // the close then throws.
        status_.setStatus(CLOSED);
        super.close();
    }
}
