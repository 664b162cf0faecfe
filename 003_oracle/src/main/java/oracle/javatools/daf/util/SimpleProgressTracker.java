package oracle.javatools.daf.util;

/**
 * Volatile fields let a cancel or progress value written on one thread be seen by an activity
 * polling from another.
 */
public class SimpleProgressTracker implements ProgressTracker {
  
  /** true if cancel was requested. */
  private volatile boolean cancel;
  /** progress reported. */
  private volatile double progress;
  
  /**
   * Constructor.
   */
  public SimpleProgressTracker() {
    
  }

  /**
   * @return the cancel
   */
  public boolean isCancelled() {
    return cancel;
  }

  /**
   * Requests cancellation.
   */
  public void cancel() {
    this.cancel = true;
  }

  /**
   * @return the progress
   */
  public double getProgress() {
    return progress;
  }

  /**
   * @param progress the progress to set
   */
  public void setProgress(double progress) {
    this.progress = progress;
  }

}
