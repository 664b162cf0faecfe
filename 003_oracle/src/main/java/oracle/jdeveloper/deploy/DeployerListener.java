package oracle.jdeveloper.deploy;

/**
 * Told of each phase of a deployer (prepare, deploy, finish, cancel), before and after it runs,
 * when its {@link ListenerCondition} holds. A DeployException thrown before or after prepare or
 * deploy stops the deployment (a {@link VetoableDeployException} vetoes it).
 */
public interface DeployerListener
{
  public void willPrepare(DeployEvent event) throws DeployException;

  public void prepared(DeployEvent event) throws DeployException;

  public void willDeploy(DeployEvent event) throws DeployException;

  public void deployed(DeployEvent event) throws DeployException;

  public void willFinish(DeployEvent event);

  public void finished(DeployEvent event);

  public void willCancel(DeployEvent event);

  public void cancelled(DeployEvent event);
}
