/*
 * Writes small .jpr files into a temporary folder, opens each as a JProject, and runs
 * ProjectContentNavigable.Page through onEntry and onExit with a TraversableContext that holds the
 * project under the key Project. Three projects cover the cases: two source folders with an output
 * folder, one source folder with no stored output folder, and no content at all. The last case
 * expects onExit to throw TraversalException.
 */
package oracle.ide.model.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.model.JProject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Project Properties > Project Content: the page shows the project's Java content set and output
 * folder, writes them back on leaving, and keeps the user on the page when no folder is left.
 */
public class ProjectContentNavigableTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Writes name.jpr with the given XML inside a jpr:project element, then loads and opens it as a
   * JProject through NodeFactory. Relative url paths resolve against the temporary root, which is
   * the folder holding the .jpr.
   */
  private JProject project(String name, String content) throws Exception
  {
    File jpr = new File(dir.getRoot(), name + ".jpr");
    Files.write(jpr.toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + content + "</jpr:project>").getBytes("UTF-8"));
    JProject project = (JProject) NodeFactory.findOrCreate(JProject.class, URLFactory.newFileURL(jpr));
    project.open();
    return project;
  }

  /**
   * A new context is built for each call, so onEntry and onExit share the project but not the
   * namespace.
   */
  private static TraversableContext context(JProject project)
  {
    Namespace data = new Namespace();
    data.put("Project", project);
    return new TraversableContext(data, 1);
  }

  @Test
  public void pageKeepsTheSourcePathAndOutputFolderAndRefusesAnEmptyContent() throws Exception
  {
    System.setProperty("ide.user.dir", dir.newFolder("user").getPath());
    // javaContentSet holds two constituent sets, src/ and src2/, and the output directory is
    // classes/, all relative to the .jpr's folder.
    JProject project = project("model", "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'>"
      + "<list n='constituent-sets'><hash><list n='url-path'><url path='src/'/></list></hash>"
      + "<hash><list n='url-path'><url path='src2/'/></list></hash></list></hash></hash>"
      + "<hash n='oracle.jdevimpl.config.JProjectPaths'><url n='outputDirectory' path='classes/'/></hash>");
    ProjectContentNavigable.Page page = new ProjectContentNavigable.Page();
    page.onEntry(context(project));
    // Nothing is edited between entry and exit, so writing back keeps both source folders in order
    // and leaves the output folder at classes/.
    page.onExit(context(project));
    assertEquals(Arrays.asList(URLFactory.newDirURL(new File(dir.getRoot(), "src")), URLFactory.newDirURL(new File(dir.getRoot(), "src2"))),
      Arrays.asList(project.getProjectSourcePath().getEntries()));
    assertEquals(URLFactory.newDirURL(new File(dir.getRoot(), "classes")), project.getOutputDirectory());

    JProject noOutput = project("noout", "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'>"
      + "<list n='constituent-sets'><hash><list n='url-path'><url path='src/'/></list></hash></list></hash></hash>");
    // The output directory that this project reports with no stored entry is saved before the page
    // runs. The check then shows that the page does not replace it with another value.
    java.net.URL defaultOutput = noOutput.getOutputDirectory();
    page = new ProjectContentNavigable.Page();
    page.onEntry(context(noOutput));
    page.onExit(context(noOutput));
    assertEquals(defaultOutput, noOutput.getOutputDirectory());

    // An empty body gives a project with no Java content folder.
    JProject empty = project("empty", "");
    page = new ProjectContentNavigable.Page();
    page.onEntry(context(empty));
    try
    {
      // onExit must throw TraversalException here; if it returns, the fail call below fails the
      // test.
      page.onExit(context(empty));
      fail("an empty Java content was accepted");
    }
    catch (TraversalException e)
    {
      // the page stays
    }
  }
}
