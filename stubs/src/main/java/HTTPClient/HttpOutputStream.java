/* Stand-in for outside code that is not available here: only what this project calls. */
package HTTPClient;

import java.io.IOException;
import java.io.OutputStream;

public class HttpOutputStream extends OutputStream
{
  public HttpOutputStream()
  {
  }

  public HttpOutputStream(int length)
  {
  }

  public void write(int b) throws IOException
  {
  }
}
