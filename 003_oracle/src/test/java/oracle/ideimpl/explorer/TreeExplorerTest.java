/*
 * Drives a BaseTreeExplorer on the event thread and reads its JTree model. A workspace with one
 * project shows that project as the root's only child, and selecting it yields a context that
 * names the project and the workspace. Refreshing an expanded folder, or restoring expansion with
 * the deeper node first, is expected to keep children visible. Each test skips without a display
 * and hands values out of its event-thread lambdas through one-element arrays.
 */
package oracle.ideimpl.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.ObservableFolder;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The tree explorer of the navigators on a workspace: its projects are the root's children,
 * and a context made from the selection names the project.
 */
public class TreeExplorerTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Builds app/<name>/<name>.jpr under the temporary folder and asks NodeFactory for its node; the
   * cast fails unless the factory makes a Project for that URL.
   */
  private Project project(String name) throws Exception {
    URL url = URLFactory.newFileURL(new File(dir.getRoot(), "app/" + name + "/" + name + ".jpr"));
    return (Project) NodeFactory.findOrCreate(url);
  }

  @Test(timeout = 20000)
  public void showsTheProjectsOfAWorkspace() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // Points ide.user.dir at the temporary folder; because this is a system property, the setting
    // stays for the rest of this JVM.
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    final Workspace ws = (Workspace) NodeFactory.findOrCreate(
        URLFactory.newFileURL(new File(dir.getRoot(), "app/app.jws")));
    final Project model = project("model");
    ws.add(model, false);

    final BaseTreeExplorer explorer = new BaseTreeExplorer();
    final TNode[] root = new TNode[1];
    // Setting the context and reading the root both run on the event thread, and invokeAndWait
    // returns only after both are done, so the asserts below see their results.
    EventQueue.invokeAndWait(() -> {
      explorer.setContext(Context.newIdeContext(ws));
      root[0] = explorer.getRoot();
    });
    TreeModel tree = explorer.getJTree().getModel();
    assertSame(ws, root[0].getData());
    // The workspace root is expected to be opened and to hold exactly the one project added above.
    assertTrue(root[0].isSet(TNodeConstants.IS_OPENED));
    assertEquals(1, tree.getChildCount(root[0]));
    TNode first = (TNode) tree.getChild(root[0], 0);
    assertSame(model, first.getData());

    // The selected node gives the context its project and its tree nodes.
    final Context[] context = new Context[1];
    EventQueue.invokeAndWait(() -> {
      explorer.setSelected(first);
      // The context is read in the same event-thread task, right after setSelected, so it reflects
      // the new selection.
      context[0] = explorer.getContext(null);
    });
    assertSame(model, context[0].getProject());
    assertSame(ws, context[0].getWorkspace());
    assertSame(first, ExplorerContext.getSingleTNode(context[0]));
  }

  @Test(timeout = 20000)
  public void aRefreshedExpandedFolderShowsItsChildren() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final ObservableFolder root = new ObservableFolder();
    final ObservableFolder folder = new ObservableFolder();
    final DefaultElement leaf = new DefaultElement();
    root.add(folder);
    folder.add(leaf);
    final BaseTreeExplorer explorer = new BaseTreeExplorer();
    EventQueue.invokeAndWait(() -> explorer.setContext(Context.newIdeContext(root)));
    final JTree tree = explorer.getJTree();
    final TNode[] node = new TNode[1];
    EventQueue.invokeAndWait(() -> {
      node[0] = (TNode) tree.getModel().getChild(explorer.getRoot(), 0);
      tree.expandPath(new TreePath(node[0].getPath()));
    });
    // The expansion has opened the folder; refreshing it keeps it expanded, showing its element.
    final Object[] shown = new Object[1];
    EventQueue.invokeAndWait(() -> {
      explorer.refresh(node[0]);
      // With folder expanded and holding only leaf, the tree's last row is leaf's node, so its
      // data shows whether the refresh kept the expansion.
      shown[0] = ((TNode) tree.getPathForRow(tree.getRowCount() - 1).getLastPathComponent()).getData();
    });
    assertSame(leaf, shown[0]);
  }

  @Test(timeout = 20000)
  public void restoringADeeperNodeFirstStillShowsItsParentsChildren() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final ObservableFolder root = new ObservableFolder();
    final ObservableFolder folder = new ObservableFolder();
    final ObservableFolder sub = new ObservableFolder();
    root.add(folder);
    folder.add(sub);
    sub.add(new DefaultElement());
    final BaseTreeExplorer explorer = new BaseTreeExplorer();
    EventQueue.invokeAndWait(() -> explorer.setContext(Context.newIdeContext(root)));
    final JTree tree = explorer.getJTree();
    final int[] rows = new int[1];
    EventQueue.invokeAndWait(() -> {
      // With the root hidden, the expected rows are folder, sub and sub's element: three rows when
      // all three levels are expanded again.
      tree.setRootVisible(false);
      TNode top = explorer.getRoot();
      // As a refresh does: drop the loaded nodes, then expand again what was expanded, here the
      // deeper node before the root (the order of the tree's expanded paths is not fixed).
      explorer.collapse(top, true);
      // Each path is a list of data below the root, so the empty list stands for the root itself.
      // It comes last to show that restoring sub first still leaves the root's children loaded.
      ExplorerContext.restoreExpansionState(top, explorer,
          Arrays.asList(Arrays.asList(folder, sub), Collections.emptyList()));
      rows[0] = tree.getRowCount();
    });
    // Two rows would mean sub was not expanded, and one row that folder was not.
    assertEquals(3, rows[0]);
  }
}
