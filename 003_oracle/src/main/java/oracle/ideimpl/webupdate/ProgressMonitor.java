package oracle.ideimpl.webupdate;

/**
 * Follows a task that runs in steps; a part of the task can get a monitor of
 * its own for some of the steps.
 */
public interface ProgressMonitor
{
  void start(int steps);

  void setDetailMessage(String message);

  void advanced(int steps);

  void finished();

  ProgressMonitor createSubMonitor(int steps);
}
