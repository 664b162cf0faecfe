/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.scheduler.agent;

import java.net.Socket;

public class Worker implements Runnable
{
  public void run()
  {
  }

  public void setSocket(Socket p0)
  {
  }
}
