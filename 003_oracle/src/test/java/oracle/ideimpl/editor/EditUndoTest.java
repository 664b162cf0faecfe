/*
 * Starts the IDE in a second JVM on a one-line Java file passed as property a, with UndoRunner as
 * its runner and output sent to a log file. UndoRunner runs each step on the event thread, pauses,
 * then prints the editor's text and whether actions 5 and 6 are enabled. The test looks for each
 * printed line. The steps build on each other: undo removes the typed line, redo restores it, and
 * the comment step acts on the redone text.
 */
package oracle.ideimpl.editor;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Edit &gt; Undo and Redo in the running IDE: text typed in a Java file's code editor is undone
 * and redone through the actions 5 and 6 of the Edit menu, which are named after the edit and
 * disabled when there is nothing to undo or redo; Source &gt; Toggle Line Comments then comments
 * the selected lines and one Undo takes the comments away.
 */
public class EditUndoTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  public static class UndoRunner extends IdeRunner {
    /**
     * The current editor is cast to FindableEditor, so it has to be the code editor the open step
     * brought up.
     */
    private static JTextComponent pane() {
      return ((FindableEditor) EditorManager.getEditorManager().getCurrentEditor()).getFocusedEditorPane();
    }

    /**
     * A failing step is printed, not thrown, so the later steps still run and their lines show the
     * state left behind.
     */
    private static void step(String label, Step step) throws Exception {
      SwingUtilities.invokeAndWait(() -> {
        try {
          step.run();
        } catch (Exception e) {
          e.printStackTrace();
        }
      });
      // The pause happens off the event thread, before the state is read, so work queued by the
      // step can run first.
      Thread.sleep(300);
      SwingUtilities.invokeAndWait(() -> {
        Editor editor = EditorManager.getEditorManager().getCurrentEditor();
        // Action 5 is updated with the editor's context before its state is read; action 6 is read
        // as it was last updated, which perform does.
        IdeAction undo = IdeAction.find(5);
        undo.updateAction(editor.getContext());
        System.out.println(label + " [" + pane().getText() + "] " + undo.isEnabled() + " "
                           + IdeAction.find(6).isEnabled());
      });
    }

    /**
     * Runs the action with the current editor's context, then refreshes action 6, since step
     * refreshes only action 5.
     */
    private static void perform(int id) throws Exception {
      IdeAction.find(id).performAction(EditorManager.getEditorManager().getCurrentEditor().getContext());
      IdeAction.find(6).updateAction(EditorManager.getEditorManager().getCurrentEditor().getContext());
    }

    interface Step {
      void run() throws Exception;
    }

    public void runCommand(IdeStarter starter) {
      try {
        step("open", () -> EditorManager.getEditorManager().openDefaultEditorInFrame(
          URLFactory.newFileURL(System.getProperty("a"))));
        step("typed", () -> {
          // The caret goes to the end, so the typed line follows class A {}.
          pane().setCaretPosition(pane().getDocument().getLength());
          pane().replaceSelection("int x;\n");
        });
        step("undo", () -> perform(5));
        step("redo", () -> perform(6));
        step("comment", () -> {
          // Selecting the whole document makes the toggle comment both lines.
          pane().select(0, pane().getDocument().getLength());
          ((oracle.javatools.editor.BasicEditorPane) pane()).invokeAction("toggle-java-comments");
        });
        // One undo has to take the comments off both lines, leaving both actions enabled.
        step("uncomment", () -> perform(5));
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Ends the IDE even after a failed step, so the test's wait returns.
      Ide.terminate();
    }
  }

  @Test
  public void typedTextAndLineCommentsAreUndoneAndRedone() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    File a = tmp.newFile("A.java");
    Files.write(a.toPath(), "class A {}\n".getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user, "-Da=" + a,
        "-Dide.runner.class=" + UndoRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // Each line is the text in brackets, then undo enabled, then redo enabled; for example, after
    // undo the text is back to class A {} with undo false and redo true.
    assertTrue(out, out.contains("open [class A {}\n] false false\n"));
    assertTrue(out, out.contains("typed [class A {}\nint x;\n] true false\n"));
    assertTrue(out, out.contains("undo [class A {}\n] false true\n"));
    assertTrue(out, out.contains("redo [class A {}\nint x;\n] true false\n"));
    assertTrue(out, out.contains("comment [//class A {}\n//int x;\n] true false\n"));
    assertTrue(out, out.contains("uncomment [class A {}\nint x;\n] true true\n"));
  }
}
