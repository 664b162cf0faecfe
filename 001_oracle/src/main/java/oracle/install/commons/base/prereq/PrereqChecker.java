package oracle.install.commons.base.prereq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.util.progress.Job;

/**
 * Performs the installer's prerequisite checks, one job a verification task, on the nodes, and
 * tells its listeners.
 */
public class PrereqChecker
{
  private static final PrereqChecker instance = new PrereqChecker();

  private final List<PrereqCheckerListener> listeners = new CopyOnWriteArrayList<PrereqCheckerListener>();
  private String[] nodes;
  private CompositePrereqCheckerJob job;

  public static PrereqChecker getInstance()
  {
    return instance;
  }

  public void addPrereqCheckerListener(PrereqCheckerListener listener)
  {
    listeners.add(listener);
  }

  public String[] getNodes()
  {
    return nodes;
  }

  /**
   * Sets the nodes and the checks to perform on them, under a group of the given name.
   */
  public void setTasks(String description, String[] nodes, List<VerificationTask> tasks)
  {
    List<Job> jobs = new ArrayList<Job>();
    for (VerificationTask task : tasks)
    {
      jobs.add(new PrereqCheckerJob(task, nodes));
    }
    this.nodes = nodes;
    this.job = new CompositePrereqCheckerJob(description, jobs);
    fire(PrereqCheckerEvent.Type.TASKS_CHANGED);
  }

  /**
   * Performs every check again.
   */
  public synchronized void verify()
  {
    for (Job check : job.getJobs())
    {
      check.setStatus(null);
    }
    fire(PrereqCheckerEvent.Type.VERIFICATION_STARTED);
    job.run();
    fire(PrereqCheckerEvent.Type.VERIFICATION_COMPLETED);
  }

  /**
   * Runs the fixup routine of each failed check that has one, on the nodes where it failed.
   */
  public synchronized void fix() throws PrereqCheckerException
  {
    boolean fixed = false;
    for (Job check : job.getJobs())
    {
      if (check instanceof PrereqCheckerJob && ((PrereqCheckerJob) check).isFixable())
      {
        PrereqCheckerJob prereqCheckerJob = (PrereqCheckerJob) check;
        prereqCheckerJob.getVerificationTask().fix(prereqCheckerJob.getVerificationResultSet().getFailedNodes());
        fixed = true;
      }
    }
    if (!fixed)
    {
      throw new PrereqCheckerException(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE);
    }
  }

  private void fire(PrereqCheckerEvent.Type type)
  {
    PrereqCheckerEvent e = new PrereqCheckerEvent(this, type, job);
    for (PrereqCheckerListener listener : listeners)
    {
      listener.update(e);
    }
  }
}
