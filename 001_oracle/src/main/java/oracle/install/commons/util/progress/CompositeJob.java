package oracle.install.commons.util.progress;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A job made of jobs. Its status follows its jobs' (see rollUp); its listeners also hear of the
 * status changes of the jobs within it.
 */
public class CompositeJob extends Job
{
  private final List<Job> jobs;

  private final PropertyChangeListener jobListener = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      setStatus(rollUp(jobs));
      firePropertyChange(e);
    }
  };

  public CompositeJob(String description, Job... jobs)
  {
    this(description, Arrays.asList(jobs));
  }

  public CompositeJob(String description, List<? extends Job> jobs)
  {
    super(description);
    this.jobs = new ArrayList<Job>(jobs);
    for (Job job : this.jobs)
    {
      job.addPropertyChangeListener(jobListener);
    }
  }

  public List<Job> getJobs()
  {
    return jobs;
  }

  /**
   * Status of jobs taken together: INPROGRESS while one runs; else FAILED when one failed; else,
   * while some have not run, INPROGRESS when others have and null when none has; else IGNORED
   * when one was ignored, and SUCCEEDED.
   */
  public static Status rollUp(List<Job> jobs)
  {
    boolean failed = false, ignored = false, pending = false, done = false;
    for (Job job : jobs)
    {
      Status status = job.getStatus();
      if (status == Status.INPROGRESS)
      {
        return Status.INPROGRESS;
      }
      if (status == null)
      {
        pending = true;
      }
      else
      {
        done = true;
        failed |= (status == Status.FAILED);
        ignored |= (status == Status.IGNORED);
      }
    }
    if (failed)
    {
      return Status.FAILED;
    }
    if (pending)
    {
      return done ? Status.INPROGRESS : null;
    }
    return ignored ? Status.IGNORED : Status.SUCCEEDED;
  }

  /**
   * Runs the jobs that have not succeeded and were not ignored, in order. A failed job that can
   * be retried stops the run.
   */
  @Override
  public void run()
  {
    for (Job job : jobs)
    {
      Status status = job.getStatus();
      if (status == Status.SUCCEEDED || status == Status.IGNORED)
      {
        continue;
      }
      job.run();
      if (job.getStatus() == Status.FAILED && job.isRetryEnabled())
      {
        break;
      }
    }
    setStatus(rollUp(jobs));
  }

  @Override
  protected Status execute()
  {
    return rollUp(jobs);
  }
}
