/*
 * Adds a Toggle Categories button to each project navigator's toolbar. init creates one shared
 * IdeAction and registers a NavigatorInitFactory for this class with the manager. initToolbar
 * derives a window-local action from the shared one and makes the instance its controller. Each
 * instance keeps its own show-categories flag, persisted under "show-categories" with a default of
 * true, and copied into the context as "show-content-set-names". The toggle command flips the flag
 * and refreshes every project in the navigator.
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

final class CategorySupport extends NavigatorInit
  implements Controller
{
  private static final String TOGGLE_CATEGORIES_CMD = "CategorySupport.toggleCategories";
  private static final int TOGGLE_CATEGORIES_CMD_ID = Ide.findOrCreateCmdID("CategorySupport.toggleCategories");
  /**
   * Shared by all instances and created at most once, by maybeInitToggleCategoriesAction.
   */
  private static IdeAction _toggleCategoriesAction;
  /**
   * Per-instance state, so each navigator window can show or hide categories on its own.
   */
  private boolean _showCategories;
  static final String SHOW_CATEGORIES = "show-categories";
  private static final boolean DEFAULT_SHOW_CATEGORIES = true;
  private Controller _controller;

  private void initFields()
  {
    this._showCategories = true;
  }

  static void init(ProjectNavigatorManager manager) {
    maybeInitToggleCategoriesAction();
    manager.addNavigatorInit(new NavigatorInitFactory(CategorySupport.class));
  }

  CategorySupport(NavigatorWindow window, Context context) {
    super(window, context);
    initFields();
  }

  public Controller getController() {
    if (this._controller == null) {
      // Built lazily, once per instance. Both methods return false, so it handles no command. The
      // toolbar action uses this instance itself as controller instead.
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
    // A missing property yields the default of true.
    this._showCategories = str2Boolean(access, "show-categories", true);
  }

  public void savePreferences(PropertyAccess access) {
    boolean2Str(access, "show-categories", this._showCategories);
  }

  public void copyPreferencesTo(Context context) {
    // The context key differs from the persisted key "show-categories"; code that reads the
    // context must use "show-content-set-names".
    context.setBoolean("show-content-set-names", this._showCategories);
  }

  public void initToolbar(Toolbar toolbar) {
    // Requires init to have run first; otherwise the shared action is still null and this call
    // throws a NullPointerException.
    IdeAction action = _toggleCategoriesAction.newLocalAction(getNavigatorWindow());
    action.addController(this);
    // Slot 6 matches the value passed to IdeAction.get for the shared action.
    toolbar.add(new ToggleToolButton(action), 6);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();
    if (commandId == TOGGLE_CATEGORIES_CMD_ID) {
      // The flag is flipped first so that setState and the refresh both see the new value. For
      // example, true becomes false, the button is unchecked and the projects are refreshed.
      this._showCategories = (!this._showCategories);

      action.setState(this._showCategories);
      ProjectNavigatorManager.refreshAllProjectsInNavigator(context);

      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context context) {
    int commandId = action.getCommandId();
    if (commandId == TOGGLE_CATEGORIES_CMD_ID) {
      // The toggle is always enabled and its checked state mirrors the flag. Other command IDs
      // return false so that other controllers can answer.
      action.setEnabled(true);
      action.setState(this._showCategories);
      return true;
    }
    return false;
  }

  private static void maybeInitToggleCategoriesAction() {
    // The null guard makes repeated init calls reuse the first action. The guard is not
    // synchronized.
    if (_toggleCategoriesAction == null) {
      IdeAction action = IdeAction.get(TOGGLE_CATEGORIES_CMD_ID, "CategorySupport.toggleCategories", "Toggle Categories", null, null, NavigatorArb.getInstance(), 6, null, true);

      action.putValue("Check", Boolean.TRUE);

      _toggleCategoriesAction = action;
    }
  }
}
