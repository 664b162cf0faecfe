package oracle.sysman.test.urlTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.ee8.webapp.WebAppContext;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The URL-timeout web app (src/main/webapps/urltest) in the servlet container. */
public class TimeoutTest
{
  private Server server;
  private int port;

  @Before
  public void start() throws Exception
  {
    QueuedThreadPool pool = new QueuedThreadPool();
    pool.setStopTimeout(200); // the hung request's thread is interrupted on stop
    server = new Server(pool);
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    server.addConnector(connector);
    WebAppContext app = new WebAppContext();
    app.setContextPath("/urltest");
    // The war path is relative, so it resolves against the working directory, and the test must
    // run from the folder that holds src/main/webapps.
    app.setWar("src/main/webapps/urltest");
    server.setHandler(app);
    server.start();
    // The connector has no port set, so it binds a free one, and the port is read only after
    // start, once it is bound.
    port = connector.getLocalPort();
  }

  @After
  public void stop() throws Exception
  {
    server.stop();
  }

  private String get(String wait) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/urltest/timeout?wait=" + wait).openConnection();
    // 1500 ms is longer than the 1 second wait, so "1" still answers, yet short enough to turn a
    // hung request into a SocketTimeoutException.
    c.setReadTimeout(1500);
    try (InputStream in = c.getInputStream())
    {
      assertEquals(HttpURLConnection.HTTP_OK, c.getResponseCode());
      // ISO-8859-1 maps every byte to one char, so contains checks on the ASCII markup work
      // whatever charset the page declares.
      return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
    }
  }

  /**
   * The 15 second cap ends the test if the server or a request hangs beyond the client's own
   * timeouts.
   */
  @Test(timeout = 15000)
  public void answersHangsAndTakesTurns() throws Exception
  {
    assertTrue(get("nowait").contains("<h2>Timeout Delayed</h2>"));
    long t0 = System.currentTimeMillis();
    assertTrue(get("1").contains("Timeout Delayed"));
    // At least 1000 ms between the calls shows the servlet really waited the requested second.
    assertTrue(System.currentTimeMillis() - t0 >= 1000);
    // "sometimes": the first request hangs, the next one answers
    try
    {
      get("sometimes");
      fail("the first request should hang");
    }
    catch (SocketTimeoutException expected)
    {
    }
    assertTrue(get("sometimes").contains("No Timeout, try again"));
  }
}
