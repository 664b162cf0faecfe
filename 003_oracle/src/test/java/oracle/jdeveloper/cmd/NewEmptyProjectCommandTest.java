/*
 * Every node is made by NodeFactory.findOrCreate from a file URL under a JUnit temporary folder.
 * The first two tests wrap a workspace in a Context and run the new-project command before any
 * save, so the files on disk show which names the command chose. The third maps the Java extension
 * before looking up a .java file, so the factory builds a JavaSourceNode.
 */
package oracle.jdeveloper.cmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Recognizer;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.model.JavaSourceNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NewEmptyProjectCommandTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /** New Application Workspace's create-project command: the next save writes Project1.jpr. */
  @Test
  public void newProjectIsWrittenOnSave() throws Exception
  {
    // ide.user.dir is pointed at the temporary folder before any node is created, so
    // user-directory paths resolve inside this test's folder.
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    URL wsURL = URLFactory.newFileURL(new File(dir.getRoot(), "app/app.jws"));
    Workspace ws = (Workspace) NodeFactory.findOrCreate(wsURL);
    NewEmptyProjectCommand cmd = new NewEmptyProjectCommand();
    Context context = new Context((oracle.ide.model.Node) ws);
    // The workspace is given twice, as the context node and through setWorkspace; the new project
    // appears as the workspace's first child.
    context.setWorkspace(ws);
    cmd.setContext(context);
    assertEquals(NewEmptyProjectCommand.OK, cmd.doit());
    Project project = (Project) ws.getChildren().next();
    // Before the save the project is only in memory and marked dirty; save writes it under a
    // Project1 folder beside the workspace file.
    assertTrue(project.isDirty());
    project.save();
    assertTrue(new File(dir.getRoot(), "app/Project1/Project1.jpr").isFile());
  }

  /** The command run twice before a save adds Project1 and then Project2. */
  @Test
  public void secondUnsavedProjectGetsTheNextName() throws Exception
  {
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    Workspace ws = (Workspace) NodeFactory.findOrCreate(
        URLFactory.newFileURL(new File(dir.getRoot(), "app2/app2.jws")));
    Context context = new Context((oracle.ide.model.Node) ws);
    context.setWorkspace(ws);
    // Both runs share one unsaved workspace, so the second run has only the in-memory Project1 to
    // see and picks Project2.
    for (int i = 0; i < 2; i++)
    {
      NewEmptyProjectCommand cmd = new NewEmptyProjectCommand();
      cmd.setContext(context);
      cmd.doit();
    }
    for (Iterator projects = ws.getChildren(); projects.hasNext(); )
      ((Project) projects.next()).save();
    assertTrue(new File(dir.getRoot(), "app2/Project2/Project2.jpr").isFile());
  }

  /** A .java file is a Java source node, whose package the Java parser reads. */
  @Test
  public void javaSourceNodeReadsItsPackage() throws Exception
  {
    // The mapping is made before findOrCreate, because the cast below needs the factory to build a
    // JavaSourceNode for the .java file.
    Recognizer.mapExtensionToClass(JavaSourceNode.EXT, JavaSourceNode.class);
    File file = new File(dir.getRoot(), "src/a/b/A.java");
    file.getParentFile().mkdirs();
    try (FileWriter w = new FileWriter(file))
    {
      w.write("package a.b;\npublic class A { }\n");
    }
    JavaSourceNode node = (JavaSourceNode) NodeFactory.findOrCreate(URLFactory.newFileURL(file));
    assertEquals("a.b", node.getPackage());
    assertEquals("A.java", node.getSourceFile());
  }
}
