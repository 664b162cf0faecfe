/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.impl;

import org.jgroups.Address;

public class SenderThread
{
  public void start()
  {
  }

  public void send(Object p0)
  {
  }

  public void shutdown()
  {
  }

  public SenderThread(ONSImpl p0, Address p1)
  {
  }
}
