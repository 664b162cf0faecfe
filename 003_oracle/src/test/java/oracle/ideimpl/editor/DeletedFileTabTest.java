/*
 * Writes a small text file, then launches the IDE in a second JVM with DeleteRunner as its runner
 * and the file's path in the property del, sending all output to a log file. The runner opens the
 * file, prints how many editors its node has, deletes the node, prints the count again and ends
 * the IDE. The test reads the log and expects one editor before, none after, and the file gone
 * from disk.
 */
package oracle.ideimpl.editor;

import static org.junit.Assert.assertFalse;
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

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** In the running IDE, the tab of a file erased from disk (Node.delete, as File > Delete does) closes. */
public class DeletedFileTabTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Opens file "del" in its editor, deletes its node, prints the tabs before and after. */
  public static class DeleteRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        SwingUtilities.invokeAndWait(() -> {
          try {
            // Both counts are taken in one event-thread task, so the second one sees the state
            // right after the delete.
            Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(System.getProperty("del")));
            EditorManager.getEditorManager().openDefaultEditorInFrame(node.getURL());
            System.out.println("tabs " + EditorManager.getEditorManager().findEditors(Context.newIdeContext(node)).size());
            node.delete();
            System.out.println("after delete tabs " + EditorManager.getEditorManager().findEditors(Context.newIdeContext(node)).size());
          } catch (Exception e) {
            // Printed rather than thrown, so the runner still reaches Ide.terminate and the child
            // process ends.
            e.printStackTrace();
          }
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Called whatever happened above, so the test's wait returns before its timeout.
      Ide.terminate();
    }
  }

  @Test
  public void theTabOfADeletedFileCloses() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File f = tmp.newFile("gone.txt");
    Files.write(f.toPath(), "gone\n".getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"),
        "-Ddel=" + f,
        "-Dide.runner.class=" + DeleteRunner.class.getName(),
        Main.class.getName())).redirectErrorStream(true).redirectOutput(log).start();
    // A hung IDE is killed after sixty seconds, and the assertions then read whatever reached the
    // log.
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // The trailing newline keeps a count such as 10 from matching.
    assertTrue(out, out.contains("tabs 1\n"));
    assertTrue(out, out.contains("after delete tabs 0\n"));
    assertFalse(f.exists());
  }
}
