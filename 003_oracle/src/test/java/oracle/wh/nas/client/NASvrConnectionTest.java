/*
 * Checks how NASvrConnection reaches the name and address server and how it reports a start that
 * fails. One test runs a loopback server thread that reads one serialized object. The other tests
 * take a free port by opening and closing a ServerSocket, so nothing listens there, and write
 * NASvrRuntimeStatus files under owb/bin/admin in a temporary home.
 */
package oracle.wh.nas.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A client connection to a name and address server listening on this machine. */
public class NASvrConnectionTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test(timeout = 20000)
  public void connectsToRunningServerAndSaysQuitOnClose() throws Exception {
    // Port 0 picks any free port; the backlog is 1 and the socket is bound to loopback only.
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      final Object[] received = new Object[1];
      Thread serverSide = new Thread() {
        public void run() {
          try (Socket s = server.accept()) {
            ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
            // Creating and flushing the output stream before reading sends the stream header. If
            // both sides waited for the other's header, the ObjectInputStream constructors would
            // block.
            out.flush();
            received[0] = new ObjectInputStream(s.getInputStream()).readObject();
          } catch (Exception e) {
            // On failure the exception is stored instead of the object, so the assertion shows it.
            received[0] = e;
          }
        }
      };
      serverSide.start();

      NASvrConnection conn = new NASvrConnection("127.0.0.1", server.getLocalPort(), null);
      // false means the client does not try to start the server, which is already listening.
      assertTrue(conn.getConnection(false));
      assertTrue(conn.isConnected());
      conn.close();
      // Waits up to 10 seconds for the thread to read what close sent.
      serverSide.join(10000);
      assertEquals("QUIT", received[0]);
    }
  }

  @Test(timeout = 60000)
  public void noServerAndNoStartGivesNoConnection() throws Exception {
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      // The socket closes at once, leaving a port that nothing listens on.
      port = s.getLocalPort();
    }
    NASvrConnection conn = new NASvrConnection("127.0.0.1", port, null);
    assertFalse(conn.getConnection(false));
    // Asked to start the server without a home directory, it reports the missing path.
    assertFalse(conn.getConnection(true));
    assertEquals("NAS-00008: The name/address server could not be started because no home directory path was given.",
                 conn.getErrorMsg());
  }

  @Test(timeout = 30000)
  public void startedServerThatDidNotStartReportsItsStatusDetail() throws Exception {
    File home = tmp.getRoot();
    File admin = new File(home, "owb/bin/admin");
    assertTrue(new File(home, "owb/bin/unix").mkdirs() && admin.mkdirs());
    // Both the script directory and the status directory must exist; the start script is an empty
    // file.
    new File(home, "owb/bin/unix/NAStart.sh").createNewFile();
    // a status of an earlier start is passed over
    write(new File(admin, "NASvrRuntimeStatus.dat"), new NASvrRuntimeStatus(true, null));
    // A short pause separates the write time of the stale file from the start that follows.
    Thread.sleep(10);
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    Thread server = new Thread() {
      public void run() {
        try {
          Thread.sleep(300);
          // After 300 ms this thread overwrites the status with a failed start and its error text.
          // getConnection must pick up this text as its error message.
          write(new File(admin, "NASvrRuntimeStatus.dat"), new NASvrRuntimeStatus(false, "NAS-00025: port in use"));
        } catch (Exception e) {
        }
      }
    };
    server.start();
    NASvrConnection conn = new NASvrConnection("127.0.0.1", port, home.getPath());
    // Starting is allowed but nothing ever listens on the port, so the result is false.
    assertFalse(conn.getConnection(true));
    assertEquals("NAS-00025: port in use", conn.getErrorMsg());
  }

  @Test(timeout = 30000)
  public void startsServerFromHomeWithSpaceInPath() throws Exception {
    // The home path contains a space, so the script must receive it as one argument.
    File home = new File(tmp.getRoot(), "nas home");
    File admin = new File(home, "owb/bin/admin");
    assertTrue(new File(home, "owb/bin/unix").mkdirs() && admin.mkdirs());
    // the start script is run with the home as its argument
    File ran = new File(home, "ran");
    try (FileOutputStream out = new FileOutputStream(new File(home, "owb/bin/unix/NAStart.sh"))) {
      // The quoted $1 followed by ran creates the marker file. It lands at home/ran only if the
      // home argument ends with a separator, for example nas home/ gives nas home/ran.
      out.write("touch \"$1ran\"\n".getBytes("US-ASCII"));
    }
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    Thread server = new Thread() {
      public void run() {
        try {
          // Polls up to 50 times at 100 ms, about 5 seconds, then writes a failed status whose
          // text says whether the script ran.
          for (int i = 0; i < 50 && !ran.exists(); i++)
            Thread.sleep(100);
          write(new File(admin, "NASvrRuntimeStatus.dat"),
                new NASvrRuntimeStatus(false, ran.exists() ? "script ran" : "script not run"));
        } catch (Exception e) {
        }
      }
    };
    server.start();
    NASvrConnection conn = new NASvrConnection("127.0.0.1", port, home.getPath());
    assertFalse(conn.getConnection(true));
    // The error message carries the status text, so script ran shows the script was run with the
    // whole home path.
    assertEquals("script ran", conn.getErrorMsg());
  }

  /**
   * Serializes one status object to the file, replacing its contents; both the tests and the
   * server threads use it.
   */
  private static void write(File file, NASvrRuntimeStatus status) throws Exception {
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
      out.writeObject(status);
    }
  }
}
