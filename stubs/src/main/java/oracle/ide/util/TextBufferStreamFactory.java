/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.io.InputStream;
import oracle.javatools.buffer.TextBuffer;

public class TextBufferStreamFactory
{
  public static InputStream getInputStream(TextBuffer p0)
  {
    return null;
  }
}
