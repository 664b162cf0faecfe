/*
 * The first test builds three projects with source folders under a temporary root, makes view
 * depend on model and puts all three in one workspace. It writes a Java file, a text file in the
 * same package, and a Java file outside every source folder. It then checks which project defines
 * each file, which projects are affected, and whether refactoring is allowed for the context's
 * node. The second test parses a class and checks which factory-method names are accepted against
 * its constructor.
 */
package oracle.jdeveloper.refactoring.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.JavaManager;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.model.ProjectDependencyFactory;
import oracle.jdevimpl.refactoring.util.NameValidation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What a refactoring may change and where it looks for usages: the Java sources of the
 * workspace's projects, and the project holding a file together with the projects depending on
 * it; the names its dialogs accept.
 */
public class UtilTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private JProject project(String name) throws Exception
  {
    File root = new File(dir.getRoot(), name);
    JProject p = (JProject) NodeFactory.findOrCreate(JProject.class,
      URLFactory.newFileURL(new File(root, name + ".jpr")));
    // Each project's source path is its own src folder, so a file belongs to a project only when
    // it lies under that folder.
    p.setProjectSourcePath(new URLPath(URLFactory.newDirURL(new File(root, "src"))));
    return p;
  }

  private URL write(String path, String text) throws Exception
  {
    File f = new File(dir.getRoot(), path);
    f.getParentFile().mkdirs();
    try (Writer w = new FileWriter(f))
    {
      w.write(text);
    }
    return URLFactory.newFileURL(f);
  }

  @Test
  public void refactoringReachesTheDefiningProjectAndItsDependents() throws Exception
  {
    // The Java sources content set, as the Java model add-in registers it.
    ProjectContent.registerContentSetProvider(
      new ContentSetProvider(PathsConfiguration.JAVA_CONTENT_SET_KEY, "Java Sources", true));
    JProject model = project("model");
    JProject view = project("view");
    JProject other = project("other");
    List deps = new ArrayList();
    deps.add(ProjectDependencyFactory.findOrCreate(model, null));
    // Only view depends on model; other has no dependencies and stays out of model's dependents.
    DependencyConfiguration.getInstance(view).setDependencyList(deps);
    Workspace ws = new Workspace();
    ws.add(model);
    ws.add(view);
    ws.add(other);

    URL a = write("model/src/a/A.java", "package a;\npublic class A {}\n");
    URL notes = write("model/src/a/notes.txt", "A\n");
    URL outside = write("elsewhere/B.java", "class B {}\n");

    // The context names view as its project, yet model is answered as the defining project of
    // A.java.
    Context context = new Context(ws, view);
    assertSame(model, Util.getDefiningProject(context, a));
    assertEquals(null, Util.getDefiningProject(context, outside));
    // The dependent set holds model itself as well as view.
    assertEquals(new HashSet(Arrays.asList(model, view)), Util.getDependentProjects(ws, model));
    assertEquals(new HashSet(Arrays.asList(model, view)),
                 new HashSet(Arrays.asList(Util.getAffectedProjects(ws, a))));

    // A.java passes. notes.txt fails although it sits in the same folder, and B.java fails because
    // it lies outside every project.
    context.setNode(NodeFactory.findOrCreate(a));
    assertTrue(Util.canRefactor(context));
    context.setNode(NodeFactory.findOrCreate(notes));
    assertFalse(Util.canRefactor(context));
    context.setNode(NodeFactory.findOrCreate(outside));
    assertFalse(Util.canRefactor(context));
  }

  @Test
  public void factoryMethodNameMustBeAnUnusedIdentifier() throws Exception
  {
    URL b = write("model/src/a/B.java",
      "package a;\npublic class B {\n  public B(int base) {}\n  int twice(int x) { return x; }\n"
      + "  int twice() { return 0; }\n}\n");
    // B's first source member is its constructor, the one validated below.
    SourceClass c = JavaManager.getJavaManager(null).getSourceFile(b).getSourceClasses().get(0);
    SourceMethod ctor = (SourceMethod) c.getSourceMembers().get(0);

    // A valid name also gives a null message.
    assertTrue(NameValidation.validateMethod(ctor, "createB").isValid());
    assertEquals(null, NameValidation.validateMethod(ctor, "createB").getMessage());
    // twice(int) has the constructor's parameter types; twice() alone would not clash.
    NameValidation used = NameValidation.validateMethod(ctor, "twice");
    assertFalse(used.isValid());
    assertEquals("The name twice is already in use.", used.getMessage());
    // A keyword and a name starting with a digit are both rejected.
    assertFalse(NameValidation.validateMethod(ctor, "class").isValid());
    assertFalse(NameValidation.validateMethod(ctor, "2x").isValid());
  }
}
