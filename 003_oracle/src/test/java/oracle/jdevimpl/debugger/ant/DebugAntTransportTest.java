package oracle.jdevimpl.debugger.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.Test;

/**
 * The Ant debugger's transport between the debugger and the build: packets and message codes
 * whose bytes reach 0x80 arrive as sent, and a connection lost while a message is written leaves
 * the transport disconnected instead of failing the caller.
 */
public class DebugAntTransportTest {

  private Socket debuggerSocket;

  /** A connected pair: [0] the debugger's side, [1] the build's side. */
  private DebugAntTransport[] connect() throws Exception {
    final ServerSocket server = new ServerSocket(0);
    try {
      FutureTask<DebugAntTransport> debuggee = new FutureTask<DebugAntTransport>(
          new Callable<DebugAntTransport>() {
            public DebugAntTransport call() throws Exception {
              return new DebugAntTransport(server.accept(), false);
            }
          });
      new Thread(debuggee).start();
      debuggerSocket = new Socket("127.0.0.1", server.getLocalPort());
      DebugAntTransport debugger = new DebugAntTransport(debuggerSocket, true);
      return new DebugAntTransport[] { debugger, debuggee.get() };
    } finally {
      server.close();
    }
  }

  @Test(timeout = 10000)
  public void packetOf200BytesAndMessageCodeArriveAsSent() throws Exception {
    DebugAntTransport[] pair = connect();
    byte[] packet = new byte[200];
    pair[0].putInt(packet, 0, packet.length);
    pair[0].putMessage(packet, 4, 0x1280);
    pair[0].sendPacket(packet);

    byte[] received = pair[1].receivePacket();
    assertEquals(200, received.length);
    assertEquals(0x1280, pair[1].getMessage(received));
    pair[0].disconnect();
    pair[1].disconnect();
  }

  @Test(timeout = 10000)
  public void messageOnLostConnectionDisconnects() throws Exception {
    DebugAntTransport[] pair = connect();
    debuggerSocket.shutdownOutput();
    pair[0].sendMessage(80, 7);
    assertFalse(pair[0].isConnected());
    assertEquals(0, pair[0].receiveInteger());
    pair[1].disconnect();
  }
}
