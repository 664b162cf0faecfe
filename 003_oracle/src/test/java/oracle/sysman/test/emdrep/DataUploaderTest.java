/*
 * Writes meta1.xml and data1.xml, each with an UPLOAD root that names the agent's EMD_URL. It
 * starts a receiver at /em/upload that records the query, the X-ORCL-EMAK header and the body of
 * each post, and answers 200 with EM_UPLOAD_NOTIF_RESPONSE set to SUCCESS. DataUploader then runs
 * in a child JVM configured through system properties. Exactly two posts are expected, metadata
 * before data, each carrying the agent key. Afterwards each input file must be replaced by a .log
 * file.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the upload tool as a user does, in its own process, against a receiver listening on this
 * machine that answers as the management service's receiver does.
 */
public class DataUploaderTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static final String UPLOAD = "<UPLOAD EMD_URL=\"https://agent1:3872/emd/main/\">\n";

  @Test
  public void postsMetadataThenDataWithAgentKeyAndMarksFilesDone() throws Exception {
    File in = tmp.newFolder("in");
    Files.write(new File(in, "data1.xml").toPath(), (UPLOAD + "<ROWSET TABLE=\"RAW\"/>\n</UPLOAD>\n").getBytes(StandardCharsets.UTF_8));
    Files.write(new File(in, "meta1.xml").toPath(), (UPLOAD + "<ROWSET TABLE=\"META\"/>\n</UPLOAD>\n").getBytes(StandardCharsets.UTF_8));

    String bin = System.getProperty("java.home") + File.separator + "bin" + File.separator;
    File ks = new File(tmp.getRoot(), "ks.p12");
    File cert = new File(tmp.getRoot(), "root.pem");
    // keytool makes an RSA key pair in a PKCS12 store, and the second call exports its certificate
    // in PEM form for the uploader's root_certificate property; each call must exit 0.
    assertEquals(0, new ProcessBuilder(bin + "keytool", "-genkeypair", "-alias", "oms", "-keyalg", "RSA", "-dname", "CN=oms",
        "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "changeit").start().waitFor());
    assertEquals(0, new ProcessBuilder(bin + "keytool", "-exportcert", "-rfc", "-alias", "oms", "-keystore", ks.getPath(),
        "-storepass", "changeit", "-file", cert.getPath()).start().waitFor());

    // Synchronized because the handler runs on the server's threads, while the test thread reads
    // the list after the run.
    List<String> received = Collections.synchronizedList(new ArrayList<String>());
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/em/upload", ex -> {
      String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      // Each entry is the query, the agent key header and the body joined by " | ", which the
      // checks below match against.
      received.add(ex.getRequestURI().getQuery() + " | " + ex.getRequestHeaders().getFirst("X-ORCL-EMAK") + " | " + body);
      ex.getResponseHeaders().add("EM_UPLOAD_NOTIF_RESPONSE", "SUCCESS");
      ex.sendResponseHeaders(200, -1);
      ex.close();
    });
    server.start();
    try {
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/em/upload";
      Process p = new ProcessBuilder(bin + "java", "-cp", System.getProperty("java.class.path"),
          "-Demdrep.dataupld.use_receiver_svlt=true", "-Demdrep.dataupld.receiver_url=" + url,
          "-Demdrep.dataupld.root_certificate=" + cert, "-Demdrep.dataupld.input_dir=" + in,
          "-Demdrep.dataupld.agent_key=KEY42", DataUploader.class.getName()).redirectErrorStream(true).start();
      // Output is drained before waiting so the child cannot block on a full pipe. waitFor with a
      // limit returns false if the child runs past 60 seconds; the exit code is not checked.
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(out, p.waitFor(60, TimeUnit.SECONDS));
    } finally {
      server.stop(0);
    }

    assertEquals(received.toString(), 2, received.size());
    // The metadata post must come first. Its query carries the EMD_URL taken unencoded from the
    // file's UPLOAD element, and the header carries the agent key.
    assertTrue(received.get(0), received.get(0).contains("type=metadata&EMD_URL=https://agent1:3872/emd/main/ | KEY42 | "));
    assertTrue(received.get(0), received.get(0).contains("TABLE=\"META\""));
    assertTrue(received.get(1), received.get(1).contains("type=data&") && received.get(1).contains("TABLE=\"RAW\""));
    String[] left = in.list();
    Arrays.sort(left);
    // Only one .log file per input is left in the folder, which marks each upload as done.
    assertEquals(Arrays.asList("data1.xml.log", "meta1.xml.log"), Arrays.asList(left));
  }
}
