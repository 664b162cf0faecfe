/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public interface Task
{
  default TaskType getType()
  {
    return null;
  }

  default SystemParameter createParameter(String p0)
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default TaskTransition[] getIncomingTransitions()
  {
    return null;
  }

  default TaskTransition[] getOutgoingTransitions()
  {
    return null;
  }

  default void setInstruction(String p0)
  {
  }

  default String getInstruction()
  {
    return null;
  }
}
