package oracle.javatools.util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A {@link Timer} whose thread has a name (and, if given, a priority and
 * daemon flag), so it can be told apart in thread dumps.
 */
public class NamedTimer extends Timer
{
  public NamedTimer(String name)
  {
    super(name);
  }

  public NamedTimer(String name, final int priority, boolean isDaemon)
  {
    super(name, isDaemon);
    // The timer's thread is not exposed; its first task sets the priority.
    schedule(new TimerTask()
    {
      public void run()
      {
        Thread.currentThread().setPriority(priority);
      }
    }, 0);
  }
}
