/*
 * Checks the task life cycle on an AsyncScheduler. Each Counting task signals that it has started,
 * waits on its go latch, and then takes three steps, checking for cancellation before each one.
 * The test therefore controls when the work moves on. One test expects a task left alone to end
 * DONE with 3 steps, and a task cancelled while blocked to end CANCELLED with 0. The other
 * interrupts the idle worker thread and checks that a later task still runs.
 */
package oracle.javatools.parser.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * A scheduled task runs its work on a scheduler thread and is then finished; a task asked to
 * stop while running stops at its next bailIfCancelled.
 */
public class AsyncTaskTest
{
  private static final class Counting extends AsyncTask
  {
    /**
     * Counted down as soon as runImpl begins, so the test can tell the task is running and not
     * still queued.
     */
    final CountDownLatch started = new CountDownLatch(1);
    final CountDownLatch go = new CountDownLatch(1);
    volatile int steps;

    protected Object runImpl() throws CancelledException
    {
      started.countDown();
      try
      {
        // The five-second limit stops a go latch that is never released from blocking the worker
        // for good; after the timeout the loop runs anyway.
        go.await(5, TimeUnit.SECONDS);
      }
      catch (InterruptedException e)
      {
        // Restores the interrupt flag that the catch swallowed, so code that runs later can still
        // see it.
        Thread.currentThread().interrupt();
      }
      for (int i = 0; i < 3; i++)
      {
        // Checked before each increment, so a cancel made before the loop leaves steps at 0.
        bailIfCancelled();
        steps++;
      }
      return null;
    }
  }

  private static void waitFinished(AsyncTask task)
  {
    // Polls at most 200 times at 25 ms each, about five seconds, then returns even if the task is
    // unfinished and leaves the failure to the assertions.
    for (int i = 0; i < 200 && !task.isFinished(); i++)
      AsyncTask.sleep(25);
  }

  @Test
  public void runsAndStops() throws Exception
  {
    AsyncScheduler scheduler = new AsyncScheduler("test", 1000);
    Counting done = new Counting();
    scheduler.scheduleTask(done);
    done.go.countDown();
    waitFinished(done);
    assertEquals(AsyncTask.DONE, done.getStatus());
    assertEquals(3, done.steps);

    Counting stopped = new Counting();
    scheduler.scheduleTask(stopped);
    assertTrue(stopped.started.await(5, TimeUnit.SECONDS));
    // Cancels while runImpl is blocked on go; releasing go afterwards lets the task reach its
    // first bailIfCancelled.
    scheduler.cancelTask(stopped);
    stopped.go.countDown();
    waitFinished(stopped);
    assertEquals(AsyncTask.CANCELLED, stopped.getStatus());
    assertEquals(0, stopped.steps);
  }

  @Test
  public void runsAfterAnIdleWorkerIsInterrupted() throws Exception
  {
    AsyncScheduler scheduler = new AsyncScheduler("interrupted", 60000);
    Counting first = new Counting();
    first.go.countDown();
    scheduler.scheduleTask(first);
    waitFinished(first);
    Thread worker = null;
    // Finds the worker by the name this test expects for the scheduler called "interrupted".
    for (Thread t : Thread.getAllStackTraces().keySet())
      if (t.getName().equals("interrupted1"))
        worker = t;
    // Interrupts only after the worker is seen in a timed wait, so the interrupt reaches it
    // between tasks rather than during one.
    for (int i = 0; i < 200 && worker.getState() != Thread.State.TIMED_WAITING; i++)
      AsyncTask.sleep(25);
    worker.interrupt();
    worker.join(5000);

    Counting second = new Counting();
    second.go.countDown();
    scheduler.scheduleTask(second);
    waitFinished(second);
    assertEquals(AsyncTask.DONE, second.getStatus());
  }
}
