package oracle.ultrasearch.util.parallel;

/**
 * Task is a unit of work.
 * This task should be performed by TaskQueue. 
 */
public interface Task extends Runnable
{

  /**
   * If a task execution finished, this method returns true; otherwise false
   */
  boolean isDone();


  /**
   * If a task is running, this method returns true; otherwise false
   */
  boolean isRunning();


  /**
   * If cancel() method has called and a task was canceled, this method returns true; otherwise false
   */
  boolean isCanceled();


  /**
   * If close() method has called and a task was closed, this method returns true; otherwise false.
   * This is useful for a worker thread to abort the rest of remaining works.
   */
  boolean isClosed();


  /**
   * Get elapsed time since a task starts a work
   */
  long getElapsedTime();


  /**
   * Set exception that occurred during a task work
   */
  void setException(Exception e);


  /**
   * Get exception that occurred during a task work.
   */
  Exception getException();


  /**
   * Cancel a task execution.
   * Those who have started a piece of work should abort,
   *   their work immediately upon discovering that the task itself was canceled.
   * Return false, if a task was finished or canceled already; otherwise, true
   */
  boolean cancel();


  /**
   * Close object and its resources (preferably before but assuredly after calling the run() method).
   */
  void close();

}
