package oracle.owb.expert;

import oracle.owb.foundation.Component;

/**
 * A task of an expert's flow, of a task type of the task flow registry (START and END among them).
 */
public interface Task extends Component, SystemParameterOwner
{
  public String getType();

  public TaskTransition[] getIncomingTransitions();

  public TaskTransition[] getOutgoingTransitions();

  public void setInstruction(String instruction);

  public String getInstruction();
}
