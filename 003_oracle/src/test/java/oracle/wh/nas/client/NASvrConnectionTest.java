package oracle.wh.nas.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** A client connection to a name and address server listening on this machine. */
public class NASvrConnectionTest {

  @Test(timeout = 20000)
  public void connectsToRunningServerAndSaysQuitOnClose() throws Exception {
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      final Object[] received = new Object[1];
      Thread serverSide = new Thread() {
        public void run() {
          try (Socket s = server.accept()) {
            ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
            out.flush();
            received[0] = new ObjectInputStream(s.getInputStream()).readObject();
          } catch (Exception e) {
            received[0] = e;
          }
        }
      };
      serverSide.start();

      NASvrConnection conn = new NASvrConnection("127.0.0.1", server.getLocalPort(), null);
      assertTrue(conn.getConnection(false));
      assertTrue(conn.isConnected());
      conn.close();
      serverSide.join(10000);
      assertEquals("QUIT", received[0]);
    }
  }

  @Test(timeout = 60000)
  public void noServerAndNoStartGivesNoConnection() throws Exception {
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    NASvrConnection conn = new NASvrConnection("127.0.0.1", port, null);
    assertFalse(conn.getConnection(false));
    // Asked to start the server without a home directory, it reports the missing path.
    assertFalse(conn.getConnection(true));
    assertEquals("NAS-00008: The name/address server could not be started because no home directory path was given.",
                 conn.getErrorMsg());
  }
}
