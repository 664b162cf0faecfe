package oracle.jdeveloper.deploy;

/**
 * Decides whether a deployer listener registered with it is told of a deploy event.
 */
public interface ListenerCondition
{
  public boolean shouldFire(DeployEvent event);
}
