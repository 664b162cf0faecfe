/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.buffer;

import java.io.Reader;

public class TextBufferFactory
{
  public static ReadTextBuffer createReadTextBuffer(Object p0)
  {
    return null;
  }

  public static Reader createReader(TextBuffer p0)
  {
    return null;
  }

  public static TextBuffer createTextBuffer()
  {
    return null;
  }

  public static TextBuffer createReadOnlyTextBufferWrapper(TextBuffer p0)
  {
    return null;
  }

  public static TextBuffer createArrayTextBuffer()
  {
    return null;
  }
}
