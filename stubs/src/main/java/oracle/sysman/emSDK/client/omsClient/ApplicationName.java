/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.client.omsClient;

public class ApplicationName
{
  public ApplicationName(String p0, String p1)
  {
  }
}
