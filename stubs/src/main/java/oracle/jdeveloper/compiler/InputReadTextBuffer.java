/* Stand-in for the compiler's source input (engine absent): a file read whole into a read-only text buffer, its lines counted. */
package oracle.jdeveloper.compiler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.swing.text.Segment;
import oracle.javatools.buffer.ReadTextBuffer;

public class InputReadTextBuffer implements ReadTextBuffer
{
  /** The lines of all files read, and the lines a file on average. */
  public static int totalLineCount;
  public static int averageLineCount;
  private static int fileCount;

  private final char[] text;

  private InputReadTextBuffer(char[] text)
  {
    this.text = text;
  }

  /** The buffer of the file at the URL, or null when it cannot be read. */
  public static InputReadTextBuffer init(URL url)
  {
    try (InputStream in = url.openStream())
    {
      char[] t = new String(in.readAllBytes(), StandardCharsets.UTF_8).toCharArray();
      int lines = 1;
      for (char c : t)
        if (c == '\n')
          lines++;
      synchronized (InputReadTextBuffer.class)
      {
        totalLineCount += lines;
        averageLineCount = totalLineCount / ++fileCount;
      }
      return new InputReadTextBuffer(t);
    }
    catch (IOException e)
    {
      return null;
    }
  }

  public int getLength() { return text.length; }
  public char getChar(int offset) { return text[offset]; }
  public char[] getChars(int offset, int length) { return java.util.Arrays.copyOfRange(text, offset, offset + length); }
  public String getString(int offset, int length) { return new String(text, offset, length); }
  public void getText(int offset, int length, Segment s)
  {
    s.array = text;
    s.offset = offset;
    s.count = length;
  }
  public void readLock() { }
  public boolean tryReadLock() { return true; }
  public int getLockStatus() { return 0; }
  public void readUnlock() { }
}
