package oracle.install.commons.util.progress;

public class JobHelper
{
  /**
   * Runs the composite jobs again: each runs its jobs that have not succeeded and were not
   * ignored.
   */
  public static void reexecuteJobs(CompositeJob[] jobs)
  {
    if (jobs != null)
    {
      for (CompositeJob job : jobs)
      {
        job.run();
      }
    }
  }
}
