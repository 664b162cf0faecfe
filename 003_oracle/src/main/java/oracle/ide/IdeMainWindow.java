package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.StatusBarControl;
import oracle.ide.controls.Toolbar;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.model.NodeUtil;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Root window class of the IDE.
 * 
 * @see Ide
 * @see Addin
 */
abstract public class IdeMainWindow extends MainWindow implements Addin {
    // Menu root IDs
    public static final String MENU_FILE = "File";
    public static final String MENU_FILE_REOPEN = "FileReopen";
    public static final String MENU_EDIT = "Edit";
    public static final String MENU_VIEW = "View";
    public static final String MENU_VIEW_OPTIONS = "ViewOptions";
    public static final String MENU_VIEW_TOOLBARS = "ViewToolbars";
    public static final String MENU_SEARCH = "Search";
    public static final String MENU_NAVIGATE = "Navigate";
    public static final String MENU_RUN = "Run";
    public static final String MENU_TOOLS = "Tools";
    public static final String MENU_WINDOW = "Window";
    public static final String MENU_HELP = "Help";

    // Action categories
    public static final String ACTION_CATEGORY_FILE =
        IdeArb.getString(22);
    public static final String ACTION_CATEGORY_EDIT =
        IdeArb.getString(80);
    public static final String ACTION_CATEGORY_VIEW =
        IdeArb.getString(149);
    public static final String ACTION_CATEGORY_SEARCH =
        IdeArb.getString(106);
    public static final String ACTION_CATEGORY_NAVIGATE =
        IdeArb.getString(144);
    public static final String ACTION_CATEGORY_TOOLS =
        IdeArb.getString(181);
    public static final String ACTION_CATEGORY_WINDOWS =
        IdeArb.getString(191);
    public static final String ACTION_CATEGORY_HELP =
        IdeArb.getString(414);


    /**
     * Schedules an update of the visible actions, originating from a user extension.
     */
    public static final void updateVisibleActions() {
        updateVisibleActions(Controller.UPDATE_FROM_USER_EXTENSION);
    }

    /**
     * Gets the {@link View} object which surrounds this
     * {@link IdeMainWindow} object.
     */
    public final View getIdeMainWindowView() {
        return _view;
    }

    /**
     * Closes the window.
     */
    public void close() {
        setVisible(false);
        dispose();
    }

    /**
     * Set the title of the IDE. Subclasses should override to specify custom title.
     * The default implementation does nothing.
     * 
     * @param activeDocument
     *            The current active view.
     */
    public void updateTitle(
        Object activeDocument) {
    }

    /**
     * Updates the title.
     */
    public final void updateTitle() {
        updateTitle(getLastActiveView());
    }

    /**
     * Shows or hides the status bar and stores the choice, which updateStatusBarAction reads back
     * on the next creation. "TRUE" and "FALSE" read back correctly because Boolean.valueOf ignores
     * case.
     */
    public void setStatusBarVisible(
        boolean show) {
        StatusBar statusBar = getStatusBar();

        // getStatusBar creates the status bar on first use, so this only skips the work when
        // createStatusBar returned null.
        if (statusBar != null) {
            Component component = statusBar.getGUI();
            component.setVisible(show);
            Ide.setProperty("MainWindow.Statusbar.visible", (show ? "TRUE" : "FALSE"));
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        // Called for its side effect: it installs the global input map and the keystroke listener
        // once.
        getInputMap();
        // getLastActiveNavigator and getTimestampMap use these objects, so neither may be called
        // before initialize.
        _viewHandler = new IdeViewHandler();
        addActiveViewListener(_viewHandler); // listens to view activation events
        _nodeReloader = new NodeReloader();
        addIdeActivationListener(_nodeReloader); // listen to Ide activations
    }

    /**
     * Sent after the main window was initialized. 
     * @param ideArgs The arguments used to run the application. 
     */
    protected void postInitialize(IdeArgs ideArgs) {
    }


    /**
     * Gets the main title of the IDE.
     */
    public String getMainTitle() {
        return IdeUtil.getProgramName();
    }

    /**
     * Sets the main title of the IDE. The implementation updates the program name and
     * the window title.
     * 
     * @param title
     *            New title of IDE.
     */
    public void setMainTitle(
        String title) {
        IdeUtil.setProgramName(title);
        // The title is read back through getMainTitle, so a subclass that overrides getMainTitle
        // also controls the window title.
        setTitle(getMainTitle());
    }

    /**
     * Gets the main icon of the IDE.
     */
    public Image getMainIcon() {
        return _mainIcon;
    }

    /**
     * Sets the main icon of the IDE. 
     * 
     * @param icon The new main icon.
     */
    public void setMainIcon(Image icon) {
    _mainIcon = icon;
    setIconImage(getMainIcon());
    }

    /**
     * The main menubar. Subclasses may override the factory method
     * {@link #createMenubar} to create a custom menubar of a custom subclass.
     */
    protected final Menubar getMenubar() {
        // Created once, on first request. createMenubar uses the main window view, which the
        // constructor builds before any subclass code can run.
        if (_menubar == null) {
            _menubar = createMenubar();
        }
        return _menubar;
    }

    /**
     * The factory method for creating the main menubar. Subclasses may override and
     * return a custom subclass of Menubar.
     *
     * @return Returns the new menubar.
     */
    protected Menubar createMenubar() { 
      return new Menubar(getIdeMainWindowView());
    }

    /**
     * The factory method for creating the main toolbar. Subclasses may override and
     * return a custom subclass of Toolbar.
     * 
     * @return Returns the new toolbar.
     */
    protected Toolbar createToolbar() {
        return new Toolbar();
    }
    
    /**
     * The main StatusBar of the Window. IDE extensions that wish to use a custom main
     * StatusBar implementation should use subclass {@code IdeMainWindow} and
     * override the factory method {@link #createStatusBar}.
     */
    protected final StatusBar getStatusBar() {
        if (_statusBar == null) {
            // The field is set before updateStatusBarAction runs, so its own call to getStatusBar
            // returns this instance instead of recursing.
            _statusBar = createStatusBar();
            updateStatusBarAction();
        }
        return _statusBar;
    }
    
    protected void updateStatusBarAction() {
        // Defaults to visible when the property is absent. Any value other than "true", in any
        // case, hides the bar.
        String show = Ide.getProperty("MainWindow.Statusbar.visible", "true");
        boolean visible = Boolean.valueOf(show).booleanValue();

        getStatusBar().getGUI().setVisible(visible);

        // The action under this id, if registered, gets its state set to match the visibility just
        // applied.
        IdeAction action = IdeAction.find(69);
        if (action != null) {
            action.setState(visible);
        }        
    }

    /**
     * The factory method for creating the main {@code StatusBar}. Subclasses may override
     * and return a custom subclass of Status Bar.
     * 
     * @return Returns the new statusbar.
     */
    protected StatusBar createStatusBar() { 
      return new StatusBarControl();
    }

    /**
     * Gets the action map of the IDE. The action map is installed on the root pane,
     * with the root pane's previous action map as its parent.
     */
    protected ActionMap getActionMap() {
        // Built once. Setting the root pane's old map as parent keeps its bindings reachable
        // behind the IDE's own.
        if (_actionMap == null) {
            _actionMap = new ActionMap();

            ActionMap m = getRootPane().getActionMap();
            _actionMap.setParent(m);
            // Add a bind to the null command so that binds can be removed by setting their
            // value to null
            _actionMap.put(MultiInputMap.NULL_ACTION_BIND, MultiInputMap.NULL_ACTION);
            getRootPane().setActionMap(_actionMap);
        }
        return _actionMap;
    }

    /**
     * Gets the input map of the IDE. The root pane's input map gets a multi input map
     * as its parent, which holds the global key shortcuts and is refilled whenever the
     * keystroke options change.
     */
    protected InputMap getInputMap() {
        if (_inputMap == null) {
            _topInputMap = new MultiInputMap(true);            
            Ide.getSettings().getKeyStrokeOptions().addChangeListener(new ChangeListener() {
                    public void stateChanged(ChangeEvent e) {
                        refreshInputMap();
                    }
                }
            );
            
            // This map is consulted whenever focus is anywhere inside the window, so global
            // shortcuts work from any child.
            _inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            // Global shortcuts are found through the parent only when the root pane's own map has
            // no entry for the key.
            _inputMap.setParent(_topInputMap);
            // The first fill happens here; later fills come from the listener above whenever the
            // keystroke options change.
            refreshInputMap();
        }

        return _inputMap;
    }

    /**
     * Terminate IDE.
     */
    protected final void terminateIde() {
      Ide.terminate();
    }
    
    NavigatorWindow getLastActiveNavigator() {
        return _viewHandler.getLastActiveNavigator();
    }

    /**
     * Returns null until the IDE has been deactivated at least once.
     */
    Map getTimestampMap() {
        return _nodeReloader.getTimestampMap();
    }
    
    //-----------------------------------------------------------------------------
    //
    // PRIVATE METHODS BEGIN HERE
    //
    //-----------------------------------------------------------------------------
    private static class UpdateVisibleActions implements ActionListener {
        /**
         * Milliseconds of quiet time before a burst of update requests turns into one update.
         */
        private static final int UPDATE_INTERVAL = 250;

        private static Timer _timer;
        private static UpdateMessage _updateMessage;
        private static int fireCount = 0;

        /**
         * Debounces requests: each call restarts the 250 ms single-shot timer, so only the last
         * message in a burst is delivered. Synchronized because callers may be on any thread,
         * while the timer fires on the event thread.
         */
        static void scheduleUpdate(UpdateMessage message) {
            synchronized (UpdateVisibleActions.class) {
                if (_timer == null) {
                    _timer = new Timer(UPDATE_INTERVAL, new UpdateVisibleActions());
                    _timer.setRepeats(false);
                }

                _timer.restart();
                _updateMessage = message;
            }
        }

        public void actionPerformed(
            ActionEvent e) {
            UpdateMessage message;
            synchronized (UpdateVisibleActions.class) {
                // Dropping the spent timer makes the next request build a fresh one. The message
                // is taken under the same lock so a request arriving now is not lost.
                _timer = null;
                message = _updateMessage;
                _updateMessage = null;
            }
            fireUpdate(message);
        }

        
        private void fireUpdate(UpdateMessage message) {
            fireCount++;

            IdeMainWindow mainWin = Ide.getMainWindow();

            // Updates requested before the main window exists are dropped.
            if (mainWin == null) {
                return;
            }

            List viewList = mainWin.getVisibleViews();
           
            for (Iterator i = viewList.iterator(); i.hasNext();) {
                View view = (View) i.next();
                // the main window view only refreshes its toolbar actions
                if (view == mainWin.getIdeMainWindowView()) {
                    View.updateToolbarActions(view.getToolbar());
                    continue;
                }
                view.updateVisibleActions(message);

            }
        }
    }

    private static final class NodeReloader implements IdeActivationListener {
        private HashMap _timestampMap;


        public void activated(
            IdeActivationEvent e) {
            Preferences prefs = Preferences.getPreferences();
            EnvironOptions envOptions = EnvironOptions.getInstance(prefs);

            if (envOptions.getAutoReloadExtMod()) {
                // The map is null if activation comes before any deactivation.
                IdeController.reloadNodes(_timestampMap, envOptions.getSilentReload(), false);
            }
        }

        public void deactivated(IdeActivationEvent e) {
            Preferences prefs = Preferences.getPreferences();
            EnvironOptions envOptions = EnvironOptions.getInstance(prefs);

            if (envOptions.getSaveOnDeactivation()) {
                // failures to save are ignored
                try {
                    // Saving runs before the timestamps are stored, so files saved here are not
                    // taken for external changes on reactivation.
                    SaveAllCommand.saveAll();
                } catch (Exception ex) {
                }
            }

            // A new map replaces the old one, so a map handed out earlier keeps its previous
            // snapshot.
            _timestampMap = new HashMap();
            NodeUtil.storeAllTimestamps(_timestampMap);
        }

        public Map getTimestampMap() {
            return _timestampMap;
        }
    }

    /**
     * Provides the list of ControllerProviders to be used for a view.
     */
    public static interface ControllerContext {

        /**
         * Returns the ControllerProvider objects to be used for the specified View.
         * 
         * @param view The Current View
         * @return The ControllerProvider objects.
         */
        public List getControllerProviders(View view);
    }    
    
    private void initMainWindow() {
        // The main window's own view forwards its calls to this window and shows the window itself
        // as its GUI.
        _view = new View(NAME_ID_PROP) {
                public void close() {
                    IdeMainWindow.this.close();
                }

                public void show() {
                    IdeMainWindow.this.show();
                }

                public void updateTitle(Object selectedFile) {
                    IdeMainWindow.this.updateTitle(selectedFile);
                }

                public boolean isVisible() {
                    return IdeMainWindow.this.isVisible();
                }

                public Component getGUI() {
                    return IdeMainWindow.this;
                }
                public void updateVisibleActions(UpdateMessage message) {
                    try {
                        // Goes through the debounce timer. A failure to schedule is shown in a
                        // dialog instead of reaching the caller.
                        UpdateVisibleActions.scheduleUpdate(message);
                    } catch (Exception ex) {
                        ExceptionDialog.showExceptionDialog(IdeMainWindow.this, ex);
                    }
                }

                public Toolbar getToolbar() {
                    // Built on first request: its visibility is restored from the stored property,
                    // and it is added to the top of the content pane exactly once.
                    if (_toolbar == null) {
                        _toolbar = IdeMainWindow.this.createToolbar();
                        String show = Ide.getProperty("MainWindow.Toolbar.visible", "true");
                        boolean visible = Boolean.valueOf(show).booleanValue();
                        _toolbar.setVisible(visible);
                        
                        IdeAction action = IdeAction.find(36);
                        if (action != null) {
                            action.setState(visible);
                        }
                        IdeMainWindow.this.getContentPane().add(_toolbar, BorderLayout.NORTH);
                    }
                    return _toolbar;
                }
                
                public void setToolbarVisible(boolean state) {
                    // getToolbar creates the toolbar if needed, so this is null only if
                    // createToolbar returned null.
                    Toolbar tb = getToolbar();
                    if (tb != null) {
                        tb.setVisible(state);
                        Ide.setProperty("MainWindow.Toolbar.visible", state ? "TRUE" : "FALSE");
                    }
                }
        };
    }

    private void refreshInputMap() {
        KeyStrokeOptions keyStrokeOptions = Ide.getSettings().getKeyStrokeOptions();
        MultiMapAdapter.fillGlobalMap(_topInputMap, keyStrokeOptions);
    }

    /**
     * Wraps the flag in an UpdateMessage and routes it through the main window view's debounced
     * update.
     */
    static public final void updateVisibleActions(int flag) {
        // The main window may not exist yet.
        if (Ide.getMainWindow() != null) {
            Ide.getMainWindow().getIdeMainWindowView().updateVisibleActions(new UpdateMessage(flag, null));
        }
    }
    
    private View _view;

    private Image _mainIcon;

    /** The name id of the main window view */
    private static final String NAME_ID_PROP = "MainWindow";
    private Menubar _menubar;
    private Toolbar _toolbar;
    private StatusBar _statusBar;
    private ActionMap _actionMap;
    private InputMap _inputMap;
    private MultiInputMap _topInputMap;
    private IdeViewHandler _viewHandler;
    private NodeReloader _nodeReloader;

    
    abstract public void registerView(View view);
    abstract public void unregisterView(View view);
    abstract public View getLastActiveView();
    abstract public List getVisibleViews();
    abstract public ControllerContext getControllerContext();
    abstract public void addActiveViewListener(ActiveViewListener l);
    abstract public void removeActiveViewListener(ActiveViewListener l);
    abstract public void addIdeActivationListener(IdeActivationListener listener);
    abstract public void removeIdeActivationListener(IdeActivationListener listener);
    abstract public void addDynamicMenuListener(DynamicMenuListener l);
    abstract public void removeDynamicMenuListener(DynamicMenuListener l);
    
    public IdeMainWindow() {
        super();
        // The view must exist before any initialization, since getMenubar and updateVisibleActions
        // depend on it.
        initMainWindow();
    }
}
