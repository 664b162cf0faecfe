package oracle.ideimpl.webupdate;

/**
 * Follows a check of update centres: its progress and messages, and whether
 * the user has stopped it.
 */
public interface UpdateCenterMonitor
{
  void start();

  void setMessage(String message);

  void setMaximum(int max);

  void setProgress(int progress);

  boolean isStopped();

  void finish();
}
