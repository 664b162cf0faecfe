/*
 * Starts the IDE's Main in a child JVM with a runner that opens two text files and drives
 * navigation and window actions. After each labelled step the runner prints the current document's
 * label and, for caret steps, the caret offset. The paths of the two files reach the child as
 * system properties a and b. Output goes to a log file, which the test reads once the child ends
 * or has been killed after 60 s. The test then looks for the printed lines in order. It is skipped
 * without a display.
 */
package oracle.ideimpl.navigation;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.jdeveloper.ceditor.OffsetNavigationPoint;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * In the running IDE: Navigate &gt; Back and Forward move the caret through the edit
 * locations, also back from another file; the tab menu's Close closes its document, Window &gt;
 * Next Window switches documents and Close All closes the rest.
 */
public class EditorNavigationTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Opens the files "a" and "b", then runs the actions as the menus do and prints what follows. */
  public static class NavigateRunner extends IdeRunner {
    /**
     * Casts the current editor to FindableEditor, so it needs an open editor of that kind. This is
     * why the close, next and closeall steps print no caret.
     */
    private static int caret() {
      Editor editor = EditorManager.getEditorManager().getCurrentEditor();
      return ((FindableEditor) editor).getFocusedEditorPane().getCaretPosition();
    }

    /**
     * Gives "none" when no editor is current, which the closeall step expects to print.
     */
    private static String current() {
      Editor editor = EditorManager.getEditorManager().getCurrentEditor();
      return editor == null ? "none" : editor.getContext().getNode().getShortLabel();
    }

    /**
     * Looks the action up by its numeric id and runs it with the current editor's context. An
     * empty Context is used when no editor is open.
     */
    private static void perform(int id) throws Exception {
      Editor editor = EditorManager.getEditorManager().getCurrentEditor();
      IdeAction.find(id).performAction(editor != null ? editor.getContext() : new Context());
    }

    /** Runs each step on the event thread, letting the events it posts (activation, focus) run first. */
    private static void step(String label, Step step) throws Exception {
      SwingUtilities.invokeAndWait(() -> {
        try {
          // Exceptions are printed rather than thrown, so a failing step leaves the later steps
          // running and shows up as a missing or different line in the log.
          step.run();
        } catch (Exception e) {
          e.printStackTrace();
        }
      });
      Thread.sleep(300);
      SwingUtilities.invokeAndWait(() -> {
        // A null label prints nothing. Labels close and closeall, and labels starting with n (here
        // next), print only the document; every other label adds the caret.
        if (label != null)
          System.out.println(label + " " + current() + (label.equals("close") || label.startsWith("n")
                                                         || label.equals("closeall") ? "" : " " + caret()));
      });
    }

    interface Step {
      void run() throws Exception;
    }

    public void runCommand(IdeStarter starter) {
      try {
        EditorManager manager = EditorManager.getEditorManager();
        // Opening a, then b, then a again leaves a current with b still open, which the later
        // steps of going back from b and closing rely on.
        step(null, () -> manager.openDefaultEditorInFrame(URLFactory.newFileURL(System.getProperty("a"))));
        step(null, () -> manager.openDefaultEditorInFrame(URLFactory.newFileURL(System.getProperty("b"))));
        step(null, () -> manager.openDefaultEditorInFrame(URLFactory.newFileURL(System.getProperty("a"))));
        // Offset 12 lies in a.txt: "first line\n" is 11 characters, so 12 is one character into
        // "second line". The test expects the line "goto a.txt 12".
        step("goto", () -> NavigationManager.getNavigationManager().navigateTo(
          new OffsetNavigationPoint(manager.getCurrentEditor().getContext(), 12, 0)));
        // The test expects this step to print "back a.txt 0", the caret where a.txt was opened,
        // and the next step "forward a.txt 12".
        step("back", () -> perform(73));
        step("forward", () -> perform(74));
        // as a Ctrl+click to a declaration in another file does: a point on the file's node alone
        step("browse", () -> NavigationManager.getNavigationManager().navigateTo(new OffsetNavigationPoint(
          new Context(NodeFactory.findOrCreate(URLFactory.newFileURL(System.getProperty("b")))), 3, 0)));
        // Going back from b.txt is expected to return to a.txt with the caret at 12, printed as
        // "back a.txt 12".
        step("back", () -> perform(73));
        // The current document is a.txt, so after closing it b.txt is expected to be current
        // ("close b.txt").
        step("close", () -> perform(48));
        // Reopens a.txt so that two documents are open for the switch.
        step(null, () -> manager.openDefaultEditorInFrame(URLFactory.newFileURL(System.getProperty("a"))));
        step("next", () -> {
          // as the Window menu's item does (from the keyboard it shows the Ctrl-Tab list)
          Context context = new Context(manager.getCurrentEditor().getContext());
          // The event's source is a JMenuItem, as when the item is chosen from the Window menu.
          // The test expects b.txt after the switch.
          context.setEvent(new ActionEvent(new JMenuItem(), ActionEvent.ACTION_PERFORMED, "next"));
          IdeAction.find(42).performAction(context);
        });
        step("closeall", () -> perform(39));
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Runs whether or not the steps succeeded, so the child ends and the log is complete before
      // the parent reads it.
      Ide.terminate();
    }
  }

  @Test
  public void backForwardCloseAndNextWindow() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    File a = tmp.newFile("a.txt");
    File b = tmp.newFile("b.txt");
    Files.write(a.toPath(), "first line\nsecond line\n".getBytes(StandardCharsets.UTF_8));
    Files.write(b.toPath(), "other\n".getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user, "-Da=" + a, "-Db=" + b,
        "-Dide.runner.class=" + NavigateRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // A child still running after 60 s is killed, and the assertions then run on whatever the log
    // holds.
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // The lines must appear one after another in exactly this order, each ending in \n.
    assertTrue(out, out.contains("goto a.txt 12\nback a.txt 0\nforward a.txt 12\nbrowse b.txt 3\nback a.txt 12\n"));
    assertTrue(out, out.contains("close b.txt\nnext b.txt\ncloseall none\n"));
  }
}
