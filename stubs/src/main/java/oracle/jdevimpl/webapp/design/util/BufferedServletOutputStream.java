/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.util;

import java.io.IOException;
import javax.servlet.ServletOutputStream;

public class BufferedServletOutputStream extends ServletOutputStream
{
  public void close()
  {
  }

  public void write(int p0) throws IOException
  {
  }

  public String toString(String p0)
  {
    return null;
  }
}
