package oracle.javatools.buffer;

import java.util.HashMap;
import java.util.Map;

/**
 * A reentrant read/write lock: many readers or one writer; the writer may also read,
 * and a thread that holds the only read locks may take the write lock.
 */
public class ReadWriteLock
{
  private final Map<Thread, int[]> _readers = new HashMap<Thread, int[]>();
  private Thread _writer;
  private int _writeCount;
  private int _waitingWriters;

  public synchronized void readLock()
  {
    Thread t = Thread.currentThread();
    boolean interrupted = false;
    while (!canRead(t))
    {
      try
      {
        wait();
      }
      catch (InterruptedException e)
      {
        interrupted = true;
      }
    }
    addReader(t);
    if (interrupted)
      t.interrupt();
  }

  public synchronized boolean tryReadLock()
  {
    Thread t = Thread.currentThread();
    if (!canRead(t))
      return false;
    addReader(t);
    return true;
  }

  public synchronized void readUnlock()
  {
    Thread t = Thread.currentThread();
    int[] count = _readers.get(t);
    if (count == null)
      throw new IllegalMonitorStateException("read lock not held");
    if (--count[0] == 0)
    {
      _readers.remove(t);
      notifyAll();
    }
  }

  public synchronized void writeLock()
  {
    Thread t = Thread.currentThread();
    boolean interrupted = false;
    _waitingWriters++;
    try
    {
      while (!canWrite(t))
      {
        try
        {
          wait();
        }
        catch (InterruptedException e)
        {
          interrupted = true;
        }
      }
    }
    finally
    {
      _waitingWriters--;
    }
    _writer = t;
    _writeCount++;
    if (interrupted)
      t.interrupt();
  }

  public synchronized void writeUnlock()
  {
    if (_writer != Thread.currentThread())
      throw new IllegalMonitorStateException("write lock not held");
    if (--_writeCount == 0)
    {
      _writer = null;
      notifyAll();
    }
  }

  public synchronized boolean isWriteLockHeld()
  {
    return _writer == Thread.currentThread();
  }

  public synchronized boolean isReadLockHeld()
  {
    return _readers.containsKey(Thread.currentThread());
  }

  // A writer may read; a thread already reading may read again; others wait for the writer and waiting writers.
  private boolean canRead(Thread t)
  {
    if (_writer == t || _readers.containsKey(t))
      return true;
    return _writer == null && _waitingWriters == 0;
  }

  // Free of other writers, and no thread but this one holds a read lock.
  private boolean canWrite(Thread t)
  {
    if (_writer != null && _writer != t)
      return false;
    return _readers.isEmpty() || (_readers.size() == 1 && _readers.containsKey(t));
  }

  private void addReader(Thread t)
  {
    int[] count = _readers.get(t);
    if (count == null)
      _readers.put(t, new int[] { 1 });
    else
      count[0]++;
  }
}
