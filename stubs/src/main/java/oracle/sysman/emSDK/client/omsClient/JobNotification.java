/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.client.omsClient;

public class JobNotification
{
  public JobNotificationID getID()
  {
    return null;
  }

  public int getStatus()
  {
    return 0;
  }
}
