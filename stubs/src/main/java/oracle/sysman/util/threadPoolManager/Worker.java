/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.util.threadPoolManager;

public class Worker
{
  public void setId(int p0)
  {
  }

  public void setWorkCompletionNotifiable(Object p0)
  {
  }

  public void setWork(Object p0)
  {
  }

  public Object getId()
  {
    return null;
  }
}
