/*
 * Runs two TCPPacket relays over loopback sockets and checks what passes through them. One relay
 * copies the client's bytes from the accepted monitor socket to a local target server, and the
 * other copies the server's reply back. Both relays write into one row of a packet history table
 * model. A background thread plays the server: it reads one request and answers with a fixed HTTP
 * reply before closing. The test reads the client side to end of stream and joins both relays,
 * then checks what the server saw, what the client got and the row's columns.
 */
package oracle.jdevimpl.webservices.tcpmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import oracle.jdevimpl.webservices.tcpmonitor.window.PacketHistoryTableModel;

import org.junit.Test;

public class TCPPacketTest
{
  /** A request relayed as the monitor does reaches the server, the reply comes back, and the row holds both. */
  @Test(timeout = 10000)
  public void relaysRequestAndResponse() throws Exception
  {
    InetAddress local = InetAddress.getLoopbackAddress();
    // Port 0 lets the system pick a free port, and binding to the loopback address keeps the
    // server local.
    final ServerSocket server = new ServerSocket(0, 5, local);
    // A one-element array lets the server thread hand back the request it read.
    final String[] seen = new String[1];
    Thread target = new Thread() {
      public void run() {
        try (Socket s = server.accept()) {
          byte[] b = new byte[256];
          int n = s.getInputStream().read(b);
          seen[0] = new String(b, 0, n, "ISO-8859-1");
          s.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\nhello".getBytes("ISO-8859-1"));
        } catch (Exception e) { }
      }
    };
    target.start();
    ServerSocket monitor = new ServerSocket(0, 5, local);
    Socket client = new Socket(local, monitor.getLocalPort());
    Socket socket = monitor.accept();
    Socket targetSocket = new Socket(local, server.getLocalPort());

    PacketHistoryTableModel model = new PacketHistoryTableModel();
    // Both relays are given row index 0, so that row is added before they start.
    model.addRow(new Object[]{"In progress", "", "", "", "", null, null});
    TCPPacket request = new TCPPacket(1, socket, targetSocket, socket.getInputStream(),
                                      targetSocket.getOutputStream(), model, 0, false, null);
    TCPPacket response = new TCPPacket(2, socket, targetSocket, targetSocket.getInputStream(),
                                       socket.getOutputStream(), model, 0, false, null);
    // The partner link is set in both directions before either relay starts.
    request.setPacketPartner(response);
    response.setPacketPartner(request);
    request.start();
    response.start();

    String req = "GET /a HTTP/1.0\r\n\r\n";
    client.getOutputStream().write(req.getBytes("ISO-8859-1"));
    InputStream in = client.getInputStream();
    ByteArrayOutputStream reply = new ByteArrayOutputStream();
    int c;
    // The loop returns only at end of stream, so it waits until the client's connection is closed
    // from the monitor side after the reply has been relayed.
    while ((c = in.read()) != -1)
      reply.write(c);
    request.join();
    response.join();
    client.close();
    monitor.close();
    server.close();

    assertEquals(req, seen[0]);
    assertEquals("HTTP/1.0 200 OK\r\n\r\nhello", reply.toString("ISO-8859-1"));
    assertEquals(req, model.getValueAt(0, PacketHistoryTableModel.REQUEST_DATA).toString());
    assertTrue(model.getValueAt(0, PacketHistoryTableModel.RESPONSE_DATA).toString().endsWith("hello"));
    // Column 0 holds the reply's status line and column 1 the request line, each without its
    // trailing CRLF.
    assertEquals("HTTP/1.0 200 OK", model.getValueAt(0, 0));
    assertEquals("GET /a HTTP/1.0", model.getValueAt(0, 1));
  }
}
