/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.client.omsClient;

public class Client
{
  public void silentLogin(String p0, String p1, String p2)
  {
  }

  public JobManager getJobManager()
  {
    return null;
  }

  public void addNotificationListener(Object p0)
  {
  }

  public Client(ApplicationName p0)
  {
  }
}
