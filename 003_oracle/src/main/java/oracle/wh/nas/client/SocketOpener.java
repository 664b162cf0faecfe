package oracle.wh.nas.client;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Opens a socket to the name and address server, waiting at most the given time.
 */
public class SocketOpener
{
  /**
   * @param timeout milliseconds to wait for the connection
   * @return the connected socket, or null when the server cannot be reached in time
   */
  public static Socket openSocket(String host, int port, int timeout)
  {
    Socket socket = new Socket();
    try
    {
      socket.connect(new InetSocketAddress(host, port), timeout);
      return socket;
    }
    catch (IOException e)
    {
      try
      {
        socket.close();
      }
      catch (IOException ignored)
      {
      }
      return null;
    }
  }
}
