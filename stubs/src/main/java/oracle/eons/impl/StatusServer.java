/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.impl;

public class StatusServer
{
  public static StatusServer getStatusServer(ONSImpl p0)
  {
    return null;
  }

  public void start()
  {
  }

  public void shutdown()
  {
  }
}
