/*
 * Starts the IDE in a child JVM with OutlineRunner as its runner. The runner opens Shape.java in
 * the code editor and prints the structure window's Java outline and the Java explorer's tab
 * label. It then prints the outline again after saving new explorer options and again after
 * inserting a method into the open text. Each print first waits, then scans all windows for the
 * explorer's tree on the event thread. The parent matches each labeled line of the child's output.
 */
package oracle.jdevimpl.java.explorer;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.config.ClientSetting;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.javatools.buffer.TextBuffer;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * In the running IDE: a Java file opened in the code editor shows its outline in the structure
 * window (imports, the class with what it implements and its members, a member class), and a
 * change of the explorer's options (sort by name, fields hidden) and an edit of the text rebuild it.
 */
public class JavaExplorerTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  public static class OutlineRunner extends IdeRunner {
    /**
     * Depth-first search for the first JTree whose root is a TNode holding a JavaRootFolder, which
     * marks the Java explorer's tree; returns null if none is found.
     */
    private static JTree find(Component c) {
      if (c instanceof JTree && ((JTree) c).getModel().getRoot() instanceof TNode
          && ((TNode) ((JTree) c).getModel().getRoot()).getData() instanceof JavaRootFolder)
        return (JTree) c;
      if (c instanceof Container)
        for (Component child : ((Container) c).getComponents()) {
          JTree tree = find(child);
          if (tree != null)
            return tree;
        }
      return null;
    }

    // the label of the structure window's tab for the Java explorer
    private static void tabs(Component c, StringBuilder b) {
      // A CustomTab's own pages are read, but its child components are not searched further.
      if (c instanceof CustomTab)
        for (int i = 0; i < ((CustomTab) c).getPageCount(); i++) {
          Object page = ((CustomTab) c).getPage(i);
          if (page instanceof DefaultCustomTabPage
              && ((DefaultCustomTabPage) page).getUserObject() == JavaExplorer.class)
            b.append(' ').append(((DefaultCustomTabPage) page).getLabel());
        }
      else if (c instanceof Container)
        for (Component child : ((Container) c).getComponents())
          tabs(child, b);
    }

    private static void print(String label) throws Exception {
      // Waits 1.5 s so that the outline can be built or rebuilt before it is read.
      Thread.sleep(1500);
      SwingUtilities.invokeAndWait(() -> {
        JTree tree = null;
        // The first matching tree across all windows is used.
        for (Window w : Window.getWindows())
          if (tree == null)
            tree = find(w);
        StringBuilder b = new StringBuilder(label);
        // getRowCount counts only visible rows, so the printed list is the outline as currently
        // expanded; with no tree found, only the label is printed, which fails the parent's check.
        for (int i = 0; tree != null && i < tree.getRowCount(); i++)
          b.append(' ').append(((TNode) tree.getPathForRow(i).getLastPathComponent()).getData().getShortLabel());
        System.out.println(b);
      });
    }

    public void runCommand(IdeStarter starter) {
      try {
        SwingUtilities.invokeAndWait(() -> EditorManager.getEditorManager().openDefaultEditorInFrame(
          URLFactory.newFileURL(System.getProperty("java.file"))));
        print("outline");
        SwingUtilities.invokeAndWait(() -> {
          StringBuilder b = new StringBuilder("tab");
          for (Window w : Window.getWindows())
            tabs(w, b);
          System.out.println(b);
        });
        // The options are stored under JavaExplorerOptions and a change is fired under the same
        // key, which makes the explorer rebuild with them.
        JavaExplorerOptions options = new JavaExplorerOptions();
        options.setSortOrder(1);
        options.setShowFilter(16 | 64);
        ClientSetting.findOrCreate("oracle.jdeveloper").putData("JavaExplorerOptions", options);
        CodeExplorer.firePropertyChange("JavaExplorerOptions");
        print("sorted");
        // an edit of the open document's text (before the class's closing brace) rebuilds it
        SwingUtilities.invokeAndWait(() -> {
          TextBuffer buffer = ((TextNode) NodeFactory.find(
            URLFactory.newFileURL(System.getProperty("java.file")))).acquireTextBuffer();
          // The buffer is modified only while its write lock is held, and the lock is released in
          // finally even if the insert fails.
          buffer.writeLock();
          try {
            // The text ends with "}\n", so length - 2 is the offset of the closing brace.
            buffer.insert(buffer.getLength() - 2, "  void grow() { }\n".toCharArray());
          } finally {
            buffer.writeUnlock();
          }
        });
        print("edited");
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Terminating even after an error lets the child exit, so the parent's wait returns.
      Ide.terminate();
    }
  }

  @Test
  public void structureWindowShowsOutline() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    // Shape has an import, an implemented interface, a field, a constructor, a method and a member
    // class, one of each outline kind checked below.
    File java = new File(tmp.newFolder("a"), "Shape.java");
    Files.write(java.toPath(), ("package a;\nimport java.util.List;\n"
      + "public class Shape implements java.io.Serializable {\n  private int width;\n"
      + "  public Shape(int w) { width = w; }\n  public int area(int h, String[] s) { return width * h; }\n"
      + "  static class Corner { }\n}\n").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user, "-Djava.file=" + java,
        "-Dide.runner.class=" + OutlineRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // Unsorted, the members appear in source order: width, the constructor, area, then Corner.
    assertTrue(out, out.contains("outline java.util.List Shape java.io.Serializable width Shape(int) "
                                 + "area(int, String[]) Corner\n"));
    // the Java explorer's tab is named after the code editor, not by its class name
    assertTrue(out, out.contains("tab Source\n"));
    // After the option change width is gone, and area, Corner, Shape(int) is ordered by name
    // without regard to case.
    assertTrue(out, out.contains("sorted java.util.List Shape java.io.Serializable area(int, String[]) "
                                 + "Corner Shape(int)\n"));
    // grow() joins the sorted members between Corner and Shape(int), so the saved options still
    // apply after the edit.
    assertTrue(out, out.contains("edited java.util.List Shape java.io.Serializable area(int, String[]) "
                                 + "Corner grow() Shape(int)\n"));
  }
}
