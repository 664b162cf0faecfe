package oracle.jdeveloper.cmd;

import java.net.URL;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Makes an empty project in a workspace.
 */
public class NewEmptyProjectCommand
{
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
