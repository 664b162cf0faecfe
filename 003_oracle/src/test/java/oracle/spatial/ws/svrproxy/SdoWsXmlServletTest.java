/*
 * Boots Jetty from the webapps.xml configuration with a free port and the webapps folder, then
 * posts to /SpatialWS/xmlservlet over plain HTTP. A request no handler takes must get the
 * service's error document with status 200. A body that is not XML must get status 500 with no
 * oracle.spatial stack frame in its text. Each test gets its own server, started before it and
 * stopped after it.
 */
package oracle.spatial.ws.svrproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceFactory;
import org.eclipse.jetty.xml.XmlConfiguration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The spatial XML web service (src/main/webapps/sdows) in the servlet container of src/main/jetty/webapps.xml. */
public class SdoWsXmlServletTest
{
  private Server server;
  private int port;

  @Before
  public void start() throws Exception
  {
    // The configuration path is relative, so it resolves against the working directory the tests
    // run in.
    XmlConfiguration config = new XmlConfiguration(ResourceFactory.root().newResource("src/main/jetty/webapps.xml"));
    // Port 0 lets the system choose a free port; the real port is read from the first connector
    // after start.
    config.getProperties().put("jetty.http.port", "0");
    config.getProperties().put("webapps.dir", "src/main/webapps");
    server = (Server) config.configure();
    server.start();
    port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }

  @After
  public void stop() throws Exception
  {
    server.stop();
  }

  /** A request that no registered handler takes is answered with the service's error document. */
  @Test(timeout = 20000)
  public void postWithoutHandlerAnswersNotRecognized() throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/SpatialWS/xmlservlet").openConnection();
    // Turning on output makes HttpURLConnection send a POST.
    c.setDoOutput(true);
    c.setReadTimeout(10000);
    try (OutputStream out = c.getOutputStream())
    {
      out.write("<XLS version=\"1.1\"><Request methodName=\"GeocodeRequest\"/></XLS>".getBytes(StandardCharsets.UTF_8));
    }
    // With the body stream closed above, asking for the code sends the request and waits for the
    // reply.
    assertEquals(HttpURLConnection.HTTP_OK, c.getResponseCode());
    try (InputStream in = c.getInputStream())
    {
      String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(answer, answer.contains("<mdsys:SdoWsError>This request was not recognized.</mdsys:SdoWsError>"));
    }
  }

  /** A body that holds no XML is answered with a server error, not with the server's stack trace. */
  @Test(timeout = 20000)
  public void postWithoutXmlAnswersServerError() throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/SpatialWS/xmlservlet").openConnection();
    c.setDoOutput(true);
    c.setReadTimeout(10000);
    try (OutputStream out = c.getOutputStream())
    {
      out.write("hello".getBytes(StandardCharsets.UTF_8));
    }
    // For a status of 400 or more getInputStream throws, so the body is read from getErrorStream.
    // That returns null when the server sent no body, and that case counts as an empty body.
    assertEquals(HttpURLConnection.HTTP_INTERNAL_ERROR, c.getResponseCode());
    try (InputStream in = c.getErrorStream())
    {
      String answer = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
      assertFalse(answer, answer.contains("at oracle.spatial."));
    }
  }
}
