/* Stand-in for the cluster stack's verification API: only what this project calls. */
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
