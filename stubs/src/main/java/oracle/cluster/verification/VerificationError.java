/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.verification;

public class VerificationError
{
  public String getErrorMessage()
  {
    return null;
  }

  public String getCause()
  {
    return null;
  }

  public String getAction()
  {
    return null;
  }
}
