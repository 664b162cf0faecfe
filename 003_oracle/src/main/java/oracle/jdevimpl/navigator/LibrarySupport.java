/*
 * Adds a Show Libraries toggle to each project navigator's toolbar and blocks command 20 on
 * library content. init creates the shared toggle action once and registers a NavigatorInitFactory
 * for this class with the manager. Each instance keeps a show-libs flag that defaults to false and
 * is stored and published under the same "show-libs" key. The toggle command flips the flag and
 * refreshes all projects in the navigator. The controller from getController disables command 20
 * when the first selected element is a LibraryFolder or lies under one.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorInit;
import oracle.ide.navigator.NavigatorInitFactory;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.navigator.ProjectNavigatorManager;
import oracle.ide.util.PropertyAccess;

final class LibrarySupport extends NavigatorInit
  implements Controller
{
  private static final String TOGGLE_LIBS_CMD = "SystemNavigator.toggleLibs";
  /**
   * Package-visible, unlike the other command IDs here, so other classes in the package can match
   * this command.
   */
  static final int TOGGLE_LIBS_CMD_ID = Ide.findOrCreateCmdID("SystemNavigator.toggleLibs");

  /**
   * Shared by every instance and built by init on its first call.
   */
  private static IdeAction _toggleLibsAction;
  static final String SHOW_LIBS = "show-libs";
  private static final boolean DEFAULT_SHOW_LIBS = false;
  /**
   * Per-instance flag. It starts false here, unlike the category and composite toggles, which
   * start true.
   */
  private boolean _showLibs;
  private Controller _controller;

  private void initFields()
  {
    this._showLibs = false;
  }

  static void init(ProjectNavigatorManager manager) {
    // The null check makes later init calls reuse the first action. It is not synchronized.
    if (_toggleLibsAction == null) {
      _toggleLibsAction = newToggleLibsAction();
    }

    manager.addNavigatorInit(new NavigatorInitFactory(LibrarySupport.class));
  }

  LibrarySupport(NavigatorWindow window, Context context) {
    super(window, context);
    initFields();
  }

  public Controller getController() {
    if (this._controller == null) {
      // Cached per instance. Only update does work; handleEvent always returns false.
      this._controller = new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          return false;
        }

        public boolean update(IdeAction action, Context context) {
          // Command 20 is disabled on library folders and anything below them
          if (action.getCommandId() == 20) {
            Element[] selection = context.getSelection();
            // Only the first element is checked. An empty or null selection leaves the action
            // untouched and falls through to return false.
            if ((selection != null) && (selection.length > 0))
            {
              if ((selection[0] instanceof LibraryFolder))
              {
                action.setEnabled(false);
                return true;
              }

              // When the first element is not itself a LibraryFolder, the first tree node's
              // ancestors are searched for one. For example, a JAR node under a library folder
              // still disables command 20.
              TNode[] tNodes = ExplorerContext.getTNodes(context);
              if ((tNodes != null) && (tNodes.length > 0))
              {
                if (tNodes[0].getAncestor(LibraryFolder.class) != null)
                {
                  action.setEnabled(false);
                  return true;
                }
              }
            }
          }

          // Returning false leaves the enabled state of command 20 unchanged here for any
          // selection outside library folders.
          return false;
        }
      };
    }

    return this._controller;
  }

  public void loadPreferences(PropertyAccess access) {
    // A missing property yields false, so libraries stay hidden until the user turns them on.
    this._showLibs = str2Boolean(access, "show-libs", false);
  }

  public void savePreferences(PropertyAccess access) {
    boolean2Str(access, "show-libs", this._showLibs);
  }

  public void copyPreferencesTo(Context context) {
    // Unlike the other toggles, the context key matches the persisted key.
    context.setBoolean("show-libs", this._showLibs);
  }

  public void initToolbar(Toolbar toolbar) {
    // Needs init to have created the shared action first; otherwise this throws a
    // NullPointerException.
    IdeAction action = _toggleLibsAction.newLocalAction(getNavigatorWindow());
    action.addController(this);
    toolbar.add(new ToggleToolButton(action), 5);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();
    if (commandId == TOGGLE_LIBS_CMD_ID) {
      // The flag is flipped before setState and the refresh so that both see the new value. For
      // example, false becomes true and the refreshed projects include libraries.
      this._showLibs = (!this._showLibs);
      action.setState(this._showLibs);
      ProjectNavigatorManager.refreshAllProjectsInNavigator(context);

      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context context) {
    int commandId = action.getCommandId();
    if (commandId == TOGGLE_LIBS_CMD_ID) {
      // The toggle stays enabled and checked to match the flag. Any other command returns false.
      action.setEnabled(true);
      action.setState(this._showLibs);
      return true;
    }
    return false;
  }

  private static IdeAction newToggleLibsAction() {
    // The label comes from Res entry 4. Toolbar slot 5 matches the position used in initToolbar.
    IdeAction action = IdeAction.get(TOGGLE_LIBS_CMD_ID, "SystemNavigator.toggleLibs", Res.getString(4), null, null, Res.getInstance(), 5, null, true);

    action.putValue("Check", Boolean.TRUE);

    return action;
  }
}
