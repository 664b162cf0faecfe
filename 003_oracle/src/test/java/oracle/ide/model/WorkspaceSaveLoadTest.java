/*
 * Creates a workspace and a project through NodeFactory in a temporary folder, saves both, removes
 * them from NodeFactory's cache and reads the workspace again. The reread workspace is a new node
 * whose only child is the project, with its shared property intact. A second method checks how
 * Recognizer maps file extensions to node classes.
 */
package oracle.ide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A workspace (.jws) and its project (.jpr), made through NodeFactory, saved, and read back
 * into new nodes.
 */
public class WorkspaceSaveLoadTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void workspaceAndProjectComeBackFromTheirFiles() throws Exception {
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    URL wsURL = URLFactory.newFileURL(new File(dir.getRoot(), "app/app.jws"));
    URL prURL = URLFactory.newFileURL(new File(dir.getRoot(), "app/model/model.jpr"));
    Workspace ws = (Workspace) NodeFactory.findOrCreate(wsURL);
    Project pr = (Project) NodeFactory.findOrCreate(prURL);
    pr.getSharedPropertiesOnly().putString("defaultPackage", "demo");
    // The project is added before either save, so the workspace file lists it. Saving the project
    // first means model.jpr is on disk when the workspace is read back.
    ws.add(pr, false);
    pr.save();
    ws.save();
    assertTrue(new File(dir.getRoot(), "app/model/model.jpr").isFile());

    // Both URLs are removed from NodeFactory's cache so the next findOrCreate builds new nodes
    // instead of returning ws and pr, and assertNotSame checks that this happened.
    NodeFactory.uncache(wsURL);
    NodeFactory.uncache(prURL);
    Workspace back = (Workspace) NodeFactory.findOrCreate(wsURL);
    assertNotSame(ws, back);
    Iterator children = back.getChildren();
    Project project = (Project) children.next();
    assertEquals(prURL, project.getURL());
    assertEquals("demo", project.getSharedPropertiesOnly().getString("defaultPackage"));
    assertTrue(!children.hasNext());
  }

  @Test
  public void extensionsChooseTheNodeClass() throws Exception {
    assertEquals(Workspace.class, Recognizer.recognizeURL(URLFactory.newFileURL("/x/a.jws")));
    // a .jpr is a Project, or the subclass an extension registers (the Java model's JProject)
    assertTrue(Project.class.isAssignableFrom(Recognizer.recognizeURL(URLFactory.newFileURL("/x/a.jpr"))));
    // An unregistered extension gives null, not a default class.
    assertEquals(null, Recognizer.recognizeURL(URLFactory.newFileURL("/x/a.unknown")));
  }
}
