/*
 * Adds a Toggle Composite Nodes button to each project navigator's toolbar, mirroring the category
 * toggle. init creates a single shared IdeAction and registers a NavigatorInitFactory for this
 * class with the manager. initToolbar derives a window-local action and attaches the instance as
 * its controller. Each instance holds a show-composite-nodes flag, persisted under
 * "show-composite-nodes" with a default of true, and published to the context as
 * "enable-content-level-filters". The toggle command flips the flag and refreshes all projects in
 * the navigator.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.navigator.NavigatorInit;
import oracle.ide.navigator.NavigatorInitFactory;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.navigator.ProjectNavigatorManager;
import oracle.ide.resource.NavigatorArb;
import oracle.ide.util.PropertyAccess;

final class CompositeNodeSupport extends NavigatorInit
  implements Controller
{
  private static final String TOGGLE_COMPOSITE_NODES_CMD = "CompositeNodeSupport.toggleCompositeNodes";
  private static final int TOGGLE_COMPOSITE_NODES_CMD_ID = Ide.findOrCreateCmdID("CompositeNodeSupport.toggleCompositeNodes");

  /**
   * One action for the whole class. It is created only by maybeInitToggleCompositeNodesAction and
   * reused after that.
   */
  private static IdeAction _toggleCompositeNodesAction;
  /**
   * Held per instance, so windows toggle independently; initFields sets it to true before any
   * preferences load.
   */
  private boolean _showCompositeNodes;
  static final String SHOW_COMPOSITE_NODES = "show-composite-nodes";
  private static final boolean DEFAULT_SHOW_COMPOSITE_NODES = true;
  private Controller _controller;

  private void initFields()
  {
    this._showCompositeNodes = true;
  }

  static void init(ProjectNavigatorManager manager) {
    maybeInitToggleCompositeNodesAction();
    manager.addNavigatorInit(new NavigatorInitFactory(CompositeNodeSupport.class));
  }

  CompositeNodeSupport(NavigatorWindow window, Context context) {
    super(window, context);
    initFields();
  }

  public Controller getController() {
    if (this._controller == null) {
      // Created on first request and then cached. Both handlers return false, so this controller
      // never claims a command; the toolbar action is driven by this instance instead.
      this._controller = new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          return false;
        }

        public boolean update(IdeAction action, Context context) {
          return false;
        }
      };
    }
    return this._controller;
  }

  public void loadPreferences(PropertyAccess access) {
    // Falls back to true when the property is absent.
    this._showCompositeNodes = str2Boolean(access, "show-composite-nodes", true);
  }

  public void savePreferences(PropertyAccess access) {
    boolean2Str(access, "show-composite-nodes", this._showCompositeNodes);
  }

  public void copyPreferencesTo(Context context) {
    // Published under a different key than the persisted one. Consumers of the context see
    // "enable-content-level-filters", not "show-composite-nodes".
    context.setBoolean("enable-content-level-filters", this._showCompositeNodes);
  }

  public void initToolbar(Toolbar toolbar) {
    // Relies on init having created the shared action; called before init, this throws a
    // NullPointerException.
    IdeAction action = _toggleCompositeNodesAction.newLocalAction(getNavigatorWindow());
    action.addController(this);
    // Position 7 is the same value given to IdeAction.get when the shared action was built.
    toolbar.add(new ToggleToolButton(action), 7);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();
    if (commandId == TOGGLE_COMPOSITE_NODES_CMD_ID) {
      // Flip, then sync the button and refresh, in that order. For example, true becomes false,
      // the button shows unchecked and project nodes are rebuilt without composites.
      this._showCompositeNodes = (!this._showCompositeNodes);
      action.setState(this._showCompositeNodes);
      ProjectNavigatorManager.refreshAllProjectsInNavigator(context);

      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context context) {
    int commandId = action.getCommandId();
    if (commandId == TOGGLE_COMPOSITE_NODES_CMD_ID) {
      // Always enabled, with its checked state taken from the flag. Any other command returns
      // false and is left to other controllers.
      action.setEnabled(true);
      action.setState(this._showCompositeNodes);
      return true;
    }
    return false;
  }

  private static void maybeInitToggleCompositeNodesAction() {
    // Only the first call builds the action; later init calls keep it. The check is not
    // synchronized.
    if (_toggleCompositeNodesAction == null) {
      IdeAction action = IdeAction.get(TOGGLE_COMPOSITE_NODES_CMD_ID, "CompositeNodeSupport.toggleCompositeNodes", "Toggle Composite Nodes", null, null, NavigatorArb.getInstance(), 7, null, true);

      action.putValue("Check", Boolean.TRUE);

      _toggleCompositeNodesAction = action;
    }
  }
}
