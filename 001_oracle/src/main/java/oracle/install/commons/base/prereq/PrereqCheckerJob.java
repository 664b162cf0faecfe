package oracle.install.commons.base.prereq;

import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * One prerequisite check: performs its verification task on the nodes. It succeeds when the
 * overall status is successful or a warning.
 */
public class PrereqCheckerJob extends Job
{
  private final VerificationTask verificationTask;
  private final String[] nodes;
  private VerificationResultSet verificationResultSet;

  public PrereqCheckerJob(VerificationTask verificationTask, String[] nodes)
  {
    super(verificationTask.getElementName());
    this.verificationTask = verificationTask;
    this.nodes = nodes;
  }

  public VerificationTask getVerificationTask()
  {
    return verificationTask;
  }

  public VerificationResultSet getVerificationResultSet()
  {
    return verificationResultSet;
  }

  @Override
  protected Status execute()
  {
    verificationResultSet = null;
    verificationResultSet = verificationTask.perform(nodes);
    OverallStatus overallStatus = verificationResultSet.getOverallStatus();
    return (overallStatus == OverallStatus.SUCCESSFUL || overallStatus == OverallStatus.WARNING) ? Status.SUCCEEDED : Status.FAILED;
  }

  /**
   * Status of the check on one node; null when it has no result there. A failure on the node
   * reads IGNORED while the check is ignored.
   */
  public Status getStatus(String node)
  {
    if (verificationResultSet == null || node == null)
    {
      return null;
    }
    if (verificationResultSet.getFailedNodes().contains(node))
    {
      return getStatus() == Status.IGNORED ? Status.IGNORED : Status.FAILED;
    }
    return verificationResultSet.getSuccessfulNodes().contains(node) ? Status.SUCCEEDED : null;
  }

  public boolean isFixable()
  {
    return getStatus() == Status.FAILED && verificationTask.isFixable();
  }

  public boolean isFixable(String node)
  {
    return getStatus(node) == Status.FAILED && verificationTask.isFixable();
  }
}
