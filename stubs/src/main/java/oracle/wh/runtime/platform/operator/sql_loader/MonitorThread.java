/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.sql_loader;

public class MonitorThread
{
  public void start()
  {
  }

  public void interrupt()
  {
  }

  public MonitorThread(NativeSQLLoaderOperator p0)
  {
  }
}
