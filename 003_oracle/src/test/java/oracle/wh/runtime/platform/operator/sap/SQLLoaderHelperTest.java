package oracle.wh.runtime.platform.operator.sap;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Test;

/** The SAP upload's loader command: its exit code, output text and error text come back. */
public class SQLLoaderHelperTest {

  @Test(timeout = 10000)
  public void aLoaderWritingMuchErrorTextEnds() throws Exception {
    File script = File.createTempFile("loader", ".sh");
    script.deleteOnExit();
    Files.write(script.toPath(), "head -c 100000 /dev/zero >&2; echo done\n".getBytes());
    Vector stdio = new Vector();
    assertEquals(0, SQLLoaderHelper.execCommand("sh " + script.getPath(), stdio));
    assertEquals("done\n", stdio.get(0));
    assertEquals(100000, ((String)stdio.get(1)).length());
  }
}
