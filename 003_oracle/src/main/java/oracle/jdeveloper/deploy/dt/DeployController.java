package oracle.jdeveloper.deploy.dt;

import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.DeploymentManager;

/**
 * Deploy on a project: each deployment profile of the project is deployed by the deployment
 * manager (in its own thread, one profile after the other: they share one lock; messages go to
 * the deployment log).
 */
public class DeployController implements Controller
{
  private static final Object DEPLOY_LOCK = new Object();

  public boolean handleEvent(IdeAction action, Context context)
  {
    Project project = context.getProject();
    for (Iterator i = DeploymentProfiles.getInstance(project).getChildren(); i.hasNext(); )
    {
      Context ctx = new Context(context);
      DeployUtil.setProfileDataContainer(ctx, project);
      int seq = DeploymentConstants.PACKAGING_SEQUENCE;
      DeployShell shell = DeploymentManager.getImpl().getDefaultDeployShell(seq, ctx);
      shell.setProfile((Profile)i.next());
      DeploymentManager.deploy(seq, shell, DEPLOY_LOCK);
    }
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    action.setEnabled(context.getProject() != null);
    return true;
  }
}
