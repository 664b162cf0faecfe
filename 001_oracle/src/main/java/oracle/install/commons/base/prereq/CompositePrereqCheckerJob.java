package oracle.install.commons.base.prereq;

import java.util.List;

import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * A group of prerequisite checks. A group has no verification task of its own.
 */
public class CompositePrereqCheckerJob extends CompositeJob
{
  public CompositePrereqCheckerJob(String description, List<? extends Job> jobs)
  {
    super(description, jobs);
  }

  public VerificationTask getVerificationTask()
  {
    return null;
  }

  public VerificationResultSet getVerificationResultSet()
  {
    return null;
  }

  /**
   * Whether a check of the group can be fixed.
   */
  public boolean isFixable()
  {
    for (Job job : getJobs())
    {
      if ((job instanceof PrereqCheckerJob && ((PrereqCheckerJob) job).isFixable())
          || (job instanceof CompositePrereqCheckerJob && ((CompositePrereqCheckerJob) job).isFixable()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Status of the group on one node: FAILED when a check failed there, SUCCEEDED when the checks
   * have results there, else null.
   */
  public Status getStatus(String node)
  {
    Status status = null;
    for (Job job : getJobs())
    {
      Status jobStatus = null;
      if (job instanceof PrereqCheckerJob)
      {
        jobStatus = ((PrereqCheckerJob) job).getStatus(node);
      }
      else if (job instanceof CompositePrereqCheckerJob)
      {
        jobStatus = ((CompositePrereqCheckerJob) job).getStatus(node);
      }
      if (jobStatus == Status.FAILED)
      {
        return Status.FAILED;
      }
      if (jobStatus != null)
      {
        status = Status.SUCCEEDED;
      }
    }
    return status;
  }
}
