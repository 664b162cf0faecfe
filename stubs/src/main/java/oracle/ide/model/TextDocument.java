/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;
import oracle.javatools.buffer.TextBuffer;

public interface TextDocument
{
  default TextBuffer acquireTextBuffer()
  {
    return null;
  }

  default void releaseTextBuffer()
  {
  }

  default URL getURL()
  {
    return null;
  }
}
