package oracle.jdevimpl.deploy;
import oracle.jdeveloper.deploy.DeployShell;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.DeployException;

/**
 * A deployer wrapper that calls postDeploy and preDeploy methods.
 *  */
public class DeployerWrapperBase implements Deployer
{
  private Deployer _deployer;
  private String _id;
  private Project _project;
  private Node _profileNode;

  /**
   * The setters are called here, so overrides of them in subclasses also run during construction.
   */
  public DeployerWrapperBase(Deployer deployer, String id, Project project, Node profileNode)
  {
    _deployer = deployer;
    setProject(project);
    _id = id;
    setProfileNode(profileNode);
  }

  /**
   * There is no finally block, so an exception from preDeploy or from the wrapped deployer skips
   * postDeploy.
   */
  public void deploy(DeployShell deployShell) throws DeployException
  {
    preDeploy(deployShell); // pre deploy process
    _deployer.deploy(deployShell); // delegate to the wrapped deployer
    postDeploy(deployShell); // post deploy process
  }

  //hook for subclasses
  protected void preDeploy(DeployShell deployShell) {
  }
  //hook for subclasses
  protected void postDeploy(DeployShell deployShell) {
  }

  /**
   * @return the project
   */
  protected Project getProject()
  {
    return _project;
  }

  /**
   * @param project the project to set
   */
  protected void setProject(Project project)
  {
    _project = project;
  }

  /**
   * @return the _profileNode
   */
  protected Node getProfileNode()
  {
    return _profileNode;
  }

  /**
   * @param profileNode the _profileNode to set
   */
  protected void setProfileNode(Node profileNode)
  {
    _profileNode = profileNode;
  }
}
