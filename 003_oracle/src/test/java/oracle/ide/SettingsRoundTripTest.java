package oracle.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import oracle.ide.config.EnvironOptions;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.ide.webbrowser.ProxySettingsPanel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The IDE saves its settings and preferences when it quits, and the next start reads them back
 * (each start a process of its own, since quitting ends the process).
 */
public class SettingsRoundTripTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Chooses a look and feel in the environment options and a proxy in the proxy settings panel
   * (as Check for Updates' proxy prompt does), then quits the IDE.
   */
  public static class ChooseRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      EnvironOptions options = Ide.getEnvironOptions();
      options.setLafClass("com.jgoodies.looks.plastic.Plastic3DLookAndFeel");
      options.setLafThemeClass("com.jgoodies.looks.plastic.theme.DesertBlue");
      ProxyOptions proxy = ProxyOptions.getProxyOptions();
      proxy.setUseProxy(Boolean.TRUE);
      proxy.setProxyHost("localhost");
      proxy.setProxyPort("3128");
      ProxySettingsPanel panel = new ProxySettingsPanel();
      panel.setProxyOptions(proxy);
      ProxyOptions.setProxyOptions(panel.getProxyOptions());
      Ide.quit();
      System.out.println("still running");
    }
  }

  /** Prints the look and feel of the environment options and the proxy settings. */
  public static class PrintRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      EnvironOptions options = Ide.getEnvironOptions();
      System.out.println("laf " + options.getLafClass() + " " + options.getLafThemeClass());
      ProxyOptions proxy = ProxyOptions.getProxyOptions();
      System.out.println("proxy " + proxy.getUseProxy() + " " + proxy.getProxyHost() + ":" + proxy.getProxyPort());
    }
  }

  private String run(File user, Class<?> runner) throws Exception {
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user, "-Dide.runner.class=" + runner.getName(),
        "oracle.ideimpl.Main", "-headless")).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(out, 0, p.exitValue());
    return out;
  }

  @Test
  public void quitSavesWhatTheNextStartReads() throws Exception {
    File user = tmp.newFolder("user");
    String out = run(user, ChooseRunner.class);
    assertTrue(out, !out.contains("still running"));
    assertTrue(new File(user, "system/oracle.ide.10.1.3.0.0/product-preferences.xml").isFile());
    out = run(user, PrintRunner.class);
    assertTrue(out, out.contains("laf com.jgoodies.looks.plastic.Plastic3DLookAndFeel com.jgoodies.looks.plastic.theme.DesertBlue"));
    assertTrue(out, out.contains("proxy true localhost:3128"));
  }
}
