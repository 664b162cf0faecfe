/*
 * Exposes one repository flow unit as a public task, with its type, its incoming and outgoing
 * transitions and, for task flow tasks, its instruction text. Each accessor reads the delegate
 * anew on every call and turns a repository CMPException into an OWBException that carries its
 * text. Transitions are wrapped one to one, in the repository's order.
 */
package oracle.owb.expert;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;

/**
 * A task of an expert over the repository flow unit.
 */
public class TaskImpl extends SystemParameterOwnerImpl implements Task
{
  public TaskImpl(Object flowUnit)
  {
    super(flowUnit);
  }

  private WBFlowUnit getFlowUnit()
  {
    return (WBFlowUnit)getDelegate();
  }

  /**
   * Builds a fresh TaskTransitionImpl for each repository transition on every call, keeping index
   * order; an empty array gives an empty result.
   */
  static TaskTransition[] getTransitions(WBTransition[] transitions)
  {
    TaskTransition[] ans = new TaskTransition[transitions.length];
    for (int i = 0; i < transitions.length; i++)
      ans[i] = new TaskTransitionImpl(transitions[i]);
    return ans;
  }

  public String getType()
  {
    try {
      return getFlowUnit().getType();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public TaskTransition[] getIncomingTransitions()
  {
    try {
      return getTransitions(getFlowUnit().getIncomingTransitions());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public TaskTransition[] getOutgoingTransitions()
  {
    try {
      return getTransitions(getFlowUnit().getOutgoingTransitions());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Only flow units that are WBTask objects carry an instruction, so the delegate is cast to that
   * type both here and in getInstruction.
   */
  public void setInstruction(String instruction)
  {
    try {
      ((WBTask)getFlowUnit()).setInstruction(instruction);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public String getInstruction()
  {
    try {
      return ((WBTask)getFlowUnit()).getInstruction();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

}
