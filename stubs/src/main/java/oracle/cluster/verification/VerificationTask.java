/* Stand-in for the cluster stack's verification API: only what this project calls. */
package oracle.cluster.verification;

public class VerificationTask
{
  public Object getElementName()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }
}
