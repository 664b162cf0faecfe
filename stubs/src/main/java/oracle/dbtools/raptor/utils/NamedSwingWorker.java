/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

public class NamedSwingWorker
{
  public void interrupt()
  {
  }

  public void start()
  {
  }

  public NamedSwingWorker(String p0)
  {
  }
}
