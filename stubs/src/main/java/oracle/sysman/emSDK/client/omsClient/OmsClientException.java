/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.client.omsClient;

public class OmsClientException extends Exception
{
  public OmsClientException()
  {
  }

  public OmsClientException(String message)
  {
    super(message);
  }
}
