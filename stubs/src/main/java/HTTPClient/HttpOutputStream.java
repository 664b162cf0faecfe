/* Stand-in for the HTTPClient library: the body of a request, sent when the stream is closed. */
package HTTPClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class HttpOutputStream extends ByteArrayOutputStream
{
  private boolean closed;

  public HttpOutputStream()
  {
  }

  public HttpOutputStream(int length)
  {
    super(Math.max(length, 32));
  }

  public synchronized void close() throws IOException
  {
    closed = true;
    notifyAll();
  }

  /** The whole body, once the writer has closed the stream. */
  synchronized byte[] awaitBody() throws IOException
  {
    try
    {
      while (!closed)
        wait();
    }
    catch (InterruptedException e)
    {
      throw new IOException("interrupted while waiting for the request body");
    }
    return toByteArray();
  }
}
