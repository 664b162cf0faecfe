package oracle.owb.expert;

import java.util.ArrayList;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.util.NLSUtils;

/**
 * Maps the delegate WBFlow onto the public task and transition API. Every CMPException is
 * rewrapped as OWBException carrying its toString text.
 */
abstract class BaseExpertImpl extends SystemParameterOwnerImpl
  implements BaseExpert
{  
  /**
   * Constructs a new BaseExpertImpl object from a WBFlow.
   * 
   * @param flow
   *          the WBFlow on which the new BaseExpertImpl is based
   */
  BaseExpertImpl(WBFlow flow)
  {
    super(flow);
  }
  
  
  /**
   * Constructs a new BaseExpertImpl object from a WBContext.
   * 
   * @param ctxt
   *          the WBContext on which the new BaseExpertImpl is based
   */
  BaseExpertImpl(WBContext ctxt)
  {
    super(ctxt);
  }
  
  
  /**
   * Gets all the tasks defined in this expert.
   * 
   * @return the tasks defined in this expert
   */  
  public Task[] getTasks() 
  {
    Task[] ans = null;
    try
    {
      // Every flow unit, including START and END, is wrapped as a plain TaskImpl in delegate
      // order. findTask, by contrast, wraps sub-flows as NestedExpertImpl.
      WBFlowUnit[] flowUnits = getFlow().getFlowUnits();
      int numOfFlowUnits = flowUnits.length;
      ArrayList al = new ArrayList(numOfFlowUnits);
      for(int i = 0; i < numOfFlowUnits; i++)
      {
        al.add(new TaskImpl(flowUnits[i]));
      }
      // The array's runtime type is TaskImpl[], so storing any other Task implementation into it
      // throws ArrayStoreException.
      ans = (Task[]) al.toArray(new TaskImpl[al.size()]);        
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
    return ans;
  }

  
  /**
   * Gets the tasks with the specified type defined in this expert.
   * 
   * @param type
   *          the type of the tasks required, for example SQL Loader
   * @return the tasks of the specified type defined in this expert.
   */  
  public Task[] getTasks(String type)
  {
    Task[] ans = null;
    Task[] tasks = getTasks();
    int numOfTasks = tasks.length;
    
    ArrayList list = new ArrayList(numOfTasks);
    for(int i = 0;i < numOfTasks;i++)
    {
      // Case-insensitive match. A null type matches nothing and yields an empty array, while a
      // task whose type is null throws NullPointerException.
      if(tasks[i].getType().equalsIgnoreCase(type))
      {
        list.add(tasks[i]);
      }
    }
    ans = (Task[]) list.toArray(new TaskImpl[0]);        
    return ans;
  }

  
  /**
   * Creates a new task with the specified name and type in this expert.
   * 
   * @param name
   *          the name of the new task
   * @param type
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
  public Task createTask(String name,
                         String type)
    throws NameSpaceException,
           InvalidFormatException
  {
    Task ans = null;
    try
    {
      // The type is checked against the registry first, so an unknown or non-creatable type leaves
      // the flow unchanged.
      FlowUnitDefinition def = (FlowUnitDefinition)TaskFlowRegistry.getInstance().getDefinitionManager().getFlowUnitDefinition(type);
      if (def == null)
      {
        throw new OWBException(this.nls("INVALID_TASK_TYPE_EXP00011", new Object[] {type}));
      }
      if (!def.isUserCreatable())
      {
        throw new OWBException(this.nls("TASK_NOT_USER_CREATABLE_PUB04053", new Object[] {type}));
      }
      ans = new TaskImpl(getFlow().createFlowUnit(name, type));
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
    return ans;
  }

  
  /**
   * Gets the task with the specified name defined in this expert.
   * 
   * @param name
   *          the name of the required task
   * @return the task
   */
  public Task findTask(String name)
  {
    try
    {
      // Looks for a task first, then a sub-process with the same name, so a task wins when both
      // exist.
      NamespaceContext nsContext = new NamespaceContext(getFlow().getElementId(), name, "CMPTask", true);
      WBElement elem = LookupService.getInstance().findSCONamespaceContexts(nsContext);
      if (elem == null)
      {
        nsContext = new NamespaceContext(getFlow().getElementId(), name, "CMPSubProcess", true);
        elem = LookupService.getInstance().findSCONamespaceContexts(nsContext);
      }
      if (elem == null)
      {
        return null;
      }
      else
      {
        Task task = null;
        // Sub-flows become NestedExpertImpl and every other unit becomes TaskImpl.
        if (elem instanceof WBSubFlow)
        {
          task = new NestedExpertImpl((WBSubFlow)elem);
        } 
        else
        {
          task = new TaskImpl((WBFlowUnit)elem);
        }
        return task;
      }
    } 
    catch (Exception e)
    {
      throw new OWBException(e.toString());
    }
  }

  
  /**
   * Gets the start task.
   * 
   * @return the start task
   */  
  public Task getStartTask()
  {
    Task ans = null;
    try
    {
      WBFlowUnit[] flowUnits = getFlow().getFlowUnits();
      int numOfFlowUnits = flowUnits.length;
      // The scan does not stop at a match, so with several START units the last one wins. The cast
      // assumes START units are WBTask.
      for(int i = 0; i < numOfFlowUnits; i++)
      {
        if(flowUnits[i].getType().equals("START"))
        {
          ans = new TaskImpl((WBTask)flowUnits[i]);
        }
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
    return ans;
  }

  
  /**
   * Gets the end task.
   * 
   * @return the end task
   */
  public Task getEndTask()
  {
    Task ans = null;
    try
    {
      WBFlowUnit[] flowUnits = getFlow().getFlowUnits();
      int numOfFlowUnits = flowUnits.length;
      for(int i = 0; i < numOfFlowUnits; i++)
      {
        // Same rules as getStartTask: the last END unit wins, and the result is null when there is
        // none.
        if(flowUnits[i].getType().equals("END"))
        {
          ans = new TaskImpl((WBTask)flowUnits[i]);
        }
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
    return ans;
  }

  
  /**
   * Gets all the transitions defined in this expert.
   * 
   * @return the transitions
   */
  public TaskTransition[] getTransitions() 
  {
    try
    {
      WBTransition[] transitions = getFlow().getTransitions();
      int numOfTransitions = transitions.length;
      // One wrapper per delegate transition, kept in the same order.
      TaskTransition[] ans = new TaskTransition[numOfTransitions];
      for(int i = 0;i < ans.length;i++)
      {
        ans[i] = new TaskTransitionImpl(transitions[i]);
      }
      return ans;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  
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
  public TaskTransition createTransition(Task source, Task destination)
  {
    try
    {
      // Both tasks must be ComponentImpl instances with WBFlowUnit delegates. Otherwise
      // ClassCastException is thrown and is not wrapped as OWBException.
      WBTransition transition = getFlow()
          .createTransition((WBFlowUnit)((ComponentImpl)source).getDelegate(),
                            (WBFlowUnit)((ComponentImpl)destination).getDelegate());
      return new TaskTransitionImpl(transition);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  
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
  public TaskTransition findTransition(Task source, Task destination)
  {
    TaskTransition ans = null;
    try
    {
      // Both arguments must be TaskImpl instances. The cast failure is not wrapped as
      // OWBException.
      WBFlowUnit srcUnit = ((WBFlowUnit)((TaskImpl)source).getDelegate());
      WBFlowUnit desUnit = ((WBFlowUnit)((TaskImpl)destination).getDelegate());

      WBTransition[] transitions = srcUnit.getOutgoingTransitions();
      int numOfTransitions = transitions.length;
      for(int i = 0; i < numOfTransitions; i++)
      {
        // Matches on the identity of the delegate object, not on equals. The scan continues, so
        // the last matching outgoing transition is returned.
        if(transitions[i].getDestinationFlowUnit() == desUnit)
        {
          ans = new TaskTransitionImpl(transitions[i]);
        }
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
    return ans;
  }

  
  /**
   * Gets the transition with the specified name defined in this expert.
   * 
   * @param name
   *          the name of the required transition
   * @return the transition
   */
  public TaskTransition findTransition(String name)
  {
    try
    {
      // Only transitions scoped to this flow's element id are found. A miss returns null.
      NamespaceContext nsContext = new NamespaceContext(getFlow().getElementId(), name, "CMPProcessTransition", true);
      WBTransition trans = (WBTransition) LookupService.getInstance().findSCONamespaceContexts(nsContext);
      return trans == null ? null : new TaskTransitionImpl(trans);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Returns the delegate flow
   * 
   * @return the delegate flow
   */
  private WBFlow getFlow()
  {
    return(WBFlow)getDelegate();
  }

  
  /**
   * Gets the NLS text for the specified key and optional arguments.
   * 
   * @param key
   *          the nls key
   * @param args
   *          the nls arguments
   * @return the message
   */
  private String nls(String key, Object[] args)
  {
    return NLSUtils.getNLSString(47, key, args); 
  }
}
