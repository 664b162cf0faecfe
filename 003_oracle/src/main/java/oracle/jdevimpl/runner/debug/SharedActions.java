/*
 * Singleton controller that owns the debugger's Suspend, Resume, Terminate and GC actions, so the
 * views that use them see one enabled state. Each action is created on first request and
 * registered with this controller. For those four command ids, an update or event is first offered
 * to the controller of the context's view when that controller implements SharedActionController,
 * and its answer is final. Otherwise the registered controllers are asked in the order they were
 * added, and the first one that returns true wins. Any other command returns false without asking
 * anyone.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.resource.IdeArb;

/**
 * This class maintains a handle on the "Suspend", "Resume", "Terminate"
 * and "GC" shared actions, so that they appears enabled and disabled at the same
 * time for handler which share them.
 */
public class SharedActions 
  implements Controller
{

  private void initFields()
  {
    controllers = new ArrayList<Controller>();
  }

  /** 
   * This interface must be implemented by any class
   * sharing an IdeAction with another controller.
   */
  public static interface SharedActionController 
    extends Controller 
  {
  }

  /**
   * Created eagerly when the class loads, so getInstance never returns null.
   */
  private static final SharedActions instance = 
                                   new SharedActions();

  private SharedActions()
  {
    initFields();
  }
  
  /**
   * Gets the singleton.
   */
  public static synchronized SharedActions getInstance()
  {
    return instance;
  }

  public void addController(Controller c)
  {
    // Uses equals through contains, so adding the same controller again has no effect and its
    // order in the list is kept.
    if(!controllers.contains(c))
      controllers.add(c);
  }

  public void removeController(Controller c)
  {
    controllers.remove(c);
  }
  
  public void initialize()
  {
    // Creates all four actions up front instead of waiting for the first getter call.
    getSuspendAction();
    getResumeAction();
    getTerminateAction();
    getGcAction();
  }
  
  public IdeAction getSuspendAction()
  {
    // Lazy creation: the action is built and this controller registered with it only on the first
    // call, and later calls return the same action.
    if(actionDebugPause == null)
    {
      actionDebugPause =
        IdeAction.get(DEBUG_PAUSE_CMD_ID, null, DbgArb.getString(10), DbgArb.getString(0),
                      DbgArb.getInteger(11), DbgArb.getInstance(),
                      12, null, false);
      actionDebugPause.addController(this);
    }
    return actionDebugPause;
  }

  public IdeAction getResumeAction()
  {
    if(actionDebugResume == null)
    {
      actionDebugResume =
        IdeAction.get(DEBUG_RESUME_CMD_ID, null, DbgArb.getString(13), DbgArb.getString(0),
                      DbgArb.getInteger(14), DbgArb.getInstance(),
                      15, null, false);
      actionDebugResume.addController(this);
    }
    return actionDebugResume;
  }

  public IdeAction getTerminateAction()
  {
    if(actionDebugReset == null)
    {
      actionDebugReset =
        IdeAction.get(DEBUG_RESET_CMD_ID, null, IdeArb.getString(146), DbgArb.getString(0), 
                      null, IdeArb.getInstance(),
                      148, null, false);
      actionDebugReset.addController(this);
    }
    return actionDebugReset;
  }

  public IdeAction getGcAction()
  {
    if(actionDebugGC == null)
    {
      actionDebugGC =
        IdeAction.get(DEBUG_GC_CMD_ID, null, DbgArb.getString(53), DbgArb.getString(0), 
                      DbgArb.getInteger(54), DbgArb.getInstance(),
                      55, null, false);
      actionDebugGC.addController(this);
    }
    return actionDebugGC;
  }

  /**
   * Maps a command id to its index in actionIDs, matching the SUSPEND to GC constants;
   * DEBUG_RESUME_CMD_ID gives 1, and an unknown id gives -1.
   */
  private int getCmdID(int cmdID)
  {
    for(int i=0; i<NUM_CMDS; i++)
      if(actionIDs[i] == cmdID) 
        return i;
    return -1;
  }

  private boolean isSharedAction(IdeAction action)
  {
    final int cmdID = action.getCommandId();
    return (cmdID == DEBUG_PAUSE_CMD_ID 
            || cmdID == DEBUG_RESUME_CMD_ID
            || cmdID == DEBUG_RESET_CMD_ID
            || cmdID == DEBUG_GC_CMD_ID);
  }

  //=====================================================
  //== Controller
  //=====================================================

  public boolean handleEvent(IdeAction action, Context ctx)
  {
    if(isSharedAction(action))
    {
      // A view controller that implements SharedActionController overrides the list completely,
      // even when it returns false.
      Controller c = ctx.getView().getController();
      if(c instanceof SharedActionController)
        return c.handleEvent(action, ctx);

      // Registered controllers are asked in insertion order, and the loop stops at the first one
      // that handles the event.
      for(Iterator it=controllers.iterator(); it.hasNext();)
      {
        if(((Controller)it.next()).handleEvent(action, ctx))
          return true;
      }
    }
    return false;
  }

  /**
   * Returns 'true' if the action is a shared command and either the
   * SharedActionController of the view associated with context 'ctx'
   * or one of the registered controllers handles it.
   */
  public boolean update(IdeAction action, Context ctx)
  {
    if(isSharedAction(action))
    {
      Controller c = ctx.getView().getController();
      if(c instanceof SharedActionController)
        return c.update(action, ctx);

      // Same routing as handleEvent: the first registered controller whose update returns true
      // decides, and none returning true gives false.
      for(Iterator it=controllers.iterator(); it.hasNext();)
      {
        if(((Controller)it.next()).update(action, ctx))
          return true;
      }
    }
    return false;
  }

  //========= MEMBERS ========

  public static final int DEBUG_PAUSE_CMD_ID =
    Ide.findOrCreateCmdID("DebugPauseCommand");
  public static final int DEBUG_RESUME_CMD_ID =
    Ide.findOrCreateCmdID("DebugResumeCommand");
  public static final int DEBUG_RESET_CMD_ID =
    Ide.findOrCreateCmdID("DebugResetCommand");
  public static final int DEBUG_GC_CMD_ID =
    Ide.findOrCreateCmdID("DebugGCCommand");

  // supported shared actions
  private static final int SUSPEND = 0;
  private static final int RESUME = 1;
  private static final int TERMINATE = 2;
  private static final int GC = 3;
  private static final int NUM_CMDS = 4;

  // Constant arrays
  private static final int[] actionIDs = 
    { DEBUG_PAUSE_CMD_ID,
      DEBUG_RESUME_CMD_ID,
      DEBUG_RESET_CMD_ID,
      DEBUG_GC_CMD_ID
    };

  /**
   * Static fields filled by the lazy getters, shared by the single instance.
   */
  private static IdeAction actionDebugPause;
  private static IdeAction actionDebugResume;
  private static IdeAction actionDebugGC;
  private static IdeAction actionDebugReset;

  /**
   * Fallback controllers consulted when the active view's controller is not a
   * SharedActionController.
   */
  private ArrayList<Controller> controllers;
}
