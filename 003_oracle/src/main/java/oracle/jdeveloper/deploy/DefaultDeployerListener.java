package oracle.jdeveloper.deploy;

/**
 * A {@link DeployerListener} that does nothing at each phase; subclasses override the phases
 * they listen to.
 */
public class DefaultDeployerListener implements DeployerListener
{
  public void willPrepare(DeployEvent event) throws DeployException
  {
  }

  public void prepared(DeployEvent event) throws DeployException
  {
  }

  public void willDeploy(DeployEvent event) throws DeployException
  {
  }

  public void deployed(DeployEvent event) throws DeployException
  {
  }

  public void willFinish(DeployEvent event)
  {
  }

  public void finished(DeployEvent event)
  {
  }

  public void willCancel(DeployEvent event)
  {
  }

  public void cancelled(DeployEvent event)
  {
  }
}
