package oracle.javatools.buffer;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A reentrant read/write lock: many readers or one writer; the writer may also read.
 */
public class ReadWriteLock
{
  private final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();

  public void readLock()
  {
    _lock.readLock().lock();
  }

  public boolean tryReadLock()
  {
    return _lock.readLock().tryLock();
  }

  public void readUnlock()
  {
    _lock.readLock().unlock();
  }

  public void writeLock()
  {
    _lock.writeLock().lock();
  }

  public void writeUnlock()
  {
    _lock.writeLock().unlock();
  }

  public boolean isWriteLockHeld()
  {
    return _lock.isWriteLockedByCurrentThread();
  }

  public boolean isReadLockHeld()
  {
    return _lock.getReadHoldCount() > 0;
  }
}
