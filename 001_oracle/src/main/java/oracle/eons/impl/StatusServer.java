package oracle.eons.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;

/**
 * Serves the status report of a runtime (its toString: address, tier, peers, subscribers,
 * bridge) to each connection on the loopback port named by the system property
 * oracle.eons.statusport. Without that property a runtime has no status server.
 */
final class StatusServer extends Thread
{
  private final ONSImpl ons;
  private final ServerSocket serverSocket;

  private StatusServer(ONSImpl ons, ServerSocket serverSocket)
  {
    this.ons = ons;
    this.serverSocket = serverSocket;
    setDaemon(true);
    setName("EonsStatusServer");
  }

  /**
   * @return the status server for the runtime, or null when none is configured or its port
   *         cannot be opened
   */
  static StatusServer getStatusServer(ONSImpl ons)
  {
    String port = null;
    try
    {
      port = System.getProperty("oracle.eons.statusport");
    }
    catch (SecurityException se)
    {
      // no status server
    }
    if (port == null)
    {
      return null;
    }
    try
    {
      return new StatusServer(ons, new ServerSocket(Integer.parseInt(port.trim()), 5, InetAddress.getLoopbackAddress()));
    }
    catch (Exception e)
    {
      OnsLogger.logger.log(Level.WARNING, "ONS-9", e);
      return null;
    }
  }

  @Override
  public void run()
  {
    while (!serverSocket.isClosed())
    {
      try (Socket s = serverSocket.accept())
      {
        OutputStream out = s.getOutputStream();
        out.write(ons.toString().getBytes(StandardCharsets.UTF_8));
        out.flush();
      }
      catch (IOException e)
      {
        if (!serverSocket.isClosed())
        {
          OnsLogger.logger.log(Level.FINE, "ONS-9", e);
        }
      }
    }
  }

  void shutdown()
  {
    try
    {
      serverSocket.close();
    }
    catch (IOException e)
    {
      // closing anyway
    }
  }
}
