/*
 * Checks that the Run/Debug page reads from the project in the context passed to onEntry and
 * writes to the project in the context passed to onExit. Two empty projects are made from
 * temporary .jpr files; one gets known run settings, the page enters with it and exits with the
 * other, and the other's configuration must then hold the same three values.
 */
package oracle.jdevimpl.runner;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import oracle.ide.Ide;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.runner.RunConfiguration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Project Properties > Run/Debug: the page shows the run configuration of the project whose
 * properties are edited, and leaving it writes what it shows into that project's configuration.
 */
public class ProjectSettingsRunnerPanelTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private JProject project(String name) throws Exception
  {
    // A project file with no content, so the project starts without run settings of its own.
    File jpr = new File(dir.getRoot(), name + ".jpr");
    Files.write(jpr.toPath(), "<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'/>".getBytes("UTF-8"));
    JProject project = (JProject) NodeFactory.findOrCreate(JProject.class, URLFactory.newFileURL(jpr));
    project.open();
    return project;
  }

  private static TraversableContext context(JProject project)
  {
    // The page looks up its project under the "Project" key.
    Namespace data = new Namespace();
    data.put("Project", project);
    return new TraversableContext(data, 1);
  }

  @Test
  public void runDebugPageShowsAndWritesTheProjectsRunConfiguration() throws Exception
  {
    // The IDE user folder is set to a temporary one before any project is created.
    System.setProperty("ide.user.dir", dir.newFolder("user").getPath());
    JProject shown = project("shown");
    JProject written = project("written");
    // Only shown is active, so values arriving in written show that onExit uses the context's
    // project and not the active one.
    Ide.setActiveProject(shown);
    RunConfiguration config = RunConfiguration.getInstance(shown);
    config.setJavaOptions("-Dx=1");
    config.setProgramArguments("one two");
    config.setRunDirectoryURL(URLFactory.newDirURL(dir.getRoot()));

    ProjectSettingsRunnerPanel page = new ProjectSettingsRunnerPanel(Boolean.FALSE);
    page.onEntry(context(shown));
    // The page leaves with a different project than it entered with, so any value found in written
    // came through the page.
    page.onExit(context(written));

    RunConfiguration result = RunConfiguration.getInstance(written);
    assertEquals("-Dx=1", result.getJavaOptions());
    assertEquals("one two", result.getProgramArguments());
    assertEquals(URLFactory.newDirURL(dir.getRoot()), result.getRunDirectoryURL());
  }
}
