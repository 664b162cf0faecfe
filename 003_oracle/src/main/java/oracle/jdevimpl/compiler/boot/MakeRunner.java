package oracle.jdevimpl.compiler.boot;

import oracle.ide.Context;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;

/**
 * The runner for MakeStarter: builds (or, with -rebuild, rebuilds) each workspace and then each
 * project that the starter opened, one after the other, through the build system, and exits with
 * status 0, or 1 if the build reported errors.
 */
public class MakeRunner extends IdeRunner
{
  public void runCommand(IdeStarter starter)
  {
    MakeStarter make = (MakeStarter)starter;
    int errors = 0;
    for (Workspace workspace : make.getWorkspaces())
    {
      errors += build(workspace, null, workspace, make.getRebuildOption());
    }
    for (Project project : make.getProjects())
    {
      errors += build(null, project, project, make.getRebuildOption());
    }
    System.exit(errors == 0 ? 0 : 1);
  }

  /**
   * Builds the node on the build system's thread and waits for it; returns its error count.
   */
  private int build(Workspace workspace, Project project, Node node, boolean rebuild)
  {
    Context context = Context.newIdeContext();
    context.setWorkspace(workspace);
    context.setProject(project);
    context.setSelection(new Node[] {node});
    UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();
    ubs.init(context, rebuild);
    while (true)
    {
      try
      {
        ubs.join(0);
        break;
      }
      catch (InterruptedException ignore)
      {
        continue;
      }
    }
    return ubs.getLastErrorCount();
  }
}
