/*
 * Starts a separate IDE JVM whose ToolRunner runs an echo tool and prints the text of every log
 * page, then matches that output. ToolRunner runs inside the child JVM, so it reports only through
 * standard output and ends with System.exit(0) whatever the tool's own status. Two further tests
 * call the tool's private command-line splitter by reflection and expand the
 * file-name-without-extension macro.
 */
package oracle.ideimpl.externaltools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.ideimpl.externaltools.macro.FileNameWithoutExtension;
import oracle.ideimpl.externaltools.program.ExternalProgramTool;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * In the running IDE: an external program tool whose command line holds macros runs as an
 * IDE process; its command line and output go to its log page.
 */
public class ExternalProgramToolTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Runs an echo tool through the IDE's tool manager, then prints the log pages' text and exits. */
  public static class ToolRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        // This is the value the ${prop:name=x.macro} macro is expected to expand to.
        System.setProperty("x.macro", "hello");
        final ExternalToolManager manager = ExternalToolManager.getExternalToolManager();
        final ExternalProgramTool tool = new ExternalProgramTool();
        tool.setCaption("&Echo");
        tool.setExecutable("sh");
        // With a user dir of /u, the shell is expected to print hello in /u and then end with
        // status 3.
        tool.setArguments("-c \"echo ${prop:name=x.macro} in ${ide.user.dir}; exit 3\"");
        SwingUtilities.invokeAndWait(() -> {
          try {
            tool.run(manager, Context.newIdeContext());
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // Gives the started process time to run, and its output time to reach the log page, before
        // the pages are read.
        Thread.sleep(2000);
        SwingUtilities.invokeAndWait(() -> {
          // Log pages are Swing components, so they are read on the event thread.
          for (LogPage page : LogManager.getLogManager().getPages())
            System.out.println("page " + page.getTabName() + ": " + text(page.getGUI()));
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
      System.exit(0);
    }

    /**
     * Returns the text of the first text component found depth-first under c, or null when there
     * is none.
     */
    private static String text(Component c) {
      if (c instanceof JTextComponent)
        return ((JTextComponent) c).getText();
      if (c instanceof Container)
        for (Component k : ((Container) c).getComponents())
          if (text(k) != null)
            return text(k);
      return null;
    }
  }

  @Test(timeout = 180000)
  public void toolRunsItsExpandedCommandAndLogsTheOutput() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    // The child's oracle.home is the parent of the /jdev resource directory on the test classpath,
    // and ide.runner.class names ToolRunner so that Main runs it.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user,
        "-Dide.runner.class=" + ToolRunner.class.getName(),
        Main.class.getName())).redirectErrorStream(true).start();
    // Reading to the end of the stream waits for the child to close its output, so the waitFor
    // below only confirms that it ended.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(out, 0, p.exitValue());
    // The tab name is expected to be Echo, the caption without its &, followed by the command line
    // with both macros expanded.
    assertTrue(out, out.contains("page Echo: sh -c \"echo ${prop:name=x.macro} in ${ide.user.dir}; exit 3\"".replace("${prop:name=x.macro}", "hello").replace("${ide.user.dir}", user.toString())));
    assertTrue(out, out.contains("\nhello in " + user + "\n"));
  }

  @Test
  public void quotedTextJoinsTheTextBesideItInOneArgument() throws Exception {
    Method build = ExternalProgramTool.class.getDeclaredMethod("buildCmdArray", String.class, String.class);
    build.setAccessible(true);
    // Quotes are dropped but keep their spaces inside one argument, and quoted text joins the
    // unquoted text touching it: a"b c"d becomes ab cd.
    String[] cmd = (String[]) build.invoke(null, "java", "-Dname=\"my file\" a\"b c\"d -v");
    assertArrayEquals(new String[] { "java", "-Dname=my file", "ab cd", "-v" }, cmd);
  }

  @Test
  public void nameWithoutExtensionOfANameWithoutPeriodIsTheName() throws Exception {
    FileNameWithoutExtension macro = new FileNameWithoutExtension();
    assertEquals("README", macro.expand(new Context(new TextNode(URLFactory.newFileURL(new File(tmp.getRoot(), "README"))))));
    // Only the last extension is removed: app.tar.gz gives app.tar.
    assertEquals("app.tar", macro.expand(new Context(new TextNode(URLFactory.newFileURL(new File(tmp.getRoot(), "app.tar.gz"))))));
  }
}
