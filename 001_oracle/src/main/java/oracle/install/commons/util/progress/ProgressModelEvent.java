/*
 * Event a progress model sends its listeners, with the model as source, the change kind (only
 * JOB_STATUS_CHANGED) and the job concerned.
 */
package oracle.install.commons.util.progress;

import java.util.EventObject;

public class ProgressModelEvent extends EventObject
{
  public enum Type
  {
    JOB_STATUS_CHANGED
  }

  private final Type type;
  private final Job job;

  public ProgressModelEvent(ProgressModel source, Type type, Job job)
  {
    super(source);
    this.type = type;
    this.job = job;
  }

  public Type getType()
  {
    return type;
  }

  public Job getJob()
  {
    return job;
  }
}
