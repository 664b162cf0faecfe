/*
 * Connects a DebugMozillaFireFoxJavaScriptTransport to an agent thread that accepts one
 * connection, reads the handshake bytes, echoes them back and closes. With the link gone, the test
 * checks that receives return 0 or null, that sends do not throw, and that the transport stays
 * disconnected.
 */
package oracle.jdevimpl.debugger.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** After the browser agent drops the link, every later send or receive answers its default. */
public class DebugMozillaFireFoxJavaScriptTransportTest
{
  @Test(timeout = 10000)
  public void callsAfterTheAgentClosedTheLinkAnswerDefaults() throws Exception
  {
    // Bound to loopback on a free port, with a backlog of 1.
    final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    Thread agent = new Thread() {
      public void run()
      {
        try
        {
          Socket s = server.accept();
          byte[] handshake = new byte[33];
          InputStream in = s.getInputStream();
          // readFully blocks until the whole handshake has arrived, so the echo comes only after
          // the transport's own send.
          new DataInputStream(in).readFully(handshake);
          s.getOutputStream().write(handshake);
          s.close();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    };
    agent.start();
    Socket socket = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
    DebugMozillaFireFoxJavaScriptTransport transport =
      new DebugMozillaFireFoxJavaScriptTransport(socket, null);
    // Joining guarantees the agent's socket is closed before the first read.
    agent.join();
    // the agent has closed: this read fails and disconnects
    assertEquals(0, transport.receiveInteger());
    assertFalse(transport.isConnected());
    assertEquals(0, transport.receiveInteger());
    assertNull(transport.receiveString());
    transport.sendInteger(7);
    transport.sendMessage(1);
    assertFalse(transport.isConnected());
    server.close();
  }
}
