package oracle.javatools.ui.search;

/**
 * Object through which the implementation of a given search can inform the
 * system about the progress that is being made in the search.  An
 * implementation can either be <b>determinate</b> or <b>indeterminate</b>
 * progress; in the case of an indeterminate search, the user interface
 * will show an endlessly repeating animation, wheras in the determinate
 * case the user interface will show the search progress as a percentage
 * of completion.  If you wish to provide determinate progress, call
 * {@link #setDeterminate}; after that call is made, {@link #setProgress}
 * should be called once the search has made progress.  The implementor of a
 * search is responsible for polling {@link #isStopped} periodically. 
 *
 */
public abstract class SearchProgress {
  /**
   * Read and written only under the lock on this, so a stop set by the system is seen by the
   * searching thread.
   */
  private boolean _isStopped;

  // the total number of steps set via setDeterminate(),
  // or 0 if the search is indeterminate
  private int _totalSteps;

  // the largest step that has been reported via setProgress() 
  // or 0 if none has been reported yet
  private int _progress;
  
  // default no-arg constructor
  public SearchProgress()
  {
    super();
    initialize();
  }


  private void initialize()
  {
    // after construction, we will default telling the system that the search
    // is indeterminate (this is done by setting _totalSteps to 0).
    // See isDeterminate() and setDeterminate()
    _totalSteps = 0;
    // Progress starts at 0, below any valid step, so the first report is always kept.
    _progress = 0;
  }

  /**
   * Final call to specify the completion of the search, used by the system to shut
   * down the search machinery.  As part of {@code finish()}, the implementation
   * needs to close any left over search result pieces and update UI elements 
   * to accurately reflect search status. 
   */
  public abstract void finish();

  /**
   * Returns {@code true} if the search has been stopped, in which case 
   * any in-progress search should be canceled immediately.
   *
   * @return {@code true} if the search should be stopped.
   */
  public final boolean isStopped()
  {
    synchronized (this) {
      return _isStopped;
    }
  }
    
  /**
   * For internal use only.
   * @param isStopped {@code true} if the current operation has been stopped.
   */
  final void setStopped(boolean isStopped)
  {
    synchronized (this) {
      _isStopped = isStopped;
    }
  }
  
  /**
   * Indicate that the search can be reported as a percentage of totalSteps. Used
   * to allow the user to see the percentage completion of the search rather than
   * showing just an endless repeating indefinite animated progress bar.
   * 
   * If this method is never called, the search will be displayed
   * as indeterminate.  It may only be called once.
   * 
   * @param totalSteps The total number of steps comprising the search process;
   *                   must be greater than 0.
   */
  public void setDeterminate(int totalSteps) {
      // Checked before locking; a rejected value leaves the search indeterminate.
      if (totalSteps <= 0) {
          throw new IllegalArgumentException("totalSteps must be greater than 0");
      }
      synchronized (this) {
          // Zero means indeterminate, and totals of zero or less are rejected above, so a non-zero
          // value shows an earlier call.
          if (_totalSteps != 0) {
              throw new IllegalStateException("Cannot call setDeterminate() twice!");
          }
          _totalSteps = totalSteps;
      }
  }
  
  /**
   * Returns true if the search operation can be described numerically (that is, 
   * via a percentage or the like). If this method returns true,
   * than {@link #getTotalSteps} will return a value greater than 0.
   * 
   * @return true if the search can be described numerically, else false.
   */
  final boolean isDeterminate() {
      synchronized (this) {
          return _totalSteps > 0;
      }
  }

  /**
   * Returns the total number of steps comprising the search operation.
   * If {@link #isDeterminate} returns false, this will return 0.
   * 
   * @return the total number of steps comprising the search operation.
   */
  final int getTotalSteps() {
      synchronized (this) {
          return _totalSteps;
      }
  }
  
  /**
   * Indicates the progress of the search. Note that {@code step} must be
   * between 1 and the value of {@code totalSteps} in the call to 
   * {@link #setDeterminate}, which must have been called before.
   * 
   * Values that are not greater than the largest value reported so far
   * are ignored.
   */
  public void setProgress(int step) {
      synchronized (this) {
          // getTotalSteps() takes the lock on this again, which the reentrant lock allows while it
          // is already held.
          if (getTotalSteps() == 0) {
              throw new IllegalStateException("Must call setDeterminate() before setProgress()");
          }
          // For totalSteps 10, steps 1 through 10 are accepted.
          if (step <= 0 || step > getTotalSteps()) {
              throw new IllegalArgumentException("Progress " + step + " is outside range 1-" + getTotalSteps());
          }
          /* Only keep the largest step reported so far. */
          if (step > _progress) {
              // Progress never goes back: reporting 7 and then 4 leaves 7.
              _progress = step;
          }
      }
  }
  
  /**
   * Returns the current progress measured in steps.  If {@link #isDeterminate}
   * returns false, this will return 0.
   * 
   * @return the current progress measured in steps.
   */
  final int getProgress() {
      synchronized (this) {
          return _progress;
      }
  }
}
