/*
 * Serves two agent paths from an HTTP server on a free loopback port. /emd/main/ answers 200 with
 * the X-ORCL-EMSV header, which the ping must keep as the agent version. /emd/down/ answers 503,
 * which must surface as CommException with that code.
 */
package oracle.sysman.emSDK.emd.comm;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;

public class EMDClientTest
{
  /** A small agent on this machine: the ping takes its version header; a status of 300 or more fails the ping. */
  @Test(timeout = 20000)
  public void pingsAgentAndKeepsItsVersion() throws Exception
  {
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    agent.createContext("/emd/main/", x -> {
      x.getResponseHeaders().add("X-ORCL-EMSV", "10.2.0.5.0");
      // A length of -1 sends the headers with no body.
      x.sendResponseHeaders(200, -1);
      x.close();
    });
    agent.createContext("/emd/down/", x -> { x.sendResponseHeaders(503, -1); x.close(); });
    agent.start();
    try
    {
      String base = "http://127.0.0.1:" + agent.getAddress().getPort();
      EMDClient.setHandshakeHost(new HandshakeHost());
      EMDClient client = EMDClient.createRemoteEMDClient(base + "/emd/main/");
      assertTrue(client.ping());
      assertEquals("10.2.0.5.0", client.getAgentVersion());
      try { EMDClient.createRemoteEMDClient(base + "/emd/down/").ping(); fail(); }
      catch (CommException e) { assertEquals(503, e.getErrorCode()); }
    }
    finally
    {
      // Stopped in finally so a failed assertion does not leave the server running.
      agent.stop(0);
    }
  }
}
