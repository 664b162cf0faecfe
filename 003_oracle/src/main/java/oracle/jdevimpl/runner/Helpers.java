package oracle.jdevimpl.runner;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.EventObject;

import oracle.ide.addin.Context;

/**
 * Small helpers of the runner and the debugger: a free local port for a
 * debuggee to listen on, and whether a context menu's event came from a
 * given component.
 */
public class Helpers
{
  /** A free port between min and max, else any free port. */
  public static int getLocalPort(int min, int max)
  {
    for (int port = min; port <= max; port++)
    {
      try
      {
        new ServerSocket(port).close();
        return port;
      }
      catch (IOException e)
      {
      }
    }
    return getLocalPort();
  }

  /** A port that no program on this machine listens on now, 0 if none is to be had. */
  public static int getLocalPort()
  {
    try
    {
      ServerSocket socket = new ServerSocket(0);
      int port = socket.getLocalPort();
      socket.close();
      return port;
    }
    catch (IOException e)
    {
      return 0;
    }
  }

  public static boolean contextMatchesSource(Context context, Object source)
  {
    EventObject event = context != null ? context.getEvent() : null;
    return event != null && event.getSource() == source;
  }
}
