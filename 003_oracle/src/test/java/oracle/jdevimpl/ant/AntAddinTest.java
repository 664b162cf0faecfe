package oracle.jdevimpl.ant;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.jdeveloper.ceditor.CodeEditor;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Ant add-in in the running IDE: a file named build.xml is an Ant node, and Run Ant Target
 * runs one of its targets through the Ant runner; in its code editor a property reference shows
 * the property's value as a tooltip.
 */
public class AntAddinTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Runs the target "hello" of the build file "build" as the context menu's item does. */
  public static class RunTargetRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      try
      {
        File build = new File(System.getProperty("build"));
        Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(build.getPath()));
        System.out.println("node " + node.getClass().getSimpleName());
        SwingUtilities.invokeAndWait(() -> AntAddin.runTarget(new Context(node), "hello"));
        File out = new File(build.getParentFile(), "out.txt");
        for (int i = 0; i < 100 && !out.exists(); i++)
          Thread.sleep(200);
        System.out.println("ran " + out.exists());
        // The build file in the code editor: hovering ${msg} shows its value.
        int offset = new String(Files.readAllBytes(build.toPath()), StandardCharsets.UTF_8).indexOf("${msg}") + 2;
        SwingUtilities.invokeAndWait(() -> {
          CodeEditor editor = (CodeEditor)EditorManager.getEditorManager().openDefaultEditorInFrame(node.getURL());
          System.out.println("tip " + editor.getToolTipText(null, null, offset));
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      Ide.terminate();
    }
  }

  @Test
  public void runTargetRunsTheBuildFile() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File build = tmp.newFile("build.xml");
    Files.write(build.toPath(), ("<project name=\"demo\">\n"
      + "  <property name=\"msg\" value=\"hi there\"/>\n"
      + "  <target name=\"hello\"><echo file=\"out.txt\" message=\"${msg}\"/></target>\n"
      + "</project>\n").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dbuild=" + build,
        "-Dide.runner.class=" + RunTargetRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    if (!p.waitFor(90, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    assertTrue(out, out.contains("node AntNode\n"));
    assertTrue(out, out.contains("ran true\n"));
    assertTrue(out, out.contains("tip hi there\n"));
  }
}
