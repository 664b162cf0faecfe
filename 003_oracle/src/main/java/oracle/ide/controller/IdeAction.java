package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controls.ToggleAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * An action that glues <i>views</i> to <i>controllers</i>. Actions are
 * identified by a command id and cached in the IDE action map; use the
 * <code>get</code> and <code>find</code> factories to obtain them.
 * <p>
 * When the action is performed or updated, it asks, in order, the controllers
 * registered directly with it, the controller of the last active view, the
 * controllers of the view's controller providers and finally the IDE
 * controller. If no controller handles the action, its command is passed to
 * the CommandProcessor.
 */
public class IdeAction extends ToggleAction {
  protected IdeAction(String name, Icon icon) {
    super(name, icon);
  }

  private IdeAction(IdeAction ideAction) {
    super(ideAction);
    this._command = ideAction._command;
    this._commandId = ideAction._commandId;
  }

  private IdeAction(String string, ResourceBundle bundle, String property) {
    super(string, bundle, property);
  }

  private IdeAction(
    String string,
    ArrayResourceBundle bundle,
    int id) {
    super(string, bundle, id);
  }

  /**
   * Only the JSR198 action subclass is allowed to use this constructor. Use
   * the factories implemented as <code>get</code> methods defined in
   * IdeAction.
   * 
   * @see IdeAction#get(int)
   */
  protected IdeAction() {
    super(null, null);
    // Only the class with exactly this name may call this constructor. Any other subclass fails
    // here, so new actions must come from the get factories.
    if (!"oracle.ideimpl.jsr198.JSR198Action".equals(getClass().getName())) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Gets an action. This will cause a new instance of IdeAction to be created
   * if no IdeAction with the specified command id has been created so far.
   *
   *@param commandId The command id of the action.
   *@param commandString The command passed to the CommandProcessor.
   *@param name The name of the action.
   */
  public static IdeAction get(
    int commandId,
    String commandString,
    String name) {
    ActionMap map = Ide.getIdeActionMap();
    Integer key = commandId;
    // The first caller for a command id decides every property. Later calls with the same id
    // return the cached action and ignore their other arguments.
    IdeAction action = (IdeAction) map.get(key);
    if (null != action)
      return action;
    action =
        create(
          commandId,
          commandString,
          name,
          null,
          null,
          null,
          null,
          null,
          -1,
          null,
          true /* enabled */
    );
    map.put(key, action);
    return action;
  }

  /**
   * Gets an action. This will cause a new instance of IdeAction to be created
   * if no IdeAction with the specified command id has been created so far.
   * 
   *@param commandId The command id of the action.
   *@param commandString The command passed to the CommandProcessor.
   *@param name The name of the action.
   */
  public static IdeAction get(
    int commandId,
    String commandString,
    String name,
    ArrayResourceBundle bundle,
    int iResource) {
    ActionMap map = Ide.getIdeActionMap();
    Integer key = commandId;
    IdeAction action = (IdeAction) map.get(key);
    if (null != action)
      return action;
    action =
        create(
          commandId,
          commandString,
          name,
          null,
          null,
          null,
          bundle,
          null,
          iResource,
          null,
          true /* enabled */
    );
    map.put(key, action);
    return action;
  }

  /**
   * Gets an action. This will cause a new instance of IdeAction to be created
   * if no IdeAction with the specified command id has been created so far.
   * 
   * @param commandId the command id of the action.
   * @param commandString the command passed to the CommandProcessor.
   * @param name the action's name.
   * @param category the category for the action.
   * @param mnemonicKey the mnemonic key, or null.
   * @param icon the icon.
   * @param userData user data, or null.
   * @param enabled whether the action is enabled.
   */
  public static IdeAction get(
    int commandId,
    String commandString,
    String name,
    String category,
    Integer mnemonicKey,
    Icon icon,
    Object userData,
    boolean enabled) {
    ActionMap map = Ide.getIdeActionMap();
    Integer key = commandId;
    IdeAction action = (IdeAction) map.get(key);
    if (null != action)
      return action;
    action =
        create(
          commandId,
          commandString,
          name,
          category,
          mnemonicKey,
          icon,
          null,
          null,
          -1,
          userData,
          enabled);
    map.put(key, action);
    return action;
  }

  /**
   * Gets an action. This will cause a new instance of IdeAction to be created
   * if no IdeAction with the specified command id has been created so far.
   * 
   * @return an Action with the given parameters.
   */
  public static IdeAction get(
    int commandId,
    String commandString,
    String name,
    String category,
    Integer mnemonicKey,
    ArrayResourceBundle bundle,
    int iResource,
    Object userDataObject,
    boolean enabled) {
    ActionMap map = Ide.getIdeActionMap();
    Integer key = commandId;
    IdeAction action = (IdeAction) map.get(key);
    if (null != action)
      return action;
    action =
        create(
          commandId,
          commandString,
          name,
          category,
          mnemonicKey,
          null,
          bundle,
          null,
          iResource,
          userDataObject,
          enabled);
    map.put(key, action);
    return action;
  }

  /**
   * Gets an action. This will cause a new instance of IdeAction to be created
   * if no IdeAction with the specified command id has been created so far.
   */
  public static IdeAction get(
    int commandId,
    String commandString,
    String name,
    String category,
    Integer mnemonicKey,
    ResourceBundle bundle,
    String resourceKey,
    Object userDataObject,
    boolean enabled) {
    // An empty key rather than null makes create pick the ResourceBundle constructor. With null,
    // create would cast the bundle to ArrayResourceBundle and throw ClassCastException for any
    // other bundle type.
    if (null == resourceKey)
      resourceKey = "";

    ActionMap map = Ide.getIdeActionMap();
    Integer key = commandId;
    IdeAction action = (IdeAction) map.get(key);
    if (null != action)
      return action;
    action =
        create(
          commandId,
          commandString,
          name,
          category,
          mnemonicKey,
          null,
          bundle,
          resourceKey,
          -1,
          userDataObject,
          enabled);
    map.put(key, action);
    return action;
  }

  /**
   * Gets an action. This will cause a new instance of IdeAction to be created
   * if no IdeAction with the specified command id has been created so far.
   */
  public static IdeAction get(int commandId) {
    // The casts select the (int, String, Integer) overload; a bare null would match more than one
    // overload.
    return get(commandId, (String) null, (Integer) null);
  }

  public static IdeAction get(
    int commandId,
    String name,
    Integer mnemonicKey) {
    IdeAction action = get(commandId, null, name);

    // Unlike the other factory arguments, the mnemonic is applied even when the action was already
    // cached, overwriting any earlier mnemonic.
    if (null != mnemonicKey)
      action.putValue("MnemonicKey", mnemonicKey);

    return action;
  }

  /**
   * Finds an action. If the action doesn't exist, it will return null.
   */
  public static IdeAction find(int commandId) {
    // The int is boxed to an Integer so it matches the Integer keys stored by the get factories.
    return (IdeAction) Ide.getIdeActionMap().get(commandId);
  }

  /**
   * Finds an action. If the action doesn't exist, it will return null.
   */
  public static IdeAction find(String commandId) {
    IdeAction action = null;

    Integer key = Ide.findCmdID(commandId);
    if (key != null)
      action = find(key.intValue());
    return action;
  }

  /**
   * Removes an action. If the action doesn't exist, this method does nothing.
   */
  public static void remove(int cmdID) {
    Ide.getIdeActionMap().remove(cmdID);
  }

  /**
   * returns the group of actions associated with radiogroupname,
   * null if group doesn't exist
   */
  public static IdeAction[] findGroup(String groupName) {
    ActionMap map = Ide.getIdeActionMap();
    Object[] keys = map.allKeys();
    if ((keys == null) || (keys.length == 0))
      return null;
    // order the actions of the group by their keys
    SortedMap group = new TreeMap();
    for (int i = 0; i < keys.length; i++) {
      Object key = keys[i];
      Action action = map.get(key);
      if (action instanceof IdeAction) {
        IdeAction ideAction = (IdeAction) action;
        String value = (String) ideAction.getValue("RadioGroupName");
        if (value != null && value.equals(groupName)) {
          group.put(key, ideAction);
        }
      }
    }
    if (group.size() > 0) {
      IdeAction[] ret = new IdeAction[group.size()];
      return (IdeAction[]) group.values().toArray(ret);
    } else {
      // No match gives null, not an empty array.
      return null;
    }
  }

  public final void actionPerformed(final ActionEvent event) {
    if (PERFORM_ACTION_LATER) {
      IdeUtil.invokeAfterRepaint(new Runnable() {
        @Override
        public void run() {
          actionPerformedImpl(event);
        }
      });
    } else {
      actionPerformedImpl(event);
    }
  }

  /**
   * Causes the given action to be performed immediately in the current
   * <i>context</i>. The current <i>context</i> is that provided by the last
   * active view.
   */

  public final void performAction() throws Exception {
    Context context = getView().getContext();
    this.performAction(context);
    return;
  }

  /**
   * Causes the given action to be performed immediately using the given
   * <i>context</i>.
   */

  public final void performAction(Context context) throws Exception {
    // Nested performAction calls see busyAlready true. Only the outermost call refreshes visible
    // actions and clears the in-progress flag.
    boolean busyAlready = handlerStarting();
    FeedbackManager.addFeedback(
      "Performing action " + getValue("Name"), context);
    try {
      ControllerIterator iter = new ControllerIterator();
      while (iter.hasNext()) {
        Controller controller = iter.next();
        try {
          if (controller.handleEvent(this, context)) {
            // Returning here still passes through the finally block, so the handler state is
            // reset.
            return;
          }
        } catch (ThreadDeath t) {
          // ThreadDeath is rethrown so that stopping the thread is not swallowed by the Throwable
          // handler below.
          throw t;
        } catch (Throwable t) {
          // A failing controller is reported and the next one is asked, so one broken controller
          // cannot block the rest of the chain.
          FeedbackManager.reportException(
            "Exception while performing action " + getValue("Name"), t);
        }
      }

      // No controllers handled the event, so invoke the CommandProcessor.
      CommandProcessor commandProcessor = CommandProcessor.getInstance();
      Command command =
          CommandProcessor.createCommand(this.getCommand(), context);
      // createCommand may return null; then the action does nothing.
      if (null != command)
        commandProcessor.invoke(command);
    } finally {
      handlerFinished(busyAlready, Controller.UPDATE_FROM_ACTION_PERFORMED);
    }
  }

  public final void updateAction() {
    this.updateAction(getView().getContext());
    return;
  }

  public final void updateAction(Context context) {
    ControllerIterator iter = new ControllerIterator();
    while (iter.hasNext()) {
      Controller controller = iter.next();
      try {
        // The first controller that returns true decides the state. If none does, the action keeps
        // its current state.
        if (controller.update(this, context)) {
          return;
        }
      } catch (ThreadDeath t) {
        throw t;
      } catch (Throwable t) {
        FeedbackManager.reportException(
          "Exception while updating action " + getValue("Name"), t);
      }
    }
  }

  /**
   * Adds an object to the default controllers for this action.
   */

  public final void addController(Controller controller) {
    if (controller != null && (!_controllers.contains(controller))) {
      // Inserting at the front means the most recently added controller is asked first. Null and
      // duplicate controllers are ignored.
      _controllers.add(0, controller);
    }
  }

  /**
   * Adds a controller to the action with the given command id, if that action
   * exists.
   */
  public static void addController(
    int commandId,
    Controller controller) {
    IdeAction action = IdeAction.find(commandId);

    if (action != null) {
      action.addController(controller);
    }
  }

  /**
   * Removes an object from the list of controller for this action.
   */

  public final void removeController(Controller controller) {
    if (controller != null) {
      _controllers.remove(controller);
    }
  }

  /**
   * Removes a controller from the action with the given command id, if that
   * action exists.
   */
  public static void removeController(
    int commandId,
    Controller controller) {
    IdeAction action = IdeAction.find(commandId);

    if (action != null) {
      action.removeController(controller);
    }
  }

  public final String getCommand() {
    return _command;
  }

  public final void setCommand(String command) {
    _command = command;
  }

  public final void setCommandId(int id) {
    _commandId = id;
  }

  public final int getCommandId() {
    return _commandId;
  }

  /**
   * Sets the property on this action only, bypassing any overriding
   * putValue.
   * @see #putValue
   */
  public final void putValueDirectly(String property, Object value) {
    super.putValue(property, value);
  }

  /**
   * Returns new action local to the specified view. The returned action defers
   * to the global action for properties in which it does not itself provide its
   * own value.
   * 
   * @param view The viewer with which the new action will be associated.
   */
  public static IdeAction newLocalAction(
    int commandId,
    View view) {
    IdeAction globalizedAction = IdeAction.find(commandId);

    if (globalizedAction != null) {
      globalizedAction = globalizedAction.newLocalAction(view);
    }
    return globalizedAction;
  }

  public IdeAction newLocalAction(View view) {
    return new Local(this, view);
  }

  /**
   * Returns an indication as to whether this <code>IdeAction</code> is a
   * local, view specific action.
   */

  public final boolean isLocalAction() {
    // This is an exact class check, so only Local instances count, never subclasses.
    return getClass() == Local.class;
  }

  /**
   * private method to find a view
   */
  View getView() {
    return Ide.getMainWindow().getLastActiveView();
  }

  /**
   * Returns a new list containing the current controller of this IdeAction.
   * 
   * @return A clone
   */
  ArrayList<Controller> getControllers() {
    // The copy lets the caller iterate while controllers are added or removed.
    return (ArrayList) getControllersDirectly().clone();
  }

  final ArrayList<Controller> getControllersDirectly() {
    return _controllers;
  }

  final void actionPerformedImpl(final ActionEvent event) {
    // Open menus are closed before the action runs, whether it runs now or later.
    MenuSelectionManager.defaultManager().clearSelectedPath();

    Runnable code = new Runnable() {
      @Override
      public void run() {
        // Enablement is checked when the code runs, not when the event arrived, because the state
        // may change while the task waits in the queue.
        if (!isEnabled())
          return;

        try {
          // Prevent all keyboard activity while command is processing
          ToggleAction.freezeKeyboard(true);

          Context ctx = null;
          if (event.getSource() instanceof JMenuItem) {
            JMenuItem menuItem = (JMenuItem) event.getSource();
            ctx = ContextMenu.getContext(menuItem, event);
            // The menu's context is cleared once consumed, so a later event from the same item
            // does not reuse it.
            ContextMenu.clearContext(menuItem);
          }

          if (ctx == null)
            ctx = IdeAction.this.getView().getContext(event);

          performAction(ctx);
        } catch (Exception e) {
          ExceptionDialog.showExceptionDialog(
            Ide.getMainWindow(),
            e);
        } finally {
          // Runs even when performAction throws, so the keyboard is never left frozen by a failed
          // action.
          ToggleAction.freezeKeyboard(false);
        }

      }
    };

    // When deferred, this is a second deferral on top of the one in actionPerformed, so the action
    // runs after pending repaints and queued events.
    if (PERFORM_ACTION_LATER)
      //add to back of swing event queue for asynchronous execution
      SwingUtilities.invokeLater(code);
    else
      //run now
      code.run();
  }

  static synchronized boolean handlerStarting() {
    boolean busyAlready = _handlerInProgress;
    _handlerInProgress = true;
    return busyAlready;
  }

  public static synchronized boolean isHandlerInProgress() {
    return _handlerInProgress;
  }

  static synchronized void handlerFinished(
    boolean busyAlready,
    int updateReason) {
    try {
      // Only the outermost handler, the one that set the flag, resets it.
      if (!busyAlready) {
        try {
          IdeMainWindow.updateVisibleActions(updateReason);
        } finally {
          _handlerInProgress = false;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // Controllers registered directly with this action, most recent first.
  private ArrayList<Controller> _controllers = new ArrayList<Controller>(1);
  // The command passed to the CommandProcessor when no controller handles
  // the action.
  private String _command;
  private int _commandId;
  private static boolean _handlerInProgress;

  /**
   * Utility method - creates a new action with the given properties.
   */
  private static IdeAction create(
    int commandId,
    String commandString,
    String name,
    String category,
    Integer mnemonicKey,
    Icon icon,
    ResourceBundle bundle,
    String resourceKey,
    int iResource,
    Object userDataObject,
    boolean enabled) {
    IdeAction action;
    // The icon takes precedence over both bundles. A null resourceKey selects the
    // ArrayResourceBundle constructor; a null bundle passes that cast.
    if (icon != null)
      action = new IdeAction(name, icon);
    else if (resourceKey != null)
      action = new IdeAction(name, bundle, resourceKey);
    else
      action = new IdeAction(name, (ArrayResourceBundle) bundle, iResource);

    action.setCommandId(commandId);
    action.setCommand(commandString);

    if (null != category)
      action.putValue("Category", category);

    if (null != mnemonicKey)
      action.putValue("MnemonicKey", mnemonicKey);

    if (null != userDataObject)
      action.putValue("UserData", userDataObject);

    action.setEnabled(enabled);
    return action;
  }

  /**
   * Iterates over the controllers registered directly with the <i>action</i>,
   * then over the view's controller, the controllers of the view's providers
   * and finally the IDE controller.
   */
  private final class ControllerIterator {
    ControllerIterator() {
      // The controller list is a snapshot taken at construction. Changes made while an event is
      // handled apply to the next event.
      _actionControllers = getControllers();
      _actionControllersIter = _actionControllers.iterator();
    }

    /**
     * Lookahead: the found controller is held in _curController until next() hands it out, so
     * repeated hasNext() calls skip nothing.
     */
    boolean hasNext() {
      tryNext();
      return (_curController != null);
    }

    /**
     * Returns null once all stages are exhausted.
     */
    Controller next() {
      tryNext();

      Controller ctrl = _curController;
      _curController = null;
      return ctrl;
    }

    private void tryNext() {
      if (_curController == null) {
        _curController = nextImpl();
      }
    }

    private Controller nextImpl() {
      if (_actionControllersIter.hasNext()) {
        return _actionControllersIter.next();
      }

      // The view is looked up on every call. The provider list, however, is fetched once, for the
      // view current at that moment.
      View view = getView();

      // Ask the view for its controller
      if (!_triedActionViewController) {
        _triedActionViewController = true;
        if (view != null) {
          Controller viewController = view.getController();
          if (viewController != null)
            return viewController;
        }
      }

      if (_controllerStack == null) {
        _controllerStack =
            Ide.getMainWindow().getControllerContext().getControllerProviders(
              view);
      }

      // _i persists between calls, so each provider is asked at most once. Providers without a
      // controller are skipped.
      for (int stackSize = _controllerStack.size(); _i < stackSize;) {
        ControllerProvider provider =
            (ControllerProvider) _controllerStack.get(_i++);
        Controller ctrl = provider.getController();

        if (ctrl != null)
          return ctrl;
      }

      // Ask the IDE controller
      if (!_triedIdeController) {
        _triedIdeController = true;
        return Ide.getIdeController();
      }

      // There are no more controllers available
      return null;
    }

    private ArrayList<Controller> _actionControllers;
    private Iterator<Controller> _actionControllersIter;
    private boolean _triedActionViewController;
    private List _controllerStack;
    private int _i;
    private boolean _triedIdeController;
    private Controller _curController;
  }

  /**
   * An action local to a View.
   * <p>
   * The main purpose of this class is to make sure that the local actions use
   * the controllers of their own view.
   */
  private static final class Local extends IdeAction {
    Local(IdeAction glbAction, View view) {
      // The copy constructor copies only the command and the command id. The local controller list
      // starts empty; the global controllers are reached through getControllers.
      super(glbAction);
      _action = glbAction; // the global action backing this local action
      _view = view;

      // must match enable state of action
      boolean enabled = glbAction.isEnabled();
      setEnabled(enabled);
    }

    /**
     * @param key the string name of the action's property.
     * 
     * @return the value of this action's property if not null, otherwise
     *         the value of the global action's property.
     */
    public Object getValue(String key) {
      Object value = super.getValue(key);

      // A null local value falls back to the global action. Therefore a local action cannot hide a
      // global property by setting it to null.
      if (value == null) {
        value = _action.getValue(key);
      }

      return value;
    }

    /**
     * Sets the action's property name and its value.
     * 
     * @param key the string name of the action's property.
     * 
     * Sets the value to both the local and, if present, the global action.
     */
    public void putValue(String key, Object value) {
      putValueDirectly(key, value);

      // _action is still null while the superclass constructor runs, so a putValue reached from
      // there sets only the local value.
      if (_action != null) {
        _action.putValue(key, value);
      }
    }

    public IdeAction newLocalAction(View view) {
      // The new action is built on the global action, not on this local one, so local actions
      // never chain.
      return new Local(_action, view);
    }

    final View getView() {
      // Without a view of its own, the local action uses the last active view, like a global
      // action.
      return (_view != null) ? _view : super.getView();
    }

    final ArrayList<Controller> getControllers() {
      ArrayList list = new ArrayList();

      // Local controllers come before the global action's controllers. The result is a new list,
      // which keeps iteration isolated from later changes.
      list.addAll(getControllersDirectly());
      if (_action != null) {
        list.addAll(_action.getControllersDirectly());
      }

      return list;
    }

    private final IdeAction _action;
    private final View _view;
  };
}
