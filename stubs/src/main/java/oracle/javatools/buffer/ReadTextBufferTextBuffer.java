/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.buffer;

import javax.swing.text.Segment;

public interface ReadTextBufferTextBuffer
{
  default char getChar(int p0)
  {
    return 0;
  }

  default char[] getChars(int p0, int p1)
  {
    return null;
  }

  default String getString(int p0, int p1)
  {
    return null;
  }

  default void getText(int p0, int p1, Segment p2)
  {
  }

  default void readLock()
  {
  }

  default boolean tryReadLock()
  {
    return false;
  }

  default int getLockStatus()
  {
    return 0;
  }

  default void readUnlock()
  {
  }
}
