/* Stand-in for the cluster stack's verification API: only what this project calls. */
package oracle.cluster.verification;

import java.util.List;

public class VerificationResult
{
  public boolean hasResultValues()
  {
    return false;
  }

  public String getExpectedValue()
  {
    return null;
  }

  public String getActualValue()
  {
    return null;
  }

  public List<VerificationError> getErrors()
  {
    return null;
  }
}
