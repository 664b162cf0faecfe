/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.buffer;

import javax.swing.text.Segment;

public interface ReadTextBuffer
{
  ReadTextBufferTextBuffer textBuffer = null;

  default char getChar(int p0)
  {
    return 0;
  }

  default char[] getChars(int p0, int p1)
  {
    return null;
  }

  default int getLength()
  {
    return 0;
  }

  default String getString(int p0, int p1)
  {
    return null;
  }

  default void readLock()
  {
  }

  default void readUnlock()
  {
  }

  default void getText(int p0, int p1, Segment p2)
  {
  }
}
