package oracle.ide.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import oracle.javatools.buffer.TextBuffer;

/**
 * Streams over the text of a text buffer, so that code that reads files can read an open
 * document's unsaved text.
 */
public class TextBufferStreamFactory
{
  /** The buffer's text as it is now, in the platform's default encoding. */
  public static InputStream getInputStream(TextBuffer buffer)
  {
    String text;
    buffer.readLock();
    try
    {
      text = buffer.getString(0, buffer.getLength());
    }
    finally
    {
      buffer.readUnlock();
    }
    return new ByteArrayInputStream(text.getBytes());
  }
}
