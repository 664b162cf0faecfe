/*
 * Starts the IDE in a child JVM and checks, from its printed output, that the SQL tools' add-ins
 * and windows come up. The child gets a home folder derived from the extension manifest on the
 * test classpath, a fresh user folder holding one user report, and one connection given as a
 * system property. ViewMenuRunner runs inside that child: it prints and clicks the View menu
 * items, then prints the side bar's visibility and the connection and user report names, and ends
 * the JVM. The test reads the child's merged output and asserts on those lines and on the absence
 * of load errors, so the runner's print formats and the assertions must change together.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.explorer.TNode;
import oracle.ide.layout.ViewId;
import oracle.ideimpl.Main;
import oracle.ideri.navigator.DefaultNavigatorWindow;
import oracle.report.navigatorV2.RootNode;

import org.junit.Test;

/**
 * The IDE window, started on the build's install folder, starts the SQL tools' add-ins: the
 * worksheet, formatter, object viewer, search, highlighting and reports add-ins initialize, and the View menu
 * holds their Find DB Object, Connections and Reports items; Find DB Object shows the search side bar,
 * Connections the connections navigator listing the raptor.connection.* connections, Reports the
 * reports navigator with the system reports and the user's reports of UserReports.xml, and the
 * object viewer loads its viewer XML without error.
 */
public class SqlToolsWindowTest {

  /** Prints the View menu's items, then ends the IDE. */
  public static class ViewMenuRunner extends IdeRunner {
    /**
     * Runs in the child JVM once the IDE has started, as named by ide.runner.class. Each step goes
     * through invokeAndWait because menus, dock station and navigator trees are Swing state.
     * Exceptions are only printed, so a failure shows up as a missing line in the parent's
     * assertions, not as a crash.
     */
    public void runCommand(IdeStarter starter) {
      try {
        SwingUtilities.invokeAndWait(() -> {
          JMenu view = MenuManager.getJMenu("View");
          // The null check on view sits in the loop condition, so a missing View menu prints
          // nothing. Null items, which JMenu.getItem returns for separators, are skipped before
          // getText is called.
          for (int i = 0; view != null && i < view.getItemCount(); i++)
            if (view.getItem(i) != null) {
              System.out.println("view item " + view.getItem(i).getText());
              // Clicking these three items opens the windows that the later steps inspect; every
              // other item is only printed.
              if (Arrays.asList("Find DB Object", "Connections", "Reports").contains(view.getItem(i).getText()))
                view.getItem(i).doClick();
            }
        });
        // Gives the windows opened by the clicks a second to appear before the side bar's
        // isShowing is read.
        Thread.sleep(1000);
        // The printed isShowing value of the search side bar's dockable is what the test matches
        // as "side bar showing true".
        SwingUtilities.invokeAndWait(() -> System.out.println("side bar showing " + DockStation.getDockStation().findDockable(
            new ViewId("oracle-dbtools-raptor-nav-search-TYPE.oracle-dbtools-raptor-nav-sidebar-drawers-Window")).getHostedComponent().isShowing()));
        SwingUtilities.invokeAndWait(() -> {
          // Each child of the connections navigator's root is printed by its short label; the test
          // expects one named hr, from the -Draptor.connection.hr property.
          TNode root = ((DefaultNavigatorWindow) DatabaseNavigatorManager.getInstance().getNavigatorWindow()).getTreeExplorer().getRoot();
          for (int i = 0; i < root.getChildCount(); i++)
            System.out.println("connection " + ((TNode) root.getChildAt(i)).getData().getShortLabel());
          // The raw Iterator over the user-defined reports is cast per element to a Node to get
          // its label; the test expects Rich from UserReports.xml.
          for (java.util.Iterator it = RootNode.getInstance().getUserDefined().getChildren(); it.hasNext(); )
            System.out.println("user report " + ((oracle.ide.model.Node) it.next()).getShortLabel());
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Ending the JVM lets the parent's readAllBytes reach end of stream; while the IDE stays
      // open that read blocks.
      System.exit(0);
    }
  }

  @Test
  public void addinsStartInTheWindow() throws Exception {
    // The child opens real IDE windows, so on a headless machine the test is skipped rather than
    // failed.
    assumeFalse(GraphicsEnvironment.isHeadless());
    File manifest = new File(getClass().getResource("/jdev/extensions/oracle.dbtools.jar/META-INF/extension.xml").toURI());
    // Five parents up from extension.xml: META-INF, oracle.dbtools.jar, extensions, jdev, then the
    // folder above jdev, which is passed as oracle.home.
    File home = manifest.getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();
    // nanoTime makes the user folder new on each run, so no settings from an earlier run are read.
    File user = new File(System.getProperty("java.io.tmpdir"), "sqltools-win-" + System.nanoTime());
    user.mkdirs();
    // One report named Rich; the escaped &gt; keeps the XML well formed.
    java.nio.file.Files.write(new File(user, "UserReports.xml").toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\" ?><displays>"
        + "<display><name>Rich</name><query><sql>select ename from emp where sal &gt; 1000</sql></query></display></displays>")
        .getBytes(StandardCharsets.UTF_8));
    // The child reuses this JVM's java binary and classpath. redirectErrorStream merges stderr
    // into the read output so error messages can be asserted absent.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + home, "-Dide.user.dir=" + user,
        "-Dide.runner.class=" + ViewMenuRunner.class.getName(), "-Draptor.connection.hr=jdbc:oracle:thin:@localhost:1521:sqltoolswin",
        Main.class.getName())).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The output is read to its end first; the assert then fails if the child has not exited
    // within 90 seconds.
    assertTrue(p.waitFor(90, TimeUnit.SECONDS));
    // An "Add-in <class> " line counts as that add-in failing to start. The trailing space keeps a
    // class name from matching as the prefix of a longer one.
    for (String addin : new String[] {
        "oracle.dbtools.sqlworksheet.sqlview.SqlEditorAddin", "oracle.dbtools.sqlformatter.SQLFormatter",
        "oracle.dbdev.oviewer.base.ViewerAddin", "oracle.dbdev.oviewer.sidebar.NavSearchAddin", "oracle.dbdev.phighlight.HighlightAddin",
        "oracle.report.addin.ReportAddin" })
      assertFalse(out, out.contains("Add-in " + addin + " "));
    assertTrue(out, out.contains("view item Find DB Object"));
    assertTrue(out, out.contains("view item Reports"));
    assertTrue(out, out.contains("side bar showing true"));
    assertTrue(out, out.contains("connection hr"));
    assertTrue(out, out.contains("user report Rich"));
    assertFalse(out, out.contains("Could not load System Reports"));
    assertFalse(out, out.contains("Could not load:"));
  }
}
