package oracle.javatools.buffer;

import javax.swing.text.Segment;

/**
 * Read access to a text buffer: its characters and its read lock.
 */
public interface ReadTextBuffer
{
  public int getLength();

  public char getChar(int offset);

  public char[] getChars(int offset, int length);

  public String getString(int offset, int length);

  public void getText(int offset, int length, Segment text);

  public void readLock();

  public boolean tryReadLock();

  /**
   * @return 0 when the calling thread holds no lock, 1 for a read lock, 2 for the write lock
   */
  public int getLockStatus();

  public void readUnlock();
}
