/*
 * Creates mgmt_targets through the thin driver in this JVM, in a db directory under the temp
 * folder. It starts a loopback HttpServer on /em/upload/ that keeps the last request body and
 * answers with the header EM_UPLOAD_NOTIF_RESPONSE: SUCCESS. It then writes test.properties naming
 * the repository and the server's port, and runs HostTargets in a child JVM pointed at the same db
 * directory. Last, it checks the uploaded XML for three target name and GUID pairs.
 */
package oracle.sysman.test.gridprov.util;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the fake host tool as a user does, in its own process, against a receiver on this machine. */
public class HostTargetsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void uploadNamesEachTargetByTheGuidOfItsName() throws Exception {
    File dir = tmp.getRoot();
    File db = new File(dir, "db");
    // The property must be set before the first connection so the table lands under the temp
    // folder. It is cleared in finally so it does not leak into later tests, and the child gets
    // the same directory through -D.
    System.setProperty("oracle.jdbc.h2.dir", db.getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:emrep", "sysman", "sysman");
         Statement s = c.createStatement()) {
      s.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR2(256), target_type VARCHAR2(64))");
    } finally {
      System.clearProperty("oracle.jdbc.h2.dir");
    }

    // The handler thread writes and the test thread reads, so an AtomicReference is used. It holds
    // only the body of the last upload.
    AtomicReference<String> upload = new AtomicReference<String>();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/em/upload/", ex -> {
      upload.set(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      ex.getResponseHeaders().add("EM_UPLOAD_NOTIF_RESPONSE", "SUCCESS");
      // A length of -1 sends the 200 with no response body, so only the header carries the result.
      ex.sendResponseHeaders(200, -1);
      ex.close();
    });
    server.start();
    File props = new File(dir, "test.properties");
    Files.write(props.toPath(), ("EM_REPOS_HOST=localhost\nEM_REPOS_PORT=1521\nEM_REPOS_SID=emrep\nEM_REPOS_USER=sysman\n"
        + "EM_REPOS_PWD=sysman\nT_WORK=" + dir + "\nEM_HTTP_STRING=http\nEM_HOST=127.0.0.1\nEM_PORT="
        + server.getAddress().getPort() + "\nORACLE_HOME=/oh\n").getBytes(StandardCharsets.UTF_8));
    try {
      String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
      Process p = new ProcessBuilder(java, "-Doracle.jdbc.h2.dir=" + db, "-Dtest.properties=" + props,
          "-cp", System.getProperty("java.class.path"), HostTargets.class.getName(), "--hostpatt=testhost", "--num=1")
          .directory(dir).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      // Only the end of the child within 60 seconds is asserted. The exit code is not checked, and
      // the uploaded XML is the result under test.
      assertTrue(out, p.waitFor(60, TimeUnit.SECONDS));
    } finally {
      server.stop(0);
    }

    // The MD5s of testhost1.hosts.example:1826, testhost1 and testhost1_db.
    String xml = upload.get();
    // Each check fixes a GUID directly on the line before its name, with that exact newline and
    // indentation, so the layout of the XML matters as well as the values.
    assertTrue(xml, xml.contains("<TARGET_GUID>5A3BCF8B84EC271C0A8C417121ACDE00</TARGET_GUID>\n"
        + "       <TARGET_NAME>testhost1.hosts.example:1826</TARGET_NAME>"));
    assertTrue(xml, xml.contains("<TARGET_GUID>9F8BE2C0351945C180AEF8D770FD047B</TARGET_GUID>\n"
        + "       <TARGET_NAME>testhost1.hosts.example</TARGET_NAME>"));
    assertTrue(xml, xml.contains("<TARGET_GUID>B3C4904A3EA707A2975461A32DBCD8D7</TARGET_GUID>\n"
        + "       <TARGET_NAME>testhost1_db</TARGET_NAME>"));
  }
}
