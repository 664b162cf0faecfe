/*
 * Tests the buffer's ReadWriteLock. A thread holding a read lock may also take the write lock and
 * read inside it, and releases each lock separately. A writer thread blocks until another thread
 * releases its read lock, and while that writer waits, new readers from other threads are kept
 * out.
 */
package oracle.javatools.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReadWriteLockTest
{
  // FindDialog's replace: the read lock is held while the document's remove takes the write lock.
  @Test(timeout = 5000)
  public void onlyReaderMayWriteAndWriterMayRead()
  {
    ReadWriteLock lock = new ReadWriteLock();
    // Taking the write lock while holding a read lock from the same thread must not deadlock; the
    // 5 s timeout turns a deadlock into a failure.
    lock.readLock();
    lock.writeLock();
    lock.readLock();
    assertTrue(lock.isWriteLockHeld());
    lock.readUnlock();
    lock.writeUnlock();
    assertFalse(lock.isWriteLockHeld());
    // After writeUnlock the outer read lock is still held, so each kind of lock unwinds on its
    // own.
    assertTrue(lock.isReadLockHeld());
    lock.readUnlock();
    assertFalse(lock.isReadLockHeld());
  }

  @Test(timeout = 5000)
  public void writerWaitsForOtherReaders() throws Exception
  {
    final ReadWriteLock lock = new ReadWriteLock();
    final int[] order = new int[2];
    final int[] step = { 0 };
    lock.readLock();
    Thread writer = new Thread()
    {
      public void run()
      {
        lock.writeLock();
        order[1] = ++step[0];
        lock.writeUnlock();
      }
    };
    writer.start();
    // join(200) waits at most 200 ms; a writer still alive after that is blocked on the main
    // thread's read lock.
    writer.join(200);
    assertTrue(writer.isAlive());
    assertFalse("a reader may not come in while a writer waits", otherThreadCanRead(lock));
    // The shared counter gives this reader 1 before the unlock, so the writer can only get 2 if it
    // ran after readUnlock.
    order[0] = ++step[0];
    lock.readUnlock();
    writer.join();
    assertEquals(1, order[0]);
    assertEquals(2, order[1]);
  }

  /**
   * The main thread already holds a read lock, so the attempt must come from a new thread to show
   * what a new reader meets; a granted lock is released at once so nothing stays held.
   */
  private static boolean otherThreadCanRead(final ReadWriteLock lock) throws InterruptedException
  {
    final boolean[] got = new boolean[1];
    Thread t = new Thread()
    {
      public void run()
      {
        got[0] = lock.tryReadLock();
        if (got[0])
          lock.readUnlock();
      }
    };
    t.start();
    // tryReadLock must return instead of blocking, or this join hangs and the 5 s timeout fails
    // the test.
    t.join();
    return got[0];
  }
}
