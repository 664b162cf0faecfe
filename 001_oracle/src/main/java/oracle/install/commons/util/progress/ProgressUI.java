package oracle.install.commons.util.progress;

import java.util.logging.Level;

/**
 * A user interface that shows the progress of composite jobs.
 */
public interface ProgressUI<T>
{
  /** The owner of the dialogs the progress brings up. */
  T getOwner();

  void setCompositeJobs(CompositeJob... jobs);

  void log(Level level, String message, Object... args);

  void reset();
}
