/*
 * Checks that threads blocked in SynchronizedQueue.remove are woken by add and receive items. The
 * tests wait until remover threads are in WAITING and then add items while holding the queue's
 * monitor, which controls when the removers can run again. They check that two adds release two
 * removers, and that a remover whose item was taken by another thread waits for the next item.
 */
package oracle.javatools.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Items handed to threads blocked in the queue's remove. */
public class SynchronizedQueueTest {

  @Test(timeout = 10000)
  public void twoAddsWakeTwoWaitingRemovers() throws Exception {
    final SynchronizedQueue queue = new SynchronizedQueue();
    Thread[] removers = new Thread[2];
    for (int i = 0; i < removers.length; i++) {
      removers[i] = new Thread(() -> {
        try {
          queue.remove();
        } catch (InterruptedException e) {
        }
      });
      // Daemon threads cannot keep the JVM alive if a remover stays blocked.
      removers[i].setDaemon(true);
      removers[i].start();
    }
    for (Thread t : removers) {
      // WAITING shows that the thread is parked in the wait inside remove, not still starting up.
      while (t.getState() != Thread.State.WAITING) {
        Thread.sleep(10);
      }
    }
    // both adds happen before either remover can take the lock again
    synchronized (queue) {
      // Both removers are woken while this thread holds the monitor, so each finds an item once it
      // gets the lock.
      queue.add("a");
      queue.add("b");
    }
    for (Thread t : removers) {
      t.join(2000);
      // A remover still alive after two seconds never received its item.
      assertFalse("a remover is still blocked", t.isAlive());
    }
  }

  @Test(timeout = 10000)
  public void removerWokenAfterItsItemWasTakenWaitsForTheNext() throws Exception {
    final SynchronizedQueue queue = new SynchronizedQueue();
    // A one-element array lets the lambda hand its result back to the test thread.
    final Object[] removed = new Object[1];
    Thread remover = new Thread(() -> {
      try {
        removed[0] = queue.remove();
      } catch (InterruptedException e) {
      }
    });
    remover.setDaemon(true);
    remover.start();
    while (remover.getState() != Thread.State.WAITING) {
      Thread.sleep(10);
    }
    // another thread takes the item before the woken remover runs
    synchronized (queue) {
      queue.add("a");
      // The monitor is reentrant, so this thread can remove "a" while already holding the lock;
      // the item is present, so no wait occurs.
      assertEquals("a", queue.remove());
      // The remover leaves WAITING once the add has woken it, but it stays blocked on the monitor
      // this thread holds.
      while (remover.getState() == Thread.State.WAITING) {
        Thread.sleep(10);
      }
    }
    // After the lock is released, the remover finds the queue empty and is expected to wait again.
    while (remover.getState() != Thread.State.WAITING && remover.isAlive()) {
      Thread.sleep(10);
    }
    queue.add("b");
    remover.join(2000);
    // The remover gets "b", the item added after it went back to waiting.
    assertEquals("b", removed[0]);
  }
}
