package oracle.owb.expert;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * Contract for a flow of tasks linked by transitions, which also owns system parameters. In
 * BaseExpertImpl, findTask looks up by name within this expert only and returns null when nothing
 * matches. getStartTask and getEndTask return null when the flow has no unit of that type.
 * findTransition(source, destination) returns null when no direct transition links the two tasks.
 * createTask rejects unknown or non-user-creatable task types with OWBException before anything is
 * created.
 */
public interface BaseExpert extends SystemParameterOwner , Extensible
{
  /**
   * Gets all the tasks defined in this expert.
   * 
   * @return the tasks defined in this expert
   */
  public Task[] getTasks();
  
  /**
   * Gets the tasks with the specified type defined in this expert.
   * 
   * @param taskType
   *          the type of the tasks required, for example SQL Loader
   * @return the tasks of the specified type defined in this expert.
   */
  public Task[] getTasks(String taskType);

  /**
   * Creates a new task with the specified name and type in this expert.
   * 
   * @param name
   *          the name of the new task
   * @param taskType
   *          the task type
   * @return the new task
   * @exception InvalidFormatException
   *              if the task name is not formatted correctly
   * @exception NameSpaceException
   *              if the task name is not valid or is being uses by another
   *              task
   * @exception OWBException
   *              if the task type is invalid
   */
  public Task createTask(String name, String taskType)
    throws NameSpaceException,
           InvalidFormatException;
  
  /**
   * Gets the task with the specified name defined in this expert.
   * 
   * @param name
   *          the name of the required task
   * @return the task
   */
  public Task findTask(String name);
  
  /**
   * Gets the start task.
   * 
   * @return the start task
   */
  public Task getStartTask();
  
  /**
   * Gets the end task.
   * 
   * @return the end task
   */
  public Task getEndTask();

  /**
   * Gets all the transitions defined in this expert.
   * 
   * @return the transitions
   */
  public TaskTransition[] getTransitions();
  
  /**
   * Creates a new transition linking the specified source and destination
   * tasks.
   * 
   * @param source
   *          the source task
   * @param destination
   *          the destination task
   * @return the new transition
   * @exception OWBException
   *              if the transition cannot be created
   */
  public TaskTransition createTransition(Task source, Task destination);
  
  /**
   * Gets the transition linking the specified source and destination tasks.
   * 
   * @param source
   *          the source task
   * @param destination
   *          the destination task
   * @return the transition, or null if no transition exists that links the
   *         specified tasks
   */
  public TaskTransition findTransition(Task source, Task destination);
  
  /**
   * Gets the transition with the specified name defined in this expert.
   * 
   * @param name
   *          the name of the required transition
   * @return the transition
   */
  public TaskTransition findTransition(String name);
}
