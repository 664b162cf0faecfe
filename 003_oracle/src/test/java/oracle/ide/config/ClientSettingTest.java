/*
 * Starts the IDE twice as separate headless JVM processes that share one fresh user folder. Each
 * process runs TabSizeRunner, named through the ide.runner.class property. The runner prints the
 * formatter's stored tab size, then stores the value given in tab.size and saves the settings. The
 * first run therefore prints null and stores 5, and the second must print 5 before it stores 6.
 */
package oracle.ide.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import oracle.dbtools.sqlformatter.ConfigData;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ideimpl.Main;

import org.junit.Test;

/**
 * The formatter's settings (a client setting of its extension) saved with the IDE settings by one
 * IDE process are read back by the next one on the same user folder.
 */
public class ClientSettingTest {

  /** Prints the formatter's tab size, then sets it to the system property's value and saves. */
  public static class TabSizeRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      ClientSetting cs = ClientSetting.findOrCreate("oracle.dbtools.sqlformatter");
      ConfigData cd = (ConfigData) cs.getData(ConfigData.KEY);
      System.out.println("tab size " + (cd == null ? null : cd.getTabSize()));
      // On a fresh user folder nothing is stored yet, so a new ConfigData is put into the client
      // setting before its tab size is set; the line printed above reads null for that run.
      if (cd == null)
        cs.putData(ConfigData.KEY, cd = new ConfigData());
      cd.setTabSize(System.getProperty("tab.size"));
      Ide.getSettings().save();
    }
  }

  private static String run(File user, String tabSize) throws Exception {
    File manifest = new File(ClientSettingTest.class.getResource("/jdev/extensions/oracle.dbtools.sqlformatter.jar/META-INF/extension.xml").toURI());
    // Five getParentFile calls climb from extension.xml past META-INF, the jar folder, extensions
    // and jdev, to the folder that holds jdev. That folder is passed to the child as oracle.home.
    File home = manifest.getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + home, "-Dide.user.dir=" + user, "-Dtab.size=" + tabSize,
        "-Dide.runner.class=" + TabSizeRunner.class.getName(),
        Main.class.getName(), "-headless")).redirectErrorStream(true).start();
    // Reads all output before waiting, so the child cannot stall on a full pipe. readAllBytes
    // returns once the child closes its output, and waitFor then bounds the rest of the wait to 60
    // seconds.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    // The child's merged output is the failure message when it exits with a non-zero value.
    assertEquals(out, 0, p.exitValue());
    return out;
  }

  @Test
  public void settingsSavedByOneStartAreReadByTheNext() throws Exception {
    // A nanoTime suffix gives each test run a new user folder, so the first start finds no saved
    // setting.
    File user = new File(System.getProperty("java.io.tmpdir"), "clientsetting-" + System.nanoTime());
    assertTrue(run(user, "5").contains("tab size null"));
    String out = run(user, "6");
    assertTrue(out, out.contains("tab size 5"));
  }
}
