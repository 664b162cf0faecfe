/*
 * Builds a workspace holding one project under a temporary user folder, hands that workspace to a
 * project navigator window as the selected application, and selects the project's tree node on the
 * event thread. It then checks the window's context at once. After that it checks the IDE's active
 * workspace and project, which the explorer updates later. An explorer manager must exist before
 * the window is made, and the node can be looked up only after applicationChanged has shown the
 * workspace.
 */
package oracle.ide.navigator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.io.File;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.explorer.ExplorerManagerImpl;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A hosted project navigator shows the application picked in its application navigator: a project
 * selected in it gives the context that application as its workspace, and both become active.
 */
public class ProjectNavigatorContextTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test(timeout = 20000)
  public void selectedProjectNamesThePickedApplication() throws Exception
  {
    // The navigator window builds Swing components, so on a headless JVM the test is skipped
    // rather than failed.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // Points the IDE's user folder at the temporary folder, so anything the IDE writes there goes
    // into a folder JUnit deletes.
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    // Installs a manager only when none is set, so a manager left by an earlier test in the same
    // JVM is kept.
    if (ExplorerManager.getExplorerManager() == null)
      ExplorerManager.setExplorerManager(new ExplorerManagerImpl() { });
    // findOrCreate gives back the node already known for the URL or makes one; the casts hold only
    // if a .jws URL yields a Workspace and a .jpr URL yields a Project.
    final Workspace ws = (Workspace) NodeFactory.findOrCreate(
        URLFactory.newFileURL(new File(dir.getRoot(), "app/app.jws")));
    final Project model = (Project) NodeFactory.findOrCreate(
        URLFactory.newFileURL(new File(dir.getRoot(), "app/model/model.jpr")));
    ws.add(model, false);

    final ProjectNavigatorWindow window = new ProjectNavigatorWindow(
        Context.newIdeContext(new ApplicationWrapper()), ProjectNavigatorManager.SUB_PREFIX + "test", null);
    // A one-element array lets the lambda on the event thread hand the context back to the test
    // thread.
    final Context[] context = new Context[1];
    // invokeAndWait blocks until the lambda has run, so context[0] is set before the assertions
    // below read it; a failed assertion inside comes back wrapped in an InvocationTargetException.
    EventQueue.invokeAndWait(() -> {
      window.applicationChanged(new ApplicationChangeEvent(ApplicationChangeEvent.SELECTED, ws));
      TreeExplorer explorer = window.getTreeExplorer();
      TNode node = explorer.findTNode(model, null);
      assertNotNull(node);
      explorer.setSelected(node);
      context[0] = window.getContext(null);
    });
    assertSame(ws, context[0].getWorkspace());
    assertSame(model, context[0].getProject());
    // the explorer tells its selection listeners on a timer
    for (int i = 0; i < 50 && Ide.getActiveProject() != model; i++)
      Thread.sleep(100);
    // Checked after the loop above, which waits up to 50 × 100 ms = 5 s for the timer; the 20 s
    // test timeout bounds the whole run.
    assertSame(ws, Ide.getActiveWorkspace());
    assertSame(model, Ide.getActiveProject());
  }
}
