package oracle.install.commons.base.prereq;

import java.util.EventObject;

import oracle.install.commons.util.progress.CompositeJob;

/**
 * Tells the listeners of a prerequisite checker what it does, with its composite job of checks.
 */
public class PrereqCheckerEvent extends EventObject
{
  public enum Type
  {
    NODE_PREPARATION_STARTED, NODE_PREPARATION_FAILED, NODE_PREPARATION_FINISHED, TASKS_CHANGED,
    VERIFICATION_STARTED, VERIFICATION_COMPLETED
  }

  private final Type type;
  private final CompositeJob job;

  public PrereqCheckerEvent(PrereqChecker source, Type type, CompositeJob job)
  {
    super(source);
    this.type = type;
    this.job = job;
  }

  @Override
  public PrereqChecker getSource()
  {
    return (PrereqChecker) super.getSource();
  }

  public Type getType()
  {
    return type;
  }

  public CompositeJob getJob()
  {
    return job;
  }
}
