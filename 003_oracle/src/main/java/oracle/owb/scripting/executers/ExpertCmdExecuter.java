package oracle.owb.scripting.executers;

import oracle.owb.expert.BaseExpert;
import oracle.owb.expert.Expert;
import oracle.owb.expert.ExpertData;
import oracle.owb.expert.ExpertModule;
import oracle.owb.expert.NestedExpert;
import oracle.owb.expert.SystemParameter;
import oracle.owb.expert.SystemParameterOwner;
import oracle.owb.expert.SystemVariable;
import oracle.owb.expert.SystemVariableOwner;
import oracle.owb.expert.Task;
import oracle.owb.expert.TaskTransition;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.iconset.IconSet;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 *********************************************************************************
 *  ExpertCmd is a class used to perform the ombcreate/alter/get/drop expert action.
 */
public final class ExpertCmdExecuter extends BaseExecuter
{
  //  ***************************   PRIVATE DATA   ****************************
  private static ExpertCmdExecuter _instance = null;

  //  *************************   PUBLIC INTERFACE  *****************************

  //  ********************   SINGLETON INSTANCE CREATION  *********************
  public static ExpertCmdExecuter getInstance(Interp interp, OMBCommand command)
  {
    if (null == _instance)
    {
      _instance = new ExpertCmdExecuter();
    }

    // Every call rebinds the one shared instance to the caller's interpreter and command. A
    // reference kept from an earlier call therefore writes its results to the most recent command.
    _instance.reInit(interp, command);

    return _instance;
  }

  //  ***************************   PUBLIC METHODS   ****************************

  /**
   * Create the expert of the current expert module.
   * @param name The expert object name
   * @return Expert object just created
   * @throws TclException if failed to create new expert
   */
  public Expert createExpert(String name) throws TclException
  {
    Expert ans = null;

    try
    {
      // Fails with the invalid-context error unless the current context is an expert module.
      ExpertModule module = getCurrentModule();
      ans = module.createExpert(name);

      debug("Expert " + name + " created ...");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Create a task of the given expert object.
   * @param expert The expert object
   * @param name The task object name
   * @param type The type of the task object
   * @return The task object just created
   * @throws TclException if failed to create the new task
   */
  public Task addTask(Expert expert, String name, String type) throws TclException
  {
    Task ans = null;

    try
    {
      ans = expert.createTask(name, type);

      debug("Task " + name + " of type " + type + " created ...");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Create a nested expert to the given expert which
   * references the expert whose objectName is refExpertName
   * @param expert The expert object
   * @param nestedExpertName The object name of the nested expert
   *        to be created
   * @param refExpertName The referenced expert object name
   * @return The nested expert object just created
   * @throws TclException if failed to create nested expert
   */
  public NestedExpert addNestedExpert(Expert expert,
                                      String nestedExpertName,
                                      String refExpertName) throws TclException
  {
    NestedExpert ans = null;

    try
    {
      Expert refExpert = findExpertWithPath(refExpertName);

      ans = expert.createNestedExpert(nestedExpertName, refExpert);

      debug("NestedExpert " + nestedExpertName + 
            " to expert " + refExpertName + " created ...");
    }
    catch(TclException tcle)
    {
      // Rethrown as is, so the not-found message from findExpertWithPath reaches the script rather
      // than going through the generic handler below.
      throw tcle;
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Specify the referenced expert to the given nested expert
   * @param nestedExpert the nested expert
   * @param refExpertName the expert object name of the referenced expert
   */
  public void setReferencedExpert(NestedExpert nestedExpert,
                                     String refExpertName) throws TclException
  {
    try
    {
      Expert refExpert = findExpertWithPath(refExpertName);

      nestedExpert.setReferencedExpert(refExpert);

      debug("Referenced expert " + refExpertName + " set to " + 
            nestedExpert.getName() + " ...");
    }    
    catch(TclException tcle)
    {
      // Rethrown as is, so the not-found message from findExpertWithPath reaches the script rather
      // than going through the generic handler below.
      throw tcle;
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
  }

  /**
   * Create a task transition object from the task named srcTaskName
   * to the task named desTaskName and under the given expert object.
   * @param expert The expert object
   * @param transitionName The object name of the task transition object
   * @param srcTaskName The object name of the source of the task transition
   * @param desTaskName The object name of the destination of the task transition
   * @return The task transition object just created
   * @throws TclException if failed to create the new task transition
   */
  public TaskTransition addTransition(Expert expert, String transitionName, 
                                      String srcTaskName, String desTaskName) throws TclException
  {
    TaskTransition ans = null;

    try
    {
      // Both tasks are resolved before anything is created, so a missing source or destination
      // leaves the expert unchanged. A not-found TclException from findTask is caught by the
      // generic handler below, like any other exception.
      Task srcTask = findTask(expert, srcTaskName);
      Task desTask = findTask(expert, desTaskName);

      ans = expert.createTransition(srcTask, desTask);
      // The transition is created unnamed and named afterwards. If setName fails, the unnamed
      // transition stays in the expert and the error is still raised.
      ans.setName(transitionName);

      debug("Transition " + transitionName + " created ...");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Create the parameter for the given expert object.
   * @param expert The expert object
   * @param name The parameter name
   * @return The parameter object just created
   * @throws TclException if failed to create the new parameter
   */
  public SystemParameter addParameter(Expert expert, String name) throws TclException
  {
    SystemParameter ans = null;

    try
    {
      ans = expert.createParameter(name);

      debug("Expert Parameter " + name + " created ...");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Create the parameter for the named task of the given expert object.
   * @param expert The expert object
   * @param taskName The task name
   * @param paramName The parameter name
   * @return The parameter object just created
   * @throws TclException if failed to create the new parameter
   */
  public SystemParameter addParameter(Expert expert, String taskName, String paramName) throws TclException
  {
    SystemParameter ans = null;

    try
    {
      // The task must already exist in this expert; otherwise the task-not-found error is raised
      // before any parameter is created.
      Task task = findTask(expert, taskName);

      ans = task.createParameter(paramName);

      debug("Task Parameter " + paramName + " created ...");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Create the variable for the given expert object.
   * @param expert The expert object
   * @param varName The variable name
   * @return The variable object just created
   * @throws TclException if failed to create the new variable
   */
  public SystemVariable addVariable(Expert expert, String varName) throws TclException
  {
    SystemVariable ans = null;

    try
    {
      ans = expert.createVariable(varName);

      debug("Variable " + varName + " created ...");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Bind the parameter to the given ExpertData object
   * @param parameter the parameter
   * @param data the ExpertData
   * @throws TclException if failed to bind
   */
  public void bindParameter(SystemParameter parameter, ExpertData data) throws TclException
  {
    try
    {
      // A null data argument is a no-op. It neither binds nor clears an existing binding; use
      // unbindParameter for that.
      if(null != data)
        parameter.bind(data);
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
  }

  /**
   * Unbind the parameter
   * @param parameter the parameter
   * @throws TclException if failed to unbind
   */
  public void unbindParameter(SystemParameter parameter) throws TclException
  {
    try
    {
      parameter.unbind();
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
  }

  /**
   * Return the expert object with the given name, if the expert
   * object does not exist then throw out an error.
   * @param name The expert object name
   * @return The expert object
   * @throws TclException if the expert object does not exist
   */
  public Expert findExpert(String name) throws TclException
  {
    Expert ans = null;

    try
    {
      // Searches only the current expert module, so it needs an expert module context.
      // findExpertWithPath resolves across the project instead.
      ans = getCurrentModule().findExpert(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    // A lookup that returns null without throwing is reported as expert-not-found, so callers
    // never receive null.
    if (null == ans)
    {
      throwTclException(ScriptingUtils.nls("EXPERT_NOT_FOUND_ERROR_OMB07353", new Object[]{name}));
    }

    return ans;
  }

  /**
   * Return the expert object with the given name/path, if the expert
   * object does not exist then throw out an error.
   * @param name The name or path of the expert.
   * @return The expert object
   * @throws TclException if the expert object does not exist
   */
  public Expert findExpertWithPath(String name) throws TclException
  {
    Expert ans = null;

    try
    {
      // Resolves a name or path across the project, restricted to components of type EXPERT.
      ans = (Expert)PathLookupService.getInstance().
        getComponentInProject(name, "EXPERT");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    if (null == ans)
    {
      throwTclException(ScriptingUtils.nls("EXPERT_NOT_FOUND_ERROR_OMB07353", new Object[]{name}));
    }

    return ans;
  }

  /**
   * Return the nested expert object with the given name, if the nested expert
   * object does not exist then throw out an error.
   * @param name The nested expert object name
   * @return The nested expert object
   * @throws TclException if the nested expert object does not exist
   */
  public NestedExpert findNestedExpert(Expert expert, String name) throws TclException
  {
    NestedExpert ans = null;

    try
    {
      ans = expert.findNestedExpert(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    // A null lookup becomes nested-expert-not-found, so callers never receive null.
    if (null == ans)
    {
      throwTclException(ScriptingUtils.nls("NESTED_EXPERT_NOT_FOUND_ERROR_OMB07364", new Object[]{name}));
    }

    return ans;
  }

  /**
   * Return the task object with the given name, if the task
   * object does not exist then throw out an error.
   * @param name The task object name
   * @return The task object
   * @throws TclException if the task object does not exist
   */
  public Task findTask(Expert expert, String name) throws TclException
  {
    Task ans = null;
    
    try
    {
      ans = expert.findTask(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    // A null lookup becomes task-not-found, so callers never receive null.
    if (null == ans)
    {
      throwTclException(ScriptingUtils.nls("TASK_NOT_FOUND_ERROR_OMB07354", new Object[]{name}));
    }

    return ans;
  }

  /**
   * Return the task transition object with the given name, if the task
   * transition object does not exist then throw out an error.
   * @param name The task transition object name
   * @return The task transition object
   * @throws TclException if the task transition object does not exist
   */
  public TaskTransition findTransition(Expert expert, String name) throws TclException
  {
    TaskTransition ans = null;
    
    try
    {
      ans = expert.findTransition(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    // A null lookup becomes transition-not-found, so callers never receive null.
    if (null == ans)
    {
      throwTclException(ScriptingUtils.nls("TRANSITION_NOT_FOUND_ERROR_OMB07355", new Object[]{name}));
    }

    return ans;
  }

  /**
   * Return the parameter object with the given name, if the parameter
   * object does not exist then throw out an error.
   * @param name The parameter object name
   * @return The parameter object
   * @throws TclException if the parameter object does not exist
   */
  public SystemParameter findParameter(SystemParameterOwner owner, 
                                 String name) throws TclException
  {
    SystemParameter ans = null;
    
    try
    {
      ans = owner.findParameter(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    // A null lookup becomes parameter-not-found, whether the owner is an expert or a task.
    if (null == ans)
    {
      throwTclException(ScriptingUtils.nls("EXPERT_PARAMETER_NOT_FOUND_ERROR_OMB07357", new Object[]{name}));
    }

    return ans;
  }

  /**
   * Return the variable object with the given name, if the variable
   * object does not exist then throw out an error.
   * @param name The variable object name
   * @return The variable object
   * @throws TclException if the variable object does not exist
   */
  public SystemVariable findVariable(SystemVariableOwner owner, 
                                 String name) throws TclException
  {
    SystemVariable ans = null;
    
    try
    {
      ans = owner.findVariable(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    // A null lookup becomes variable-not-found, so callers never receive null.
    if (null == ans)
    {
      throwTclException(ScriptingUtils.nls("VARIABLE_NOT_FOUND_ERROR_OMB07358", new Object[]{name}));
    }

    return ans;
  }

  /**
   * get nested expert objects of the given expert
   * @param expert The Expert 
   * @throws TclException if failed to get nested expert
   */
  public void getNestedExperts(Expert expert) throws TclException
  {
    // An expert without nested experts yields an empty Tcl list, not an error.
    TclObject listObj = TclList.newInstance();

    try
    {
      NestedExpert[] nestedExperts = expert.getNestedExperts();
      int numOfNestedExperts = nestedExperts.length;

      for(int i=0; i<numOfNestedExperts; i++)
        TclList.append(_interp, listObj,
                       TclString.newInstance(nestedExperts[i].getName()));
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    // The result is set only after the whole list has been built.
    _command.setResult(_interp, listObj);
  }/* getNestedExperts */

  /**
   * get tasks 
   * @param expert The expert
   * @throws TclException if failed to get task
   */
  public void getTasks(BaseExpert expert) throws TclException
  {
    // An expert without tasks yields an empty Tcl list.
    TclObject listObj = TclList.newInstance();

    try
    {
      Task[] tasks = expert.getTasks();
      int numOfTasks = tasks.length;

      for(int i=0; i<numOfTasks; i++)
        TclList.append(_interp, listObj,
                       TclString.newInstance(tasks[i].getName()));
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }/* getTasks */

  /**
   * get tasks of the given type
   * @param expert The expert
   * @param type The task type
   * @throws TclException if failed to get task
   */
  public void getTasks(BaseExpert expert, String type) throws TclException
  {
    TclObject listObj = TclList.newInstance();

    try
    {
      // Only tasks of the given type are listed; no match gives an empty list.
      Task[] tasks = expert.getTasks(type);
      int numOfTasks = tasks.length;

      for(int i=0; i<numOfTasks; i++)
        TclList.append(_interp, listObj,
                       TclString.newInstance(tasks[i].getName()));
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }/* getTasks */

  /**
   * get transitions 
   * @param expert The Expert
   * @throws TclException if failed to get transitions
   */
  public void getTransitions(BaseExpert expert) throws TclException
  {
    // An expert without transitions yields an empty Tcl list.
    TclObject listObj = TclList.newInstance();

    try
    {
      TaskTransition[] transitions = expert.getTransitions();
      int numOfTransitions = transitions.length;

      for(int i=0; i<numOfTransitions; i++)
        TclList.append(_interp, listObj,
                       TclString.newInstance(transitions[i].getName()));
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }/* getTransitions */

  /**
   * get parameters of the given parameter owner
   * (Task or Expert)
   * @param owner the SystemParameterOwner
   * @throws TclException if failed to get parameters
   */
  public void getParameters(SystemParameterOwner owner) throws TclException
  {
    // An owner without parameters yields an empty Tcl list.
    TclObject listObj = TclList.newInstance();

    try
    {
      SystemParameter[] params = owner.getParameters();
      int numOfParameters = params.length;

      for(int i=0; i<numOfParameters; i++)
        TclList.append(_interp, listObj,
                       TclString.newInstance(params[i].getName()));
    }
    catch (Exception e)
    {
      // The stack trace is also written to standard error before the exception is converted.
      e.printStackTrace();
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }/* getParameters */

  /**
   * get variables of the given variable owner
   * (Expert or NestedExpert)
   * @param owner the SystemVariableOwner
   * @throws TclException if failed to get variables
   */
  public void getVariables(SystemVariableOwner owner) throws TclException
  {
    // An owner without variables yields an empty Tcl list.
    TclObject listObj = TclList.newInstance();

    try
    {
      SystemVariable[] vars = owner.getVariables();
      int numOfVariables = vars.length;

      for(int i=0; i<numOfVariables; i++)
        TclList.append(_interp, listObj,
                       TclString.newInstance(vars[i].getName()));
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }/* getVariables */

  /**
   * get the bound parameter of the given parameter
   * @param parameter SystemParameter
   * @throws TclException if failed to get the bound parameter
   */
  public void getBoundParameter(SystemParameter parameter) throws TclException
  {
    TclObject listObj = TclList.newInstance();

    try
    {
      ExpertData data = parameter.getBoundData();

      // The result is {task param} when the bound parameter belongs to a Task, or {param} when the
      // owner is anything else. For example, a binding to parameter P of task T gives {T P}. The
      // list stays empty when nothing is bound or the bound data is a variable.
      if(null != data && data instanceof SystemParameter)
      {
        SystemParameterOwner owner = 
            ((SystemParameter)data).getOwner();

        if(owner instanceof Task)
          TclList.append(_interp, listObj,
                         TclString.newInstance(((Task)owner).getName()));

        TclList.append(_interp, listObj,
                       TclString.newInstance(data.getName()));
      }
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }/* getBoundParameter */

  /**
   * get the bound variable of the given parameter
   * @param parameter SystemParameter
   * @throws TclException if failed to get the bound variable
   */
  public void getBoundVariable(SystemParameter parameter) throws TclException
  {
    TclObject stringObj = TclString.newInstance("");

    try
    {
      ExpertData data = parameter.getBoundData();

      // The result is the empty string when nothing is bound or the bound data is not a variable,
      // such as another parameter.
      if(null != data && data instanceof SystemVariable)
        TclString.append(stringObj, data.getName());
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    _command.setResult(_interp, stringObj);
  }/* getBoundVariable */

  /**
   * get transitions coming into the given task
   * @param task The Task
   * @throws TclException if failed to get transitions
   */
  public void getIncomingTransitions(Task task) throws TclException
  {
    // A task with no incoming transitions yields an empty Tcl list.
    TclObject listObj = TclList.newInstance();

    try
    {
      TaskTransition[] trans = task.getIncomingTransitions();
      int numOfTransitions = trans.length;

      for(int i=0; i<numOfTransitions; i++)
        TclList.append(_interp, listObj,
                       TclString.newInstance(trans[i].getName()));
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

      _command.setResult(_interp, listObj);
  }/* getIncomingTransitions */

  /**
   * get transitions coming from the given task
   * @param task The Task
   * @throws TclException if failed to get transitions
   */
  public void getOutgoingTransitions(Task task) throws TclException
  {
    // A task with no outgoing transitions yields an empty Tcl list.
    TclObject listObj = TclList.newInstance();

    try
    {
      TaskTransition[] trans = task.getOutgoingTransitions();
      int numOfTransitions = trans.length;

      for(int i=0; i<numOfTransitions; i++)
        TclList.append(_interp, listObj,
                       TclString.newInstance(trans[i].getName()));
    }
    catch (Exception e)
    {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }/* getOutgoingTransitions */

  /**
   * get the referenced expert of the given nested expert
   * @param nestedExpert NestedExpert
   * @throws TclException if failed to get the referenced expert
   */
  public void getReferencedExpert(NestedExpert nestedExpert) throws TclException
  {
    TclObject ans = TclString.newInstance("");

    try
    {
      Expert expert = nestedExpert.getReferencedExpert();
      
      // Returned as an absolute path, which findExpertWithPath accepts back. The result is an
      // empty string when no expert is referenced.
      if(expert != null)
        ans = TclString.newInstance(PathLookupService.getInstance().getComponentAbsolutePath(expert));
    }
    catch(Exception e)
    {
      throwTclException(e);
    }

    _command.setResult(_interp, ans);
  }/* getReferencedExpert */

  /**
   * get the source task of the given transition
   * @param transition TaskTransition
   * @throws TclException if failed to get the source task
   */
  public void getSourceTask(TaskTransition transition) throws TclException
  {
    TclObject ans = null;

    try
    {
      Task task = transition.getSourceTask();

      // A transition without a source task fails here and surfaces as a TclException.
      ans = TclString.newInstance(task.getName());
    }
    catch(Exception e)
    {
      throwTclException(e);
    }

    _command.setResult(_interp, ans);
  }/* getSourceTask */

  /**
   * get the destination task of the given transition
   * @param transition TaskTransition
   * @throws TclException if failed to get the destination task
   */
  public void getDestinationTask(TaskTransition transition) throws TclException
  {
    TclObject ans = null;

    try
    {
      Task task = transition.getDestinationTask();

      // A transition without a destination task fails here and surfaces as a TclException.
      ans = TclString.newInstance(task.getName());
    }
    catch(Exception e)
    {
      throwTclException(e);
    }

    _command.setResult(_interp, ans);
  }/* getDestinationTask */

    /**
   * Set a management object propertyValue to a property name/value pair.
   * @param propertyName the name of the property
   * @param propertyValue the value of the property
   * @throw TclException if failed to set the property
   
     Override the base class so that we handle instructions as properties of the tasks.
   */
  @Override
  protected void internalSetProperty(Extensible obj, String propertyName, String propertyValue) throws TclException
  {
    try
    {
      // On a START task, PROC_DECL is an alias for the base property MAIN. On any other task type,
      // PROC_DECL falls through to the base class under its own name. This test must stay ahead of
      // the INSTRUCTION branch.
      if (obj instanceof Task && (((Task)obj).getType().equals("START")) && propertyName.equals("PROC_DECL")){
        super.internalSetProperty(obj, "MAIN", propertyValue);
      }
      else if (obj instanceof Task && propertyName.equals("INSTRUCTION"))
      {
        ((Task)obj).setInstruction(propertyValue);
      }
      else if (obj instanceof SystemParameter && propertyName.equals("DIRECTION"))
      {
        // direction codes: 0 = IN, 1 = OUT, 2 = INOUT
        int dirCode = -1;
        // Matching is exact and case-sensitive. For example, "IN" gives 0, while "in" or "Inout"
        // leave -1 and raise the invalid-direction error.
        if (propertyValue.equals("IN"))
        dirCode = 0;
        else
        if (propertyValue.equals("OUT"))
        dirCode = 1;
        else
        if (propertyValue.equals("INOUT"))
        dirCode = 2;
        if (dirCode == -1)
        throwTclException(ScriptingUtils.nls("INVALID_DIRECTION_FOR_PARAM_ERROR_OMB07367"));
        else
        ((SystemParameter)obj).setDirection(dirCode);
      }
      else if (obj instanceof ExpertData && propertyName.equals("DATATYPE"))
      ((ExpertData)obj).setDatatype(propertyValue);
      else
      super.internalSetProperty(obj, propertyName, propertyValue);
    }
    catch(TclException tcle)
    {
      // Keeps the invalid-direction error from being rewrapped by the generic handler below.
      throw tcle;
    }
    catch(Exception e)
    {
      // The stack trace is also written to standard error before the exception is converted.
      e.printStackTrace();
      throwTclException(e);
    }
  }/* internalSetProperty */

  /**
   * Returns the listObj to contain the value of the property name.
   * @param propertyName the name of the property
   * @param listObj the list to contain the value of the property.
   * @throws TclException if we failed to get the property value.
   */
  @Override
  protected void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException
  {
    try
    {
       // Mirrors internalSetProperty, so PROC_DECL on a START task reads the base property MAIN.
       if (obj instanceof Task && (((Task)obj).getType().equals("START")) && propertyName.equals("PROC_DECL")){
        super.internalGetProperty(obj, "MAIN", listObj);
      }
      else  if (obj instanceof Task && propertyName.equals("INSTRUCTION"))
      {
        String instruction = ((Task)obj).getInstruction();
        // A task without an instruction still yields exactly one list element, an empty string.
        if (instruction == null)
        instruction = "";
        TclList.append(_interp, listObj, TclString.newInstance(instruction));
      }
      else
      if (obj instanceof SystemParameter && propertyName.equals("DIRECTION"))
      {
        int dirCode = ((SystemParameter)obj).getDirection();
        String ans = null;
        if (dirCode == 0)
        ans = "IN";
        else
        if (dirCode == 1)
        ans = "OUT";
        else
        if (dirCode == 2)
        ans = "INOUT";
        // A code other than 0, 1 or 2 appends nothing, so the property reads back as an empty
        // list.
        if (ans != null)
        TclList.append(_interp, listObj, TclString.newInstance(ans));
      }
      else
      if (obj instanceof ExpertData && propertyName.equals("DATATYPE"))
      TclList.append(_interp, listObj, TclString.newInstance(((ExpertData)obj).getDatatype().getName()));
      else
      super.internalGetProperty(obj, propertyName, listObj);
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
  }/* internalGetProperty */

  //  *************************   PRIVATE INTERFACE  *****************************

  //  ***************************   PRIVATE METHODS   ****************************

  /**
   * Get the current expert module
   * @return the current expert module
   * @throw TclException if we are not in an expert module context
   */
  private ExpertModule getCurrentModule() throws TclException
  {
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    // Expert creation and module-level lookup work only when the current scripting context is an
    // expert module. Any other context raises the invalid-context error.
    if(null==context || !(context instanceof ExpertModule))
    {
      throwTclException(ScriptingUtils.nls("INVALID_EXPERT_MODULE_CONTEXT_ERROR_OMB07351"));
    }

    return (ExpertModule) context;
  }/* getCurrentModule */

  /**
   * Set the reference iconset from a reference iconset object to a
   * named object.
   */
  @Override
  public void setReferenceIconSet(OWBNamedObject obj, String name) throws TclException
  {
    // A null object is ignored without error.
    if(null == obj)
      return; 

    try
    {
      // The iconset is looked up as a standalone component by name, not within the current module.
      IconSet iconSet = (IconSet) PathLookupService.getInstance().
                            getStandAloneComponent(name, "ICONSET");

      // A null lookup is turned into an iconset-not-found error naming the requested iconset.
      if(null == iconSet)
      {
        throwTclException(ScriptingUtils.nls("ICONSET_NOT_FOUND_ERROR_OMB01511",
                                             new Object[]{name}));
      }

      obj.setIconSet(iconSet);
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
  }
  
  /**
   * Clears the iconset reference of the given object. A null object is ignored.
   */
  @Override
  public void unsetReferenceIconSet(OWBNamedObject obj) throws TclException
  {
    if(null == obj)
      return; 

    try
    {
      // Setting null clears the iconset reference.
      obj.setIconSet(null);
    }
    catch(Exception e)
    {
      throwTclException(e);
    }   
  }  
  
  /**
   * Sets the command result to the referenced iconset's name, or to a fixed message when none is
   * set.
   */
  @Override
  public void getReferenceIconSet(OWBNamedObject obj) throws TclException
  {
    // A null object returns before any result is set, leaving the command result untouched.
    if(null == obj)
      return; 

    String ans = "";
    
    try
    {
      IconSet iconSet = obj.getIconSet();
      // With no iconset, the result is this message text, not an empty string, so scripts cannot
      // test for emptiness.
      if(iconSet != null)
        ans = iconSet.getName();
      else
        ans = "No iconset is referenced.";
    }
    catch(Exception e)
    {
      throwTclException(e);
    }   
    
    _command.setResult(_interp, TclString.newInstance(ans));
  }  
}/* ExpertCmdExecuter */
