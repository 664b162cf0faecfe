/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBApplicationType
{
  public String getName()
  {
    return null;
  }

  public WBSystemType[] getSystemTypes()
  {
    return null;
  }

  public WBIntegrator[] getIntegrators()
  {
    return null;
  }
}
