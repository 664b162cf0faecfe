package oracle.ideimpl.index;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the background threads of the index: daemon threads, a little below normal priority,
 * named after their pool.
 */
public class IndexThreadFactory implements ThreadFactory
{
  private final String _name;
  private int _count;

  public IndexThreadFactory(String name)
  {
    _name = name;
  }

  public synchronized Thread newThread(Runnable r)
  {
    Thread t = new Thread(r, _name + " " + ++_count);
    t.setDaemon(true);
    t.setPriority(Thread.NORM_PRIORITY - 1);
    return t;
  }
}
