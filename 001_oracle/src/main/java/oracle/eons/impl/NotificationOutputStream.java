package oracle.eons.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * This stream allows the sender of the notification to write bytes to the
 * recipient of the notification. Closing the stream writes an empty chunk
 * and notifies the registered close listeners.
 *
 */
final class NotificationOutputStream 
  extends OutputStream {
  
  private final OutgoingStreamingNotificationImpl n;
  private boolean closed;
  private long byteCount;
  private Set<CloseListener> listeners;
  
  /**
   * Constructor that binds the outputstream to a Notification.
   *
   * @param n The Notification to which this stream connects
   */
  public NotificationOutputStream(OutgoingStreamingNotificationImpl n) {
    this.n = n;
    closed = false;
    byteCount = 0;
    listeners = new HashSet<CloseListener>();
  }
  
  public void addCloseListener(CloseListener listener) {
    listeners.add(listener);
  }
  
  public void removeCloseListener(CloseListener listener) {
    if (listeners.contains(listener))
      listeners.remove(listener);
  }
  
  private void fireOnClose() {
    Set<CloseListener> copy = new HashSet<CloseListener>(listeners);
    for (CloseListener listener : copy)
      listener.onClose();
  }
  
  /**
   * Writes a single byte
   *
   * @param b The single int that needs to be written to the Notification
   * @throws IOException if an IO error occurs.
   */
  @Override
  public void write(int b) throws IOException {
    byte[] tmpb = new byte[1];
    tmpb[0] = (byte) b;
    write(tmpb);
  }

  /**
   * Write
   *
   * @param b The bytes that to be written to this stream
   * @throws IOException if an IO error occurs.
   */
  @Override
  public void write(byte[] b) throws IOException {
    if (b == null) {
      throw new IOException("attempted write of null buffer");
    }
    if (b.length == 0 || closed) {
      return;
    }
    byteCount+=b.length;
    n.writeData(b);
  }

  @Override
  public void write(byte[] b, int offset, int len) throws IOException {
    byte[] tmpb = new byte[len];
    for (int i=offset; i<offset+len; i++)
      tmpb[i - offset] = b[i];
    write(tmpb);
  }
  
  /**
   * close
   *
   * @throws IOException if an IO error occurs.
   */
  @Override
  public void close() throws IOException {
    if (!closed) {
      closed = true;
      flush();
      super.close();
      try {
        n.writeData(new byte[]{});
      }
      catch (IOException e) {}
      fireOnClose();
    }
  }

  /** 
   * Returns a string representation of the NotificationOutputStream
   *
   * @return The representative text
   */
  @Override
  public String toString(){
    StringBuilder buf = new StringBuilder();
    buf.append("NotificationOutputStream[");
    buf.append(super.toString());
    buf.append(", byteCount=").append(byteCount);
    buf.append("]");
    return buf.toString();
  }
}
