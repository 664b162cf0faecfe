package oracle.jdeveloper.cmd;

import java.net.URL;

import oracle.ide.controller.Command;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Makes an empty project in a workspace: the IDE's create-project command (New Application
 * Workspace with "Add a New Empty Project"), and the call that command-line tools use.
 */
public class NewEmptyProjectCommand extends Command
{
  public NewEmptyProjectCommand()
  {
    super(0);
  }

  /**
   * Adds Project<i>n</i>/Project<i>n</i>.jpr, the first such project not yet on disk nor known to
   * the IDE, beside the context's workspace.
   */
  public int doit() throws Exception
  {
    Workspace workspace = getContext().getWorkspace();
    URL dir = URLFileSystem.getParent(workspace.getURL());
    URL url;
    int n = 1;
    do
    {
      String name = "Project" + n++;
      url = URLFactory.newURL(URLFactory.newDirURL(dir, name), name + ".jpr");
    }
    while (URLFileSystem.exists(url) || NodeFactory.find(url) != null);
    Project project = createProjectInWorkspace(url, workspace);
    // The new project is open and its properties unsaved (Project.saveImpl writes the .jpr only
    // when they are dirty), so Save All writes its .jpr.
    project.open();
    project.getSharedPropertiesOnly().markDirty(true);
    return OK;
  }

  /**
   * The project node of <code>url</code> (made if the IDE has none), added to the workspace
   * (its observers are told).
   */
  public static Project createProjectInWorkspace(URL url, Workspace workspace)
    throws InstantiationException, IllegalAccessException
  {
    Project project = (Project)NodeFactory.findOrCreate(url);
    workspace.add(project, true);
    return project;
  }
}
