/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.cnpanels;

public class JSR88Panel
{
  public void setHelpID(String p0)
  {
  }

  public boolean isGroupDeploymentConnection()
  {
    return false;
  }
}
