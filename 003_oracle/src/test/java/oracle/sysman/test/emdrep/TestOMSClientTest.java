/*
 * Starts a loopback HttpServer on a free port. Its handler records each raw query and answers
 * "424242" to the init request and AUTHOK to every other request. The test writes a property file
 * that points the client at that port, then runs TestOMSClient.main in this JVM with the PROP_FILE
 * system property naming that file. In finally the server is stopped and the previous PROP_FILE
 * value restored, so a failing client leaves neither behind. The two recorded queries are then
 * compared with fixed expected values.
 */
package oracle.sysman.test.emdrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The agent sign-in (AGENTSECAUTH) against a listener on this machine that answers as the
 * management service's wallet servlet does: a seed, then AUTHOK.
 */
public class TestOMSClientTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void agentSecAuthSendsPasswordDigestsAndSeededAuth() throws Exception {
    // The handler runs on the server's threads while the test thread reads the list afterwards,
    // hence the synchronized wrapper.
    List<String> queries = Collections.synchronizedList(new ArrayList<String>());
    // Port 0 lets the system choose a free port, which the property file reads back through
    // getAddress().getPort().
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/em/genwallet/", ex -> {
      String q = ex.getRequestURI().getRawQuery();
      queries.add(q);
      // The seed is served only to a query that ends with reqstatus=init. Any other query, such as
      // the auth step, gets AUTHOK.
      byte[] body = (q.endsWith("reqstatus=init") ? "424242" : "AUTHOK").getBytes(StandardCharsets.UTF_8);
      ex.sendResponseHeaders(200, body.length);
      ex.getResponseBody().write(body);
      ex.close();
    });
    server.start();
    File props = tmp.newFile("secauth.props");
    Files.write(props.toPath(), ("test.emdrep.omsClient.action=AGENTSECAUTH\n"
        + "test.emdrep.omsClient.omsHost=127.0.0.1\n"
        + "test.emdrep.omsClient.omsPort=" + server.getAddress().getPort() + "\n"
        + "test.emdrep.omsClient.agentHost=agent1\n"
        + "test.emdrep.omsClient.agentPort=3872\n"
        + "test.emdrep.omsClient.agentPassword=welcome1\n").getBytes(StandardCharsets.UTF_8));
    String old = System.getProperty("PROP_FILE");
    System.setProperty("PROP_FILE", props.getPath());
    try {
      TestOMSClient.main(new String[0]);
    } finally {
      server.stop(0);
      if (old == null) System.clearProperty("PROP_FILE"); else System.setProperty("PROP_FILE", old);
    }

    // MD5("welcome1") = 201F00B5CA5D65A1C118E5E32431514C; the URL carries its MD5, and the
    // auth request MD5 of it followed by the service's seed.
    assertEquals(queries.toString(), 2, queries.size());
    // The exact match fixes the order of the parameters and the agentseed value the client sends
    // with the init request.
    assertEquals("host=agent1&port=3872&pwdSelect=5C23CC296FDBE1E9C26B962A802124C4"
        + "&agentseed=61983973787787824700&reqstatus=init", queries.get(0));
    // Only the end of the second query is checked: reqstatus=auth and the agentAuth digest, which
    // depends on the seed 424242 served above.
    assertTrue(queries.get(1), queries.get(1).endsWith("&reqstatus=auth&agentAuth=B6113F20B9D2302E279DC28E206BCF4B"));
  }
}
