/* Stand-in for the cluster verification framework (host, not rebuilt): a check; the framework's own checks are not here, so a task that is not defined by its caller does not run. */
package oracle.cluster.verification;

import java.util.List;

public class VerificationTask
{
  private final String elementName;
  private final String description;

  public VerificationTask(String elementName, String description)
  {
    this.elementName = elementName;
    this.description = description;
  }

  public String getElementName()
  {
    return elementName;
  }

  public String getDescription()
  {
    return description;
  }

  /** Performs the check on the nodes. */
  public VerificationResultSet perform(String[] nodes)
  {
    return new VerificationResultSet(OverallStatus.OPERATION_FAILED);
  }

  public boolean isFixable()
  {
    return false;
  }

  /** Runs the fixup routine on the nodes. */
  public void fix(List<String> nodes)
  {
  }
}
