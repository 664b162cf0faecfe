/*
 * Each test starts the IDE in a second JVM through run, which passes a user directory, a
 * comma-separated file list in the property files and a runner class, and returns the process
 * output. Runs that share one user directory share what the IDE saved when the earlier run ended,
 * so a second run with no files shows what the first left open. OpenRunner prints the open
 * documents, CaretRunner prints the caret, and DirtyRunner prints the tab's dirty flag before and
 * after marking the node dirty. Each runner terminates the IDE at its end, so the process exits
 * within run's wait.
 */
package oracle.ideimpl.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import java.awt.Component;
import java.awt.Container;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * In the running IDE: the documents open at exit are open again at the next start, in their
 * order, with the one that was current current again.
 */
public class EditorRestoreTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Opens the files named by the property "files" (when set), prints the open documents, ends the IDE. */
  public static class OpenRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        SwingUtilities.invokeAndWait(() -> {
          // Unset on the second run, where run passes files.none instead, so nothing new is opened
          // and only restored documents are listed.
          String files = System.getProperty("files");
          if (files != null)
            for (String f : files.split(","))
              EditorManager.getEditorManager().openDefaultEditorInFrame(URLFactory.newFileURL(f));
          // Walks every state of every tab group; the state that is its group's current one gets
          // the suffix current.
          Desktop desktop = EditorManagerImpl.getInstance().getDesktop();
          for (int i = 0; i < desktop.getTabGroupCount(); i++) {
            TabGroup group = desktop.getTabGroup(i);
            for (int j = 0; j < group.getTabGroupStateCount(); j++)
              System.out.println("open " + group.getTabGroupState(j).getContext().getNode().getURL().getPath()
                                 + (group.getTabGroupState(j) == group.getCurrentTabGroupState() ? " current" : ""));
          }
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Called after either outcome, so the process ends; the next run with the same user
      // directory then shows what this one left open.
      Ide.terminate();
    }
  }

  /** Opens the file "files", marks its node dirty and prints whether its tab shows it, then ends the IDE. */
  public static class DirtyRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        SwingUtilities.invokeAndWait(() -> {
          EditorManager.getEditorManager().openDefaultEditorInFrame(URLFactory.newFileURL(System.getProperty("files")));
          // Only one file is opened, so it is the first state of the first tab group.
          TabGroup group = EditorManagerImpl.getInstance().getDesktop().getTabGroup(0);
          Node node = group.getTabGroupState(0).getContext().getNode();
          // The tab control is found by searching the group's component tree.
          CustomTab tabs = find(group);
          // Printed before and after markDirty, so the test expects false then true on consecutive
          // lines.
          System.out.println("tab dirty " + tabs.getPage(0).isDirty());
          node.markDirty(true);
          System.out.println("tab dirty " + tabs.getPage(0).isDirty());
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
      Ide.terminate();
    }

    /**
     * Depth-first search returning the first CustomTab found, or null when the tree holds none.
     */
    private static CustomTab find(Container c) {
      for (Component child : c.getComponents()) {
        CustomTab found = child instanceof CustomTab ? (CustomTab)child
                          : child instanceof Container ? find((Container)child) : null;
        if (found != null)
          return found;
      }
      return null;
    }
  }

  /** Opens the file "files" and moves the caret to 14 (when set), prints the current editor's caret, ends the IDE. */
  public static class CaretRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        final String files = System.getProperty("files");
        // Opening the file and reading the caret are separate event-thread tasks, so the editor is
        // in place before its focus component is read.
        SwingUtilities.invokeAndWait(() -> {
          if (files != null)
            EditorManager.getEditorManager().openDefaultEditorInFrame(URLFactory.newFileURL(files));
        });
        SwingUtilities.invokeAndWait(() -> {
          JTextComponent pane = (JTextComponent)EditorManager.getEditorManager().getCurrentEditor()
                                  .getDefaultFocusComponent();
          // Offset 14 lies on the second line: first line plus its newline takes 11 characters, so
          // 14 is three characters into second, before the o. On a run with no files the printed
          // caret is the restored one.
          if (files != null)
            pane.setCaretPosition(14);
          System.out.println("caret " + pane.getCaretPosition());
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
      Ide.terminate();
    }
  }

  /**
   * Uses OpenRunner.
   */
  private String run(File user, String files) throws Exception {
    return run(user, files, OpenRunner.class);
  }

  private String run(File user, String files, Class runner) throws Exception {
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user,
        files == null ? "-Dfiles.none=true" : "-Dfiles=" + files,
        "-Dide.runner.class=" + runner.getName(),
        Main.class.getName())).redirectErrorStream(true).redirectOutput(log).start();
    // A hung IDE is killed after sixty seconds, and the output written up to then is still
    // returned.
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void openDocumentsComeBackAtTheNextStart() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    File a = tmp.newFile("a.txt");
    File b = tmp.newFile("b.txt");
    Files.write(a.toPath(), "first\n".getBytes(StandardCharsets.UTF_8));
    Files.write(b.toPath(), "second\n".getBytes(StandardCharsets.UTF_8));
    // Opens a then b; b, opened last, is expected to be current.
    String first = run(user, a + "," + b);
    assertTrue(first, first.contains("open " + b.getPath() + " current\n"));
    String second = run(user, null);
    // a has to come before b, b has to still be current, and there must be exactly two open lines,
    // so no document is lost or opened twice.
    int ia = second.indexOf("open " + a.getPath() + "\n");
    int ib = second.indexOf("open " + b.getPath() + " current\n");
    assertTrue(second, ia >= 0 && ib > ia);
    assertEquals(second, 2, Arrays.stream(second.split("\n")).filter(l -> l.startsWith("open ")).count());
  }

  @Test
  public void aDocumentsTabShowsWhenItsNodeBecomesDirty() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File a = tmp.newFile("a.txt");
    // A new user directory means nothing is restored beside the file opened here.
    String out = run(tmp.newFolder("user"), a.getPath(), DirtyRunner.class);
    assertTrue(out, out.contains("tab dirty false\ntab dirty true\n"));
  }

  @Test
  public void aRestoredDocumentKeepsItsCaret() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    File a = tmp.newFile("a.txt");
    Files.write(a.toPath(), "first line\nsecond line\n".getBytes(StandardCharsets.UTF_8));
    // The first run moves the caret to 14 and exits; the second, with the same user directory and
    // no files, has to show 14 again.
    String first = run(user, a.getPath(), CaretRunner.class);
    assertTrue(first, first.contains("caret 14\n"));
    String second = run(user, null, CaretRunner.class);
    assertTrue(second, second.contains("caret 14\n"));
  }
}
