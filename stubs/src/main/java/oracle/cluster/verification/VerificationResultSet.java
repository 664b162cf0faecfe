/* Stand-in for the cluster verification framework (host, not rebuilt): a task's results on its nodes. */
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Results keep insertion order; re-adding a node replaces its result yet lists it again as
 * successful or failed; getNodeResults copies, the list getters don't.
 */
public class VerificationResultSet
{
  private final OverallStatus overallStatus;
  private final Map<String, VerificationResult> nodeResults = new LinkedHashMap<String, VerificationResult>();
  private final List<String> successfulNodes = new ArrayList<String>();
  private final List<String> failedNodes = new ArrayList<String>();
  private final List<VerificationError> errors = new ArrayList<VerificationError>();

  public VerificationResultSet(OverallStatus overallStatus)
  {
    this.overallStatus = overallStatus;
  }

  public void addNodeResult(String node, boolean succeeded, VerificationResult result)
  {
    nodeResults.put(node, result);
    (succeeded ? successfulNodes : failedNodes).add(node);
  }

  public void addError(VerificationError error)
  {
    errors.add(error);
  }

  public OverallStatus getOverallStatus()
  {
    return overallStatus;
  }

  public List<String> getFailedNodes()
  {
    return failedNodes;
  }

  public List<String> getSuccessfulNodes()
  {
    return successfulNodes;
  }

  public VerificationResult getNodeResult(String node)
  {
    return nodeResults.get(node);
  }

  public boolean hasNodeResults()
  {
    return !nodeResults.isEmpty();
  }

  public List<VerificationResult> getNodeResults()
  {
    return new ArrayList<VerificationResult>(nodeResults.values());
  }

  public List<VerificationError> getErrors()
  {
    return errors;
  }
}
