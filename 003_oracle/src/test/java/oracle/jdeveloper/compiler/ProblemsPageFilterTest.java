/*
 * Writes a project with two sources that each fail to compile. It then starts the IDE's Main in a
 * child JVM, with FilterRunner as the runner class and the project file in -Dp. The runner makes
 * the project, drives the problems page on the Swing event thread and prints tagged lines (rows,
 * items, filtered rows). The test reads those lines back from the file the child's output goes to,
 * and is skipped when the display is headless.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.controls.MenuToolButton;
import oracle.ideimpl.Main;
import oracle.ideimpl.log.TabbedPage;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * In the running IDE, a Make puts each compiler error on the problems page; its filter button
 * drops down Description, File, Description or File, and with File chosen a pattern typed into
 * the field (Enter) keeps only the messages of the files it names.
 */
public class ProblemsPageFilterTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Makes the project of -Dp, then filters the problems page as a user does and prints the rows. */
  public static class FilterRunner extends IdeRunner {
    /**
     * Depth-first walk of a component tree that collects the showing components of the type, in
     * tree order; hidden ones are skipped, so get(0) is the first visible match.
     */
    private static <T> List<T> find(Component c, Class<T> type, List<T> found) {
      if (type.isInstance(c) && c.isShowing())
        found.add(type.cast(c));
      if (c instanceof Container)
        for (Component child : ((Container) c).getComponents())
          find(child, type, found);
      return found;
    }

    /**
     * Prints, for each row, the cell three columns from the right; the expected values show it
     * holds the file name.
     */
    private static String rows(JTable table) {
      StringBuilder s = new StringBuilder("rows");
      for (int i = 0; i < table.getRowCount(); i++)
        s.append(' ').append(table.getValueAt(i, table.getColumnCount() - 3));
      return s.toString();
    }

    public void runCommand(IdeStarter starter) {
      try {
        Project project = (Project) NodeFactory.findOrCreate(
            URLFactory.newFileURL(System.getProperty("p")));
        Context context = Context.newIdeContext();
        context.setProject(project);
        context.setSelection(new Node[] {project});
        UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();
        ubs.init(context, true);
        // join(0) waits for the build, and the sleeps give the page time to receive messages and
        // update before each invokeAndWait step reads it.
        ubs.join(0);
        Thread.sleep(1500);
        final ProblemsPage page = (ProblemsPage) IdeLog.problemsPage();
        final Component gui = page.getGUI();
        final JTable[] table = new JTable[1];
        // as a click on its tab does
        SwingUtilities.invokeAndWait(() -> ((TabbedPage) page.owner()).selectPage(page));
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(() -> {
          table[0] = find(gui, JTable.class, new ArrayList<JTable>()).get(0);
          System.out.println(rows(table[0]));
          // The filter button's drop-down opens as a popup window outside the page, which is why
          // the next step searches every window.
          find(gui, MenuToolButton.class, new ArrayList<MenuToolButton>()).get(0).doClick();
        });
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(() -> {
          List<JMenuItem> items = new ArrayList<JMenuItem>();
          for (Window w : Window.getWindows())
            for (JPopupMenu popup : find(w, JPopupMenu.class, new ArrayList<JPopupMenu>()))
              find(popup, JMenuItem.class, items);
          StringBuilder s = new StringBuilder("items");
          for (JMenuItem item : items)
            s.append(" [").append(item.getText()).append(']');
          System.out.println(s);
          // All items were printed first so the test can check the three choices; only the one
          // labeled File is clicked.
          for (JMenuItem item : items)
            if (item.getText().equals("File"))
              item.doClick();
        });
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(() -> {
          JTextField field = find(gui, JTextField.class, new ArrayList<JTextField>()).get(0);
          field.setText("B.java");
          // postActionEvent fires the field's action listeners as Enter would, applying the
          // pattern without a key event.
          field.postActionEvent();
        });
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(() -> System.out.println("filtered " + rows(table[0])));
      } catch (Exception e) {
        e.printStackTrace();
      }
      System.exit(0);
    }
  }

  @Test
  public void fileFilterKeepsTheNamedFile() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File root = tmp.getRoot();
    new File(root, "src/a").mkdirs();
    Files.write(new File(root, "src/a/A.java").toPath(),
        "package a; class A { int f() { return x; } }".getBytes(StandardCharsets.UTF_8));
    Files.write(new File(root, "src/a/B.java").toPath(),
        "package a; class B { int g() { return y; } }".getBytes(StandardCharsets.UTF_8));
    File jpr = new File(root, "model.jpr");
    Files.write(jpr.toPath(), ("<?xml version='1.0'?>"
        + "<jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'><hash n='oracle.jdeveloper.model.PathsConfiguration'>"
        + "<hash n='javaContentSet'><list n='url-path'><url path='src/'/></list></hash></hash>"
        + "<hash n='oracle.jdevimpl.config.JProjectPaths'><url n='outputDirectory' path='classes/'/></hash></jpr:project>")
        .getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dp=" + jpr,
        "-Dide.runner.class=" + FilterRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // On a timeout the child is killed and whatever it logged so far is checked.
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // The two error rows may come in either order.
    assertTrue(out, out.contains("rows A.java B.java\n") || out.contains("rows B.java A.java\n"));
    assertTrue(out, out.contains("items [Description] [File] [Description or File]\n"));
    assertTrue(out, out.contains("filtered rows B.java\n"));
  }
}
