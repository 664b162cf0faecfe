/*
 * Stores one row holding a CLOB with a non-ASCII character and a four-byte BLOB. It then runs
 * GetLOBtoFile twice in its own JVM, once per column, and expects silent runs. The text must be
 * written as UTF-8 and the bytes unchanged.
 */
package oracle.sysman.test.emdrep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the LOB dump tool as a user does, in its own process, on a table made here. */
public class GetLOBtoFileTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private void run(File dbDir, String... args) throws Exception {
    // Five fixed slots come first: java, the database property, -cp, the classpath and the main
    // class. The tool's own arguments follow.
    String[] cmd = new String[5 + args.length];
    cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // Passing the folder on to the child lets its driver reach the table made in this JVM.
    cmd[1] = "-Doracle.jdbc.h2.dir=" + dbDir;
    cmd[2] = "-cp";
    cmd[3] = System.getProperty("java.class.path");
    cmd[4] = GetLOBtoFile.class.getName();
    System.arraycopy(args, 0, cmd, 5, args.length);
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(true, p.waitFor(60, TimeUnit.SECONDS));
    // Any output, error or not, fails the run and is shown as the message.
    assertEquals(out, "", out);
  }

  @Test
  public void writesClobAsUtf8AndBlobAsBytes() throws Exception {
    File dbDir = tmp.newFolder("db");
    System.setProperty("oracle.jdbc.h2.dir", dbDir.getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:emrep", "sysman", "pw")) {
      c.createStatement().execute("CREATE TABLE mgmt_lobs (id NUMBER, doc CLOB, img BLOB)");
      PreparedStatement ps = c.prepareStatement("INSERT INTO mgmt_lobs VALUES (?, ?, ?)");
      ps.setInt(1, 7);
      ps.setString(2, "caf\u00e9 report");
      ps.setBytes(3, new byte[] {(byte) 0xCA, (byte) 0xFE, 0, 1});
      ps.executeUpdate();
    } finally {
      // Cleared even on failure, so the property does not reach later tests in this JVM.
      System.clearProperty("oracle.jdbc.h2.dir");
    }
    File clob = new File(tmp.getRoot(), "doc.txt");
    File blob = new File(tmp.getRoot(), "img.bin");
    run(dbDir, "select doc from mgmt_lobs where id = 7", clob.getPath(), "CLOB", "sysman", "pw", "dbhost", "1521", "EMREP");
    // The type is given as CLOB in the first run and blob here; both spellings are expected to
    // work.
    run(dbDir, "select img from mgmt_lobs where id = 7", blob.getPath(), "blob", "sysman", "pw", "dbhost", "1521", "EMREP");

    // é takes two bytes in UTF-8, so decoding the file as UTF-8 checks the encoding the tool used.
    assertEquals("caf\u00e9 report", new String(Files.readAllBytes(clob.toPath()), StandardCharsets.UTF_8));
    assertArrayEquals(new byte[] {(byte) 0xCA, (byte) 0xFE, 0, 1}, Files.readAllBytes(blob.toPath()));
  }
}
