/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class SwingWorker
{
  public Object get()
  {
    return null;
  }

  public void add(Object p0)
  {
  }

  public void updateNodes()
  {
  }

  public Object construct()
  {
    return null;
  }

  public void finished()
  {
  }

  public void start()
  {
  }
}
