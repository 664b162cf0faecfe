package oracle.eons.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;

/**
 * This stream allows the recipient of a notification to read from
 * the input stream. Data is fed in chunks through feedStream(); an
 * empty chunk marks the end of the stream.
 *
 */
final class NotificationInputStream
  extends InputStream {
  private BlockingQueue<byte[]> queue;
  private byte[] curBuf;
  private int curBufPos;
  private boolean closed;
  private boolean eos;
  
  /**
   * No-arg constructor
   */
  NotificationInputStream(){
    queue = new LinkedBlockingQueue<byte[]>();
    eos = false;
    closed = false;
  }
  
  /**
   * Stringify
   *
   * @return string
   */
  @Override
  public String toString() {
    StringBuilder buf =
      new StringBuilder(super.toString());
    return buf.toString();
  }
  
  /**
   * Reads a single byte from the input stream
   *
   * @return A single byte read from the input stream
   * @throws IOException if an IO error occurs.
   * @see InputStream#read()
   */
  @Override
  public int read() throws IOException {
    byte[] tmpb = new byte[1];

    int nb = read(tmpb, 0, 1);
    if (nb == -1) {
      return -1;
    }
    return tmpb[0] & 0xff;
  }
  
  /**
   * Reads as many bytes from as there are available in the input stream
   * buffer into the argument byte array
   *
   * @param b The array into which bytes need to be read into.
   * @return The number of bytes read into the array.
   * @throws IOException if an IO error occurs.
   */
  @Override
  public int read(byte[] b) throws IOException {
    if (b == null) {
      throw new NullPointerException("attempted write of null buffer");
    }
    return read(b, 0, b.length);
  }
  
  @Override
  public int read(byte[] b, int offset, int len)
    throws IOException {
    if (b == null) {
      throw new NullPointerException("attempted read with null buffer");
    }
    if (eos) {
      return -1;
    }
    int remain = len;
    int nbCopied = 0;
    int nb;
    int curBufRemain;
    boolean queueEmpty = false;
    
    while (remain>0 && !queueEmpty) {
      if (curBuf==null) {
        try {
          curBuf = (nbCopied>0) ? queue.poll() : queue.take();
        } catch (InterruptedException e) {
          throw new IOException("read operation interrupted");
        }
      }
      if (curBuf==null) {
        queueEmpty = true; 
        continue;
      }
      if (curBuf.length==0) {
        eos = true;
        return (nbCopied > 0) ? nbCopied : -1;
      }
      curBufRemain = curBuf.length - curBufPos;
      nb = (curBufRemain < remain) ? curBufRemain : remain;
      System.arraycopy(curBuf,curBufPos,b,nbCopied+offset,nb);
      remain-=nb;
      nbCopied+=nb;
      curBufPos+=nb;
      if (curBufPos >= curBuf.length) {
        curBufPos = 0;
        curBuf = null;
      }
    }
    return nbCopied;
  }
  
  /**
   * Feeds the received data into the class's queue
   *
   * @param data The data to be fed into the queue to be read from the
   * input stream.
   */
  void
    feedStream(byte[] data) {  
    if (closed || eos) {
      return;
    }
    try {
      queue.put(data);
    } catch (InterruptedException e) {
      OnsLogger.logger.log(Level.FINE, "input stream for notification was interrupted", e);
    }
  }
  
  /**
   * Closes the stream and discards any pending data.
   *
   * @throws IOException if an IO error occurs.
   * @see InputStream#close()
   */
  @Override
  public void close()
    throws IOException {
    if (closed) {
      return;
    }
    closed = true;
    super.close();
    queue.clear();

    // throw an empty byte[] on the queue to make sure nobody waits endlessly
    // for more data
    queue.offer(new byte[0]);
  }
}
