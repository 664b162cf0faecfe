package oracle.owb.scripting.executers;

import oracle.owb.foundation.Component;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.Action;
import oracle.owb.scripting.actionplan.ActionPlan;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.MDLAction;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * This class executes the MDL Action Plan sub-commands.
 * 
 */
final public class MDLActionPlanCmdExecuter {

  private static boolean DEBUG = false;

  private static MDLActionPlanCmdExecuter m_instance = null;

  private static ActionPlanStore m_store = null;

  private static Interp m_interp = null;

  private static OMBCommand m_command = null;

  // transaction types...
  private static final int NONE = 0;

  private static final int CREATE = 1;

  private static final int ALTER = 2;

  private static final int DROP = 3;

  private static final int RETRIEVE = 4;

  // current working transaction type
  private int currentTxType = NONE;

  // remember the oldPlanName and oldPlanType for an "ALTER" operation
  private int oldType = -1;

  private String oldName = null;

  private ActionPlan currentPlan = null;

  /**
   * The single instance is created once, but the store, interpreter and command are replaced on
   * every call. Transaction state lives on that one instance, so a create, alter, drop or retrieve
   * and its later commit or rollback must go through the same instance.
   */
  public static MDLActionPlanCmdExecuter getInstance(Interp interp, OMBCommand command) {
    if (m_instance == null) {
      m_instance = new MDLActionPlanCmdExecuter();
    }

    m_store = ActionPlanStore.getInstance();

    m_interp = interp;

    m_command = command;

    return m_instance;
  }

  /**
   * Create an empty action plan
   * 
   * @param type the type of the action plan to create
   * @param name the name of the action plan to create
   * 
   * @throws TclException
   */
  public void createActionPlan(int type, String name) throws TclException {
    // Plan names are stored upper-cased, so "myPlan" and "MYPLAN" are the same plan.
    name = name.toUpperCase();
    if (isActionPlanExist(type, name)) {
      throwTclException(
          ScriptingUtils.nls("DUPLICATE_ACTION_PLAN_OMB01021", new Object[] { name, ActionPlan.typeToString(type) }));
    }

    // The new plan is not put into the store until commit.
    currentTxType = CREATE;
    currentPlan = new ActionPlan(type, name);
  }

  /**
   * Alters an existing action plan
   * 
   * @param type the type of the action plan to alter
   * @param name the name of the action plan to alter
   * 
   * @throws TclException
   */
  public void alterActionPlan(int type, String name) throws TclException {
    ActionPlan tmp = findActionPlan(type, name);
    currentTxType = ALTER;
    // The type and name are taken from the stored plan so commit can find the original entry even
    // if the working copy is renamed.
    oldType = tmp.getType();
    oldName = tmp.getName();
    try {
      // Edits are made on a clone, so the stored plan stays as it was until commit. Rollback only
      // has to drop the clone.
      currentPlan = (ActionPlan) tmp.clone();
    } catch (CloneNotSupportedException e) {
      throwTclException(e);
    }
  }

  /**
   * Drops an existing action plan
   * 
   * @param type the type of the action plan to drop
   * @param name the name of the action plan to drop
   * 
   * @throws TclException
   */
  public void dropActionPlan(int type, String name) throws TclException {
    try {
      // A drop takes effect in the store at once. The removed plan is kept in currentPlan so
      // rollback can put it back.
      currentPlan = m_store.remove(type, name);
    } catch (Exception e) {
      throwTclException(e);
    }

    if (currentPlan == null) {
      throwTclException(
          ScriptingUtils.nls("ACTION_PLAN_NOT_FOUND_OMB01022", new Object[] { name, ActionPlan.typeToString(type) }));
    }

    currentTxType = DROP;
  }

  /**
   * Retrieves an existing action plan
   * 
   * @param type the type of the action plan to retrieve
   * @param name the name of the action plan to retrieve
   * 
   * @throws TclException
   */
  public void retrieveActionPlan(int type, String name) throws TclException {
    currentPlan = findActionPlan(type, name);
    // RETRIEVE returns the stored plan itself rather than a clone. Commit does not write it back.
    currentTxType = RETRIEVE;
  }

  /**
   * 
   * This command renames an Action Plan.
   * 
   * @param newName The new name of the Action Plan
   * 
   * @throws TclException
   */
  public void renameActionPlan(String newName) throws TclException {
    // Needs a current plan from create or alter. Only the working copy is renamed; for ALTER,
    // commit stores it under the new name.
    newName = newName.toUpperCase();
    int type = currentPlan.getType();
    if (isActionPlanExist(type, newName)) {
      throwTclException(
          ScriptingUtils.nls("DUPLICATE_ACTION_PLAN_OMB01021", new Object[] { newName, ActionPlan.typeToString(type) }));
    }
    currentPlan.setName(newName);
  }

  /**
   * Fetch an action in the current action plan.
   * 
   * @param name the name of the action to retrieve
   * 
   * @return the action
   * 
   * @throws TclException
   */
  public MDLAction findAction(String name) throws TclException {
    // Every action in the plan is expected to be an MDLAction; any other iAction fails this cast.
    MDLAction action = (MDLAction) currentPlan.getAction(name);

    if (action == null) {
      throwTclException(ScriptingUtils.nls("ACTION_NOT_FOUND_OMB01024", new Object[] { name }));
    }

    return action;
  }

  /**
   * 
   * This command renames an Action.
   * 
   * @param action The action to rename
   * 
   * @param newName The new name of the action
   * 
   * @throws TclException
   */
  public void renameAction(MDLAction action, String newName) throws TclException {

    newName = newName.toUpperCase();
    if (isActionExist(newName)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_ACTION_OMB01023", new Object[] { newName }));
    }

    action.setName(newName);

  }

  /**
   * 
   * This command adds an Action to the current action plan.
   * 
   * @param name the name of the action
   * 
   * @throws TclException
   */
  public MDLAction addAction(String name) throws TclException {
    name = name.toUpperCase();
    if (isActionExist(name)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_ACTION_OMB01023", new Object[] { name }));
    }

    MDLAction action = new MDLAction(name);
    currentPlan.addAction(action);
    return action;
  }

  /**
   * 
   * This command deletes an Action from the current action plan.
   * 
   * @param name the name of the action
   * 
   * @throws TclException
   */
  public void deleteAction(String name) throws TclException {
    if (currentPlan.deleteAction(name) == null) {
      throwTclException(ScriptingUtils.nls("ACTION_NOT_FOUND_OMB01024", new Object[] { name }));
    }
  }

  /**
   * Set the OPERATION property of an Action step. Only a single OPERATION property with a valid
   * operation is accepted.
   * 
   * @param action the action to set properties on
   * @param propertyNames the names of the properties
   * @param propertyValues the corresponding values of the properties
   * 
   * @throws TclException
   */
  public void setActionProperties(Action action, String[] propertyNames, String[] propertyValues) throws TclException {
    // Exactly one property is accepted. Its name must match "OPERATION" exactly, case included.
    if (propertyNames.length != 1) {
      throwTclException(ScriptingUtils.nls("INVALID_PROPERTY_OMB01028"));
    }

    if (!propertyNames[0].equals("OPERATION")) {
      throwTclException(ScriptingUtils.nls("INVALID_PROPERTY_OMB01028"));
    }

    if (!RTPDeployCmdExecuter.isValidOperation(propertyValues[0])) {
      throwTclException(ScriptingUtils.nls("INVALID_PROPERTY_OMB01069"));
    }

    action.setProperties(propertyNames, propertyValues);
  }

  /**
   * Set the referenced object type and absolute path of an Action step.
   * 
   * @param action the action to set object reference
   * @param type the type of object to refer to
   * @param name the path of the object to refer to
   * 
   * @throws TclException
   */
  public void setActionReference(Action action, String type, String name) throws TclException {
    PathLookupService lookup = PathLookupService.getInstance();
    try {
      // The path is resolved inside the current project and stored as an absolute path. The
      // reference then no longer depends on the context the command ran in.
      Component c = lookup.getComponentInProject(name, type);
      if (c == null) {
        throwTclException(ScriptingUtils.nls("INVALID_ACTION_REFERENCE_OMB01030"));
      }
      String absolutePath = lookup.getComponentAbsolutePath(c);
      action.setReferenceObjectType(type);
      action.setReferenceObjectName(absolutePath);
    } catch (InvalidPathException e) {
      throwTclException(e);
    } catch (CrossProjectReferenceException e) {
      throwTclException(e);
    } catch (TypeDefNotFoundException e) {
      throwTclException(e);
    }
  }

  /**
   * Add a referenced object to an action.
   * 
   * @param action the action to add reference objects to
   * @param type the type of object to refer to
   * @param name the path of the object to refer to
   */
  public void addActionReferenceObject(MDLAction action, String type, String name) {
    // Stored as given, with no path lookup or absolute-path conversion.
    action.addReferenceObject(type, name);
  }

  /**
   * Delete a referenced object of an action
   * 
   * @param action
   * @param type
   * @param name
   */
  public void deleteReferenceObject(MDLAction action, String type, String name) {
    action.deleteReferenceObject(type, name);
  }

  /**
   * Unset the referenced object of an action
   * 
   * @param action
   */
  public void unsetActionReference(Action action) {
    action.unsetReferenceObjectType();
    action.unsetReferenceObjectName();
  }

  /**
   * Get the actions in an action plan.
   * 
   * 
   * @throws TclException
   */
  public void getActions() throws TclException {
    TclObject listObj = TclList.newInstance();
    iAction[] actions = currentPlan.getActions();
    int len = actions.length;
    for (int i = 0; i < len; i++)
      TclList.append(m_interp, listObj, TclString.newInstance(actions[i].getName()));
    m_command.setResult(m_interp, listObj);
  }

  /**
   * Fetch the properties for an Action step.
   * 
   * @param action the action to fetch properties from
   * @param propertyNames the names of the properties to fetch
   * 
   * @throws TclException
   */
  public void getActionProperties(Action action, String[] propertyNames) throws TclException {

    if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_OMB01027"));
    }

    TclObject listObj = TclList.newInstance();
    int numOfPropertyNames = propertyNames.length;
    for (int i = 0; i < numOfPropertyNames; i++) {
      String propertyValue = action.getProperty(propertyNames[i]);
      // Properties with no value are left out, so the result can be shorter than the request and
      // positions may not line up with the names asked for.
      if (propertyValue != null) {
        TclList.append(m_interp, listObj, TclString.newInstance(propertyValue));
      }
    }
    m_command.setResult(m_interp, listObj);
  }

  /**
   * Fetch the reference object types and names of all the reference objects of the given action.
   * 
   * @param action the action to fetch references from
   * 
   * @throws TclException
   */
  public void getActionReferences(MDLAction action) throws TclException {
    TclObject listObj = TclList.newInstance();

    String[] types = action.getReferenceObjectTypes();
    String[] names = action.getReferenceObjectNames();

    // The result is a flat list of type and name pairs, e.g. two references give {T1 N1 T2 N2}.
    // With no types, the result is an empty list.
    for (int i = 0; types != null && i < types.length; i++) {
      TclList.append(m_interp, listObj, TclString.newInstance(types[i]));
      TclList.append(m_interp, listObj, TclString.newInstance(names[i]));
    }

    m_command.setResult(m_interp, listObj);
  }

  /**
   * Fetch the object type and name of the reference object of the given action.
   * 
   * @param action the action to fetch the reference from
   * 
   * @throws TclException
   */
  public void getActionReference(Action action) throws TclException {
    TclObject listObj = TclList.newInstance();

    String objType = action.getReferenceObjectType();
    String objName = action.getReferenceObjectName();

    // The list holds 0 to 2 elements: the type then the name, each only if set.
    if (objType != null) {
      TclList.append(m_interp, listObj, TclString.newInstance(objType));
    }

    if (objName != null) {
      TclList.append(m_interp, listObj, TclString.newInstance(objName));
    }

    m_command.setResult(m_interp, listObj);
  }

  /**
   * Reset all internal transaction states
   * 
   */
  public void resetTxState() {
    // Called from the finally blocks of commit and rollback.
    currentTxType = NONE;
    oldType = -1;
    oldName = null;
    currentPlan = null;
  }

  /**
   * 
   * This command is used to rollback the transaction.
   * 
   */
  public void rollback() {

    try {
      // Only DROP has changed the store before commit. CREATE and ALTER work on a plan the store
      // does not hold, so clearing the state is enough to undo them.
      switch (currentTxType) {
      case DROP:
        // put the dropped plan back into the store
        if (currentPlan != null) {
          m_store.put(currentPlan);
        }
        break;

      default:
      }
    } catch (NoWorkingProjectException e) {
      // A missing working project is only printed, so rollback never throws and the state is
      // always reset.
      e.printStackTrace();
    } finally {
      resetTxState();
    }
  }

  /**
   * 
   * This command is used to commit the transaction.
   * 
   * @throws TclException
   */
  public void commit() throws TclException {
    try {
      switch (currentTxType) {
      case CREATE:
        m_store.put(currentPlan);
        break;
      case ALTER:
        // Removes the entry under the name and type remembered when the alter began, before the
        // working copy is stored. A renamed plan therefore does not leave its old entry behind.
        m_store.remove(oldType, oldName);
        m_store.put(currentPlan);
        break;
      // DROP already changed the store and RETRIEVE changes nothing, so neither needs work here.
      default:
      }
    } catch (NoWorkingProjectException e) {
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    } finally {
      // State is reset even when the store throws, so a failed commit discards the working plan
      // instead of leaving a half-finished transaction.
      resetTxState();
    }
  }

  /**
   * Find an action plan. This method throws a TclException if an action plan with the given name
   * cannot be found in the store.
   * 
   * @param type the type of the action plan to find
   * @param name the name of the action plan to find
   * 
   * @return the action plan
   * 
   * @throws TclException
   */
  private ActionPlan findActionPlan(int type, String name) throws TclException {
    ActionPlan p = null;
    try {
      p = (ActionPlan) m_store.get(type, name);
    } catch (NoWorkingProjectException e) {
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
    if (p == null) {
      throwTclException(
          ScriptingUtils.nls("ACTION_PLAN_NOT_FOUND_OMB01022", new Object[] { name, ActionPlan.typeToString(type) }));
    }
    return p;
  }

  /**
   * Check if an action plan with the given type and name exists in the store.
   * 
   * @param type the type of the action plan to find
   * @param name the name of the action plan to find
   * 
   * @return true if an action plan exists in the store, false if one doesn't exists.
   * 
   * @throws TclException
   */
  private boolean isActionPlanExist(int type, String name) throws TclException {
    ActionPlan p = null;
    try {
      p = (ActionPlan) m_store.get(type, name.toUpperCase());
    } catch (NoWorkingProjectException e) {
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
    return p != null;
  }

  /**
   * Check if an action with the given name exists in the current action plan.
   * 
   * @param name the name of the action to find
   * 
   * @return true if the action exists in the current plan, false if one doesn't exists.
   */
  private boolean isActionExist(String name) {
    return (currentPlan.getAction(name.toUpperCase()) != null);
  }

  /**
   * Throw an OMB exception using values of the given exception
   * 
   * @param e the exception to throw
   * 
   * @throws TclException
   */
  private void throwTclException(Exception e) throws TclException {

    if (OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
      e.printStackTrace();
    }

    // A blank message falls back to toString(), so the error text at least carries the exception
    // class. The code 1 is the Tcl error completion code.
    if (e.getMessage() == null || e.getMessage().trim().equals("")) {
      throw new TclException(m_interp, e.toString(), 1);
    } else {
      throw new TclException(m_interp, e.getMessage(), 1);
    }
  }

  /**
   * Throw an OMB exception using the given message
   * 
   * @param str the message of the exception
   * 
   * @throws TclException
   */
  private void throwTclException(String str) throws TclException {
    throw new TclException(m_interp, str, 1);
  }

  /**
   * Output debug messages to stdout
   * 
   * @param str
   */
  private void debug(String str) {
    if (DEBUG) {

      // Stdout is switched on only for this message and off again afterwards, unless the debug
      // variable already keeps it on.
      if (!OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
        ScriptingUtils.enableStdout();
      }

      System.out.println("******* EXECUTER: " + str);

      if (!OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
        ScriptingUtils.disableStdout();
      }
    }
  }
}
