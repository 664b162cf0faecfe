/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.buffer;

public class ReadWriteLock
{
  public void readLock()
  {
  }

  public void readUnlock()
  {
  }

  public void writeLock()
  {
  }

  public void writeUnlock()
  {
  }

  public boolean isWriteLockHeld()
  {
    return false;
  }

  public boolean isReadLockHeld()
  {
    return false;
  }
}
