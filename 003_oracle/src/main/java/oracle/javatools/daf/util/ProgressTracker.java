package oracle.javatools.daf.util;

/**
 * A class to track the progress of an activity and communicate
 * cancellation requests to the activity.  The activity
 * would periodically check {@link #isCancelled()} and if true,
 * take appropriate action.
 *
 */
public interface ProgressTracker {

  
  /**
   * A dummy implementation as a constant.
   */
  public static final ProgressTracker NULL = new ProgressTracker() {
    // Never reports cancellation and discards cancel and progress calls, so it can stand in where
    // no tracking is wanted.
    public boolean isCancelled() {
      return false;
    }
    public void cancel() {
      //intentionally blank
    }
    // Progress always reads 0.0, whatever was set.
    public double getProgress() {
      return 0.0;
    }
    public void setProgress(double progress) {
      //intentionally blank
    }
  };
  
  /**
   * @return true if the activity has been cancelled; false otherwise.
   */
  public boolean isCancelled();
  
  /**
   * Cancel the activity.
   */
  public void cancel();
  
  /**
   * @return the progress, 0 &le; progress &le; 1
   */
  public double getProgress();
  
  /**
   * Set the progress, 0 &le; progress &le; 1.
   * @param progress the progress to report
   */
  public void setProgress(double progress);

}
