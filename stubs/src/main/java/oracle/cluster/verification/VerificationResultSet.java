/* Stand-in for the cluster stack's verification API: only what this project calls. */
package oracle.cluster.verification;

import java.util.List;

public class VerificationResultSet
{
  public List<String> getFailedNodes()
  {
    return null;
  }

  public List<String> getSuccessfulNodes()
  {
    return null;
  }

  public OverallStatus getOverallStatus()
  {
    return null;
  }

  public VerificationResult getNodeResult(String p0)
  {
    return null;
  }

  public boolean hasNodeResults()
  {
    return false;
  }

  public List<VerificationResult> getNodeResults()
  {
    return null;
  }

  public List<VerificationError> getErrors()
  {
    return null;
  }
}
