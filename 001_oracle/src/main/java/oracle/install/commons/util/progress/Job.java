package oracle.install.commons.util.progress;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * A unit of work shown in the progress. Its status is null until it runs, INPROGRESS while it
 * runs, then the status its execute gives, or FAILED with an error message when execute throws.
 * Status changes are told to the property change listeners as "Job.status".
 */
public abstract class Job
{
  public static final String STATUS_PROPERTY = "Job.status";

  private final String description;
  private Status status;
  private boolean retryEnabled;
  private final StatusMessages<ErrorMessage> errorMessages = new StatusMessages<ErrorMessage>();
  private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

  protected Job(String description)
  {
    this.description = description;
  }

  public String getDescription()
  {
    return description;
  }

  public Status getStatus()
  {
    return status;
  }

  public void setStatus(Status status)
  {
    Status oldStatus = this.status;
    this.status = status;
    changeSupport.firePropertyChange(STATUS_PROPERTY, oldStatus, status);
  }

  /**
   * Whether a failure of this job stops its composite job until it is retried or skipped.
   */
  public boolean isRetryEnabled()
  {
    return retryEnabled;
  }

  public void setRetryEnabled(boolean retryEnabled)
  {
    this.retryEnabled = retryEnabled;
  }

  public StatusMessages<ErrorMessage> getErrorMessages()
  {
    return errorMessages;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport.removePropertyChangeListener(listener);
  }

  protected void firePropertyChange(java.beans.PropertyChangeEvent e)
  {
    changeSupport.firePropertyChange(e);
  }

  /**
   * Does the work and returns the final status.
   */
  protected abstract Status execute() throws Exception;

  public void run()
  {
    errorMessages.clear();
    setStatus(Status.INPROGRESS);
    Status result;
    try
    {
      result = execute();
    }
    catch (Exception e)
    {
      errorMessages.add(new ErrorMessage(e));
      result = Status.FAILED;
    }
    setStatus(result);
  }

  @Override
  public String toString()
  {
    return description;
  }
}
