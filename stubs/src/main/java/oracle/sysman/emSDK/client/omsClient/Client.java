/* Stand-in for the management service's client (a host): no management service runs here, so sign-in is refused. */
package oracle.sysman.emSDK.client.omsClient;

public class Client
{
  public void silentLogin(String p0, String p1, String p2) throws OmsClientException
  {
    throw new OmsClientException("no management service to sign in to as " + p0 + " (domain " + p2 + ")");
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
