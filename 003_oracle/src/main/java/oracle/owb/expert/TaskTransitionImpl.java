/*
 * Exposes one repository flow transition as a public link between two tasks. Each end is read from
 * the delegate on every call and wrapped anew: a sub flow becomes a nested expert, any other flow
 * unit a plain task, and a missing end gives null.
 */
package oracle.owb.expert;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;

/**
 * A transition of an expert over the repository flow transition.
 */
public class TaskTransitionImpl extends ComponentImpl implements TaskTransition
{
  public TaskTransitionImpl(WBTransition transition)
  {
    super(transition);
  }

  private WBTransition getTransition()
  {
    return (WBTransition)getDelegate();
  }

  /**
   * The wrapper is chosen by the unit's runtime type; without the WBSubFlow check a sub flow would
   * be wrapped as a plain TaskImpl.
   */
  private static Task getTask(WBFlowUnit unit)
  {
    if (unit == null)
      return null;
    return (unit instanceof WBSubFlow) ? new NestedExpertImpl((WBSubFlow)unit) : new TaskImpl(unit);
  }

  public Task getSourceTask()
  {
    try {
      return getTask(getTransition().getSourceFlowUnit());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public Task getDestinationTask()
  {
    try {
      return getTask(getTransition().getDestinationFlowUnit());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

}
