/*
 * Drives FormsFetchlet6i with a request whose server URL is port 1 of this machine and whose
 * emdRoot is the temporary folder. One test feeds playback output lines to parseOutput and checks
 * the row that getMetric builds. The other compiles a small InterceptServer class that prints 3000
 * error lines before one timing line. It places that class where the fetchlet looks for the 6i
 * forms client and checks that the timing still reaches the row.
 */
package oracle.sysman.emd.util.iServer;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.tools.ToolProvider;

import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.emd.fetchlet.FetchletException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FormsFetchletTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private Properties request()
  {
    Properties p = new Properties();
    p.setProperty("TxnName", "txn");
    p.setProperty("BeaconName", "bcn");
    p.setProperty("FormsServerURL", "http://127.0.0.1:1/forms");
    p.setProperty("FormsLoginURL", "none");
    p.setProperty("FormsLoginType", "6i");
    p.setProperty("emdRoot", tmp.getRoot().getPath());
    // Stored with put because setProperty takes only strings, and the recording is a stream.
    p.put("FormsRecording", new DataInputStream(new ByteArrayInputStream("rec".getBytes())));
    return p;
  }

  private static Object col(MetricResult mr, int i)
  {
    // Reads column i of the first value row only.
    return ((ValueRow)mr.getValueRows().get(0)).getMValue(i).getContents();
  }

  /** The playback child (the forms client, absent here) runs and ends; the timings parsed make the row; an error from before the run is not its own. */
  @Test(timeout = 20000)
  public void sixIRowFromPlaybackOutput() throws Exception
  {
    FormsFetchlet6i f = new FormsFetchlet6i();
    f.parseOutput("Login Time: 300ms");
    f.parseOutput("Average = 1200ms");
    MetricResult mr = f.getMetric(request());
    assertEquals("txn", col(mr, 0));
    assertEquals(1.0f, ((Number)col(mr, 2)).floatValue(), 0f);
    // Column 3 is expected to hold 1500, the 300 ms login time plus the 1200 ms average parsed
    // above.
    assertEquals(1500f, ((Number)col(mr, 3)).floatValue(), 0f);

    f.parseOutput("ERR:Playback|Timeout");
    mr = f.getMetric(request());
    assertEquals(1.0f, ((Number)col(mr, 2)).floatValue(), 0f);
    assertNull(col(mr, 8));
    // An ERR:Startup line throws, and the message is the text after the bar behind "Error: ".
    try { f.parseOutput("ERR:Startup|no JVM"); fail(); }
    catch (FetchletException e) { assertEquals("Error: no JVM", e.getMessage()); }
  }

  /** A playback child that writes much error output before its timings ends, and its timings make the row. */
  @Test(timeout = 60000)
  public void sixIChildWithLongErrorOutput() throws Exception
  {
    File src = tmp.newFile("InterceptServer.java");
    Files.write(src.toPath(), ("public class InterceptServer { public static void main(String[] a) {"
        + " for (int i = 0; i < 3000; i++) System.err.println(\"trace line \" + i + \" of the playback of the recorded forms transaction\");"
        + " System.out.println(\"Average = 1200ms\"); } }").getBytes());
    // forms.jar is made a directory and the class is compiled into it; a directory works as a
    // classpath entry.
    File forms = new File(tmp.getRoot(), "emagent/dependencies/forms/6i/forms.jar");
    forms.mkdirs();
    // The compiler returns 0 on success; null streams mean System.in, out and err.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", forms.getPath(), src.getPath()));
    MetricResult mr = new FormsFetchlet6i().getMetric(request());
    assertEquals(1200f, ((Number)col(mr, 5)).floatValue(), 0f);
  }
}
