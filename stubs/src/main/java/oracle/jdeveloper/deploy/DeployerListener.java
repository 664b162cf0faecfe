/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy;

public class DeployerListener
{
  public void willPrepare(DeployEvent p0)
  {
  }

  public void prepared(DeployEvent p0)
  {
  }

  public void willDeploy(DeployEvent p0)
  {
  }

  public void deployed(DeployEvent p0)
  {
  }

  public void willFinish(DeployEvent p0)
  {
  }

  public void finished(DeployEvent p0)
  {
  }

  public void willCancel(DeployEvent p0)
  {
  }

  public void cancelled(DeployEvent p0)
  {
  }
}
