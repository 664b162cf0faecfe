/* Stand-in for outside code that is not available here: only what this project calls. */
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
