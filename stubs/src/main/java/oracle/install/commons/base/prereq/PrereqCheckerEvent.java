/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.base.prereq;

import oracle.install.commons.util.progress.CompositeJob;

public class PrereqCheckerEvent
{
  public PrereqCheckerEvent.Type getType()
  {
    return null;
  }

  public CompositeJob getJob()
  {
    return null;
  }

  public PrereqChecker getSource()
  {
    return null;
  }

  public enum Type
  {
    NODE_PREPARATION_STARTED, NODE_PREPARATION_FAILED, NODE_PREPARATION_FINISHED, TASKS_CHANGED, VERIFICATION_STARTED, VERIFICATION_COMPLETED
  }
}
