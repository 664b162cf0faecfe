package oracle.jdeveloper.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Workspace;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

import org.junit.Test;

/**
 * A project's dependency on another project (Project Properties > Dependencies) is kept in its
 * properties as the dependency's class and URLs, and read back as the same dependency.
 */
public class ProjectDependencyFactoryTest
{
  @Test
  public void projectDependencyIsKeptByItsURLs() throws Exception
  {
    JProject model = new JProject();
    model.setURL(new URL("file:/tmp/pdf/model/model.jpr"));
    Workspace ws = new Workspace();
    ws.setURL(new URL("file:/tmp/pdf/app.jws"));
    assertTrue(ProjectDependencyFactory.hasFactory(model));
    assertFalse(ProjectDependencyFactory.hasFactory(ws));

    Dependable dep = ProjectDependencyFactory.findOrCreate(model, ws);
    List deps = new ArrayList();
    deps.add(dep);
    final HashStructure props = HashStructure.newInstance();
    DependencyConfiguration config = DependencyConfiguration.getInstance(new PropertyStorage()
    {
      public HashStructure getProperties()
      {
        return props;
      }
    });
    config.setDependencyList(deps);

    HashStructure stored = (HashStructure) props.getHashStructure(DependencyConfiguration.DATA_KEY)
      .getListStructure("dependencyList").get(0);
    assertEquals(ProjectDependencyFactory.ProjectDependency.class.getName(), stored.getString("class"));
    assertEquals(new URL("file:/tmp/pdf/model/model.jpr"), stored.getURL("sourceURL"));
    assertEquals(new URL("file:/tmp/pdf/app.jws"), stored.getURL("sourceOwnerURL"));

    List read = config.getDependencyList();
    assertEquals(1, read.size());
    assertEquals(dep, read.get(0));
    assertEquals("model.jpr", read.get(0).toString());
  }

  /** A project dependency is a library of the project's output folder: the dependent project's run class path holds it. */
  @Test
  public void dependentProjectsClassPathHoldsTheProjectsOutput() throws Exception
  {
    JProject model = (JProject) NodeFactory.findOrCreate(JProject.class, new URL("file:/tmp/pdf2/model/model.jpr"));
    model.setOutputDirectory(new URL("file:/tmp/pdf2/model/classes/"));
    JProject view = (JProject) NodeFactory.findOrCreate(JProject.class, new URL("file:/tmp/pdf2/view/view.jpr"));
    view.setOutputDirectory(new URL("file:/tmp/pdf2/view/classes/"));
    List deps = new ArrayList();
    deps.add(ProjectDependencyFactory.findOrCreate(model, null));
    DependencyConfiguration.getInstance(view).setDependencyList(deps);
    assertEquals("[file:/tmp/pdf2/view/classes/, file:/tmp/pdf2/model/classes/]",
      Arrays.toString(view.getRunClassPath().getEntries()));
  }
}
