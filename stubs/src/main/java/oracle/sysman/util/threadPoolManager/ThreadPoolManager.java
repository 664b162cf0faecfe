/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.util.threadPoolManager;

public class ThreadPoolManager
{
  public Worker getWorker()
  {
    return null;
  }

  public void shutDown()
  {
  }

  public void returnWorker(Worker p0)
  {
  }

  public ThreadPoolManager(int p0, int p1)
  {
  }
}
