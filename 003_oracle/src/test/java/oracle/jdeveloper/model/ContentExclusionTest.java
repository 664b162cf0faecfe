package oracle.jdeveloper.model;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectContentNavigable;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.data.ChangeBuffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Project Properties > Project Content > Exclusions: the package chosen with Add... ("p.sub") is
 * stored once as its folder path ("-p/sub") when the dialog's changes reach the project, and its
 * files leave the project; Remove puts them back.
 */
public class ContentExclusionTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private void write(String path, String text) throws Exception
  {
    File f = new File(dir.getRoot(), path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
  }

  /** What Add... or Remove does on the page, applied to the project as Project Properties' OK does. */
  private static void edit(Project project, String method) throws Exception
  {
    Project copy = (Project) project.copyTo(null);
    ChangeBuffer changes = new ChangeBuffer();
    copy.getSharedPropertiesOnly().addStructureChangeListener(changes);
    Namespace data = new Namespace();
    data.put(Project.DATA_KEY, copy);
    TraversableContext tc = new TraversableContext(data, 1);
    ProjectContentNavigable.Page page = new ProjectContentNavigable.Page();
    page.onEntry(tc);
    Field content = page.getClass().getDeclaredField("content");
    content.setAccessible(true);
    Field model = ContentSetPanel.class.getDeclaredField("_contentListModel");
    model.setAccessible(true);
    Object folder = ((DefaultListModel) model.get(content.get(page))).get(0);
    Method m = folder.getClass().getDeclaredMethod(method, String.class);
    m.setAccessible(true);
    m.invoke(folder, "p/sub");
    page.onExit(tc);
    project.getSharedPropertiesOnly().applyChanges(changes.getChanges());
  }

  private static String files(Project project)
  {
    List<String> names = new ArrayList<String>();
    for (Iterator it = PathsConfiguration.getInstance(project).getJavaContentSet().urlIterator(""); it.hasNext();)
    {
      names.add(URLFileSystem.getFileName((URL) it.next()));
    }
    Collections.sort(names);
    return names.toString();
  }

  @Test
  public void anExcludedPackageLeavesTheProject() throws Exception
  {
    System.setProperty("ide.user.dir", dir.newFolder("user").getPath());
    write("model/src/a/A.java", "package a; public class A {}\n");
    write("model/src/p/sub/R.java", "package p.sub; public class R {}\n");
    write("model/model.jpr", "<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'><url path='src/'/></list>"
      + "</hash></hash></jpr:project>");
    JProject project = (JProject) NodeFactory.findOrCreate(JProject.class,
      URLFactory.newFileURL(new File(dir.getRoot(), "model/model.jpr")));
    project.open();

    edit(project, "addRelativeExcludeFilter");
    assertEquals("[-p/sub]", Arrays.toString(PathsConfiguration.getInstance(project).getJavaContentSet().getPatternFilters().getFilters()));
    assertEquals("[A.java]", files(project));

    edit(project, "removeRelativeExcludeFilter");
    assertEquals("[A.java, R.java]", files(project));
  }

  /**
   * A change after a save, when the user properties also hold the content set, edits the shared list
   * (status-quo chain) and marks the project dirty, so Save All writes it.
   */
  @Test
  public void aChangeAfterASaveIsSaved() throws Exception
  {
    System.setProperty("ide.user.dir", dir.newFolder("user").getPath());
    write("model/src/p/sub/R.java", "package p.sub; public class R {}\n");
    write("model/model.jpr", "<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'><url path='src/'/></list>"
      + "</hash></hash></jpr:project>");
    JProject project = (JProject) NodeFactory.findOrCreate(JProject.class,
      URLFactory.newFileURL(new File(dir.getRoot(), "model/model.jpr")));
    project.open();
    edit(project, "addRelativeExcludeFilter");
    project.save();
    // as after an earlier dialog: the user layer holds the content set's hash, the list stays in the shared one
    project.getUserPropertiesOnly().getOrCreateHashStructure("oracle.jdeveloper.model.PathsConfiguration/javaContentSet");
    edit(project, "removeRelativeExcludeFilter");
    assertEquals(true, project.isDirty());
  }
}
