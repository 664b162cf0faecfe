/*
 * The first test runs UltraSearchCA in a child JVM with "install" and fourteen more positional
 * arguments, against a db directory where nothing creates tables. It checks that the console shows
 * only the version line and that the log masks passwords and records the failed precheck. The
 * second test creates an object in this JVM, sets its private log path by reflection and calls
 * setValue with the same settings minus the connect string. It then calls
 * confUltrasearchProperties and checks the network encryption and checksum lines in the properties
 * file it writes.
 */
package oracle.ultrasearch.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the configuration assistant as a user does, in its own process, on an empty database. */
public class UltraSearchCATest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void logsSettingsWithPasswordsMaskedAndReportsUnknownVersion() throws Exception {
    File dir = tmp.getRoot();
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process p = new ProcessBuilder(java, "-Doracle.jdbc.h2.dir=" + new File(dir, "db"),
        "-cp", System.getProperty("java.class.path"), UltraSearchCA.class.getName(),
        "install", "/", "/opt/oh", "wkpw", "sys", "syspw", "portal", "dbhost", "orcl", "1521",
        "dbhost:1521:orcl", "users", "temp", "cn=orcladmin", "dnpw")
        .directory(dir).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    // The console must hold only the version line. Removing \r makes the check hold with either
    // line ending.
    assertEquals(out, "Version:   unknown\n", out.replace("\r", ""));

    String log = new String(Files.readAllBytes(new File(dir, "ultrasearchInst.log").toPath()), StandardCharsets.UTF_8);
    assertTrue(log, log.contains("SysPassword:  xxxxxx"));
    assertTrue(log, log.contains("Sid:  orcl"));
    // None of the three passwords given on the command line may appear anywhere in the log.
    assertFalse(log, log.contains("syspw") || log.contains("dnpw") || log.contains("wkpw"));
    // The precheck fails against the empty database and is logged, yet the process still ends
    // within the wait, and its exit code is not checked.
    assertTrue(log, log.contains("Precheck Exception"));
  }

  @Test
  public void writesSearchPropertiesThatAskForAesEncryptionAndShaChecksums() throws Exception {
    File home = tmp.getRoot();
    File config = new File(home, "ultrasearch/webapp/config");
    // The config directory must exist before confUltrasearchProperties writes into it. mkdirs
    // returns true only if it was created just now in the fresh folder.
    assertTrue(config.mkdirs());
    UltraSearchCA ca = new UltraSearchCA();
    Field log = UltraSearchCA.class.getDeclaredField("mlog");
    log.setAccessible(true);
    // The log goes to a file inside the temp folder, set through the private mlog field before any
    // method writes to it.
    log.set(ca, new File(home, "ultrasearchInst.log").getPath());
    // The separator and the temp folder stand in the places of "/" and "/opt/oh" in the process
    // test, and the temp folder is the home under which the config directory was made.
    ca.setValue("install", File.separator, home.getPath(), "wkpw", "sys", "syspw", "portal", "dbhost", "orcl",
        "1521", "users", "temp", "cn=orcladmin", "dnpw");
    ca.confUltrasearchProperties();
    String props = new String(Files.readAllBytes(new File(config, "ultrasearch.properties").toPath()), StandardCharsets.UTF_8);
    assertTrue(props, props.contains("oracle.net.encryption_types_client=(AES256,AES192,AES128)"));
    assertTrue(props, props.contains("oracle.net.crypto_checksum_types_client=(SHA1)"));
  }
}
