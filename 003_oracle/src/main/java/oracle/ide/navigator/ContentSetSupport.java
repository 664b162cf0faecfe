/*
 * Adds content-set controls to each project navigator window: a toggle for showing directories, a
 * spin box for the flatten level and a toggle for sorting by type. It also adds controllers for
 * excluding content from a project and for adding a file to it. The static init registers a
 * factory, so each navigator window gets its own instance through the (NavigatorWindow, Context)
 * constructor. The three view settings are held per instance, loaded and saved as preference
 * strings, and copied into contexts, and each toolbar change refreshes all projects in the
 * navigator. The IdeActions and the once-only controller attachment are static and shared by all
 * instances.
 */
package oracle.ide.navigator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.LocalAction;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.cmd.AddContentCommand;
import oracle.ide.controls.Toolbar;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetHelper;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectContentNavigable;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.resource.IdeIcons;
import oracle.ide.resource.ModelArb;
import oracle.ide.resource.NavigatorArb;
import oracle.ide.resource.PanelsArb;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.Environment;
import oracle.javatools.dialogs.MessageDialog;

/**
 *  A collection of all the ProjectNavigator customizations that
 *  are common to all users of ContentSets.
 *  @see oracle.ide.model.ContentSet
 *  @see oracle.ide.model.ContentSetProvider
 */
public final class ContentSetSupport extends NavigatorInit
  implements Controller
{
    /**
     * Sets the three view settings to their defaults and creates the spin box; the constructor
     * must call it before anything touches _spinFlatLevel, which is assigned nowhere else.
     */
    void initFields() {
        this._showDirs = DEFAULT_SHOW_DIRS;
        this._spinFlatLevel = new NumericSpinBox(0, 99);
        this._flatLevel = DEFAULT_FLAT_LEVEL;
        this._sortByType = DEFAULT_SORT_BY_TYPE;
    }

  /***************
   * Initializer *
   ***************/

  public static final void init(final ProjectNavigatorManager nav)
  {
      // The shared toggle actions are created before the factory is registered, so they already
      // exist when any instance's initToolbar wraps them; the null checks inside keep repeated
      // init calls from creating them twice.
      ContentSetSupport.maybeInitToggleDirsAction();
      ContentSetSupport.maybeInitToggleSortByTypeAction();
      // The factory builds each instance by reflection through the package-private two-argument
      // constructor below.
      nav.addNavigatorInit
        (new NavigatorInitFactory
         (ContentSetSupport.class));
  }



  /****************
   * Constructors *
   ****************/

  ContentSetSupport(final NavigatorWindow navWin, final Context context)
  {
    super(navWin, context);

    // initFields must run first because the following lines use the spin box it creates.
    initFields();
    _spinFlatLevel.setIntValue(DEFAULT_FLAT_LEVEL);
    // Sets the tooltip on the spin box and, recursively, on all its JComponent children, so the
    // text shows over any part of the control.
    setToolTipText(_spinFlatLevel, NavigatorArb.getString(0));
    _spinFlatLevel.setToolTipText(NavigatorArb.getString(0));
    _spinFlatLevel.addChangeListener
      (new ChangeListener()
       {
         public void stateChanged(final ChangeEvent e)
         {
           // Keeps _flatLevel in step with the spin box and refreshes every project in this
           // window's navigator so the new level is applied at once.
           final int flatLevel = _spinFlatLevel.getIntValue();
           _flatLevel = flatLevel;
           final NavigatorWindow navWin = ContentSetSupport.this.getNavigatorWindow();
           final Context context = navWin.getContext();
           ProjectNavigatorManager.refreshAllProjectsInNavigator(context);
         }
       });
  }



  /***************************************
   * OVERRIDE: NavigatorInit preferences *
   ***************************************/

  public void loadPreferences(final PropertyAccess preferences)
  {
    // A missing or non-numeric "flat-level" value falls back to 3; for example a stored "abc"
    // makes str2Int return DEFAULT_FLAT_LEVEL. Only the spin box is set here, and _flatLevel is
    // assigned by the spin box change listener, not by this method.
    final int flatLevel =
      str2Int(preferences,
              PREF_FLAT_LEVEL,
              DEFAULT_FLAT_LEVEL);
    _spinFlatLevel.setIntValue(flatLevel);
    // Booleans go through Boolean.valueOf, so any stored text other than "true" in some letter
    // case reads as false, while a missing key gives the default false.
    _showDirs = str2Boolean(preferences, PREF_SHOW_DIRS, DEFAULT_SHOW_DIRS);
    _sortByType = str2Boolean(preferences, PREF_SORT_BY_TYPE, DEFAULT_SORT_BY_TYPE);
  }

  public void savePreferences(final PropertyAccess preferences)
  {
    // Values are written as strings under the same keys loadPreferences reads, so a save followed
    // by a load restores them.
    int2Str(preferences, PREF_FLAT_LEVEL, _flatLevel);
    boolean2Str(preferences, PREF_SHOW_DIRS, _showDirs);
    boolean2Str(preferences, PREF_SORT_BY_TYPE, _sortByType);
  }

  public void copyPreferencesTo(final Context context)
  {
    // Publishes the current settings into the context under the preference keys;
    // ProjectNavigatorWindow calls this for every context it builds from an event.
    context.setInt(PREF_FLAT_LEVEL, _flatLevel);
    context.setBoolean(PREF_SHOW_DIRS, _showDirs);
    context.setBoolean(PREF_SORT_BY_TYPE, _sortByType);
  }


  /**************************************
   * OVERRIDE: NavigatorInit Customizer *
   **************************************/

  public void initToolbar(final Toolbar toolbar)
  {
    // Only the first call in the process creates the shared add-file action and its controller;
    // later calls just get the existing one.
    createAddFileToProjectAction();
    // The shared remove and add-to-project actions get their controllers only on the first call.
    if (!_actionControllersAttached)
    {
      _actionControllersAttached = true;
      attachActionControllers();
    }

    final NavigatorWindow navWin = getNavigatorWindow();
    final IdeAction sharedDirsAction = _toggleDirsAction;
    // Each window wraps the shared toggle action in a LocalAction with this instance as
    // controller, so handleEvent and update act on this window's own _showDirs flag rather than on
    // shared state.
    final IdeAction action = new LocalAction(sharedDirsAction, navWin);
    action.addController(this);
    toolbar.addToggleButton(action);
    // Buttons are added in this order: show-directories toggle, flat level spin box, sort-by-type
    // toggle.
    toolbar.add(_spinFlatLevel);

    final IdeAction sharedSortByTypeAction = _toggleSortByTypeAction;
    final IdeAction action2 = new LocalAction(sharedSortByTypeAction, navWin);
    action2.addController(this);
    toolbar.addToggleButton(action2);
  }


  /*****************************
   * IMPLEMENTS: Actions stuff *
   *****************************/

  public boolean handleEvent(final IdeAction action, final Context context)
  {
      boolean rtc;
      // Only the two toggle command ids are handled; any other id returns false so a calling
      // controller chain can go on to its next controller.
      int cmdID = action.getCommandId();
      if (cmdID == TOGGLE_DIRS_CMD_ID) {
          // Flips the flag, mirrors it into the action state and refreshes all projects; for
          // example _showDirs false becomes true and the action state is set to true.
          _showDirs = !_showDirs;
          action.setState(_showDirs);
          ProjectNavigatorManager.refreshAllProjectsInNavigator(context);
          rtc = true;
      }
      else if (cmdID == TOGGLE_SORT_BY_TYPE_CMD_ID) {
          _sortByType = !_sortByType;
          action.setState(_sortByType);

          ProjectNavigatorManager.refreshAllProjectsInNavigator(context);
          rtc = true;
      }
      else {
          rtc = false;
      }
      return rtc;
  }

  /**
   *  This is a controller method.
   */
  public boolean update(final IdeAction action, final Context context)
  {
      boolean rtc = true;
      // Both toggles are always enabled and their checked state mirrors this instance's flags;
      // false is returned only for other command ids.
      final int cmdID = action.getCommandId();
      if (cmdID == TOGGLE_DIRS_CMD_ID) {

          final boolean checked = _showDirs;
            action.setEnabled(true);
            action.setState(checked);
      }
      else if (cmdID == TOGGLE_SORT_BY_TYPE_CMD_ID) {
          action.setEnabled(true);
          action.setState(_sortByType);
      }
      else {
          rtc = false;
      }
      return rtc;
  }

  private static void maybeInitToggleDirsAction() {
      // The static field makes this one action for the whole process, shared by every navigator
      // window through its LocalAction wrappers.
      if (_toggleDirsAction == null) {
          final IdeAction action =
              IdeAction.get
              (TOGGLE_DIRS_CMD_ID,
               TOGGLE_DIRS_CMD,
               NavigatorArb.getString(1),
               null,
               null,
               IdeIcons.getInstance(),
               4,
               null, true);
          action.putValue("Check", Boolean.TRUE);
          _toggleDirsAction = action;
      }
  }

  private static void maybeInitToggleSortByTypeAction() {
      // Same once-only creation as maybeInitToggleDirsAction, with label and icon taken from
      // ModelArb.
      if (_toggleSortByTypeAction == null) {
          final IdeAction action =
              IdeAction.get
              (TOGGLE_SORT_BY_TYPE_CMD_ID,
               TOGGLE_SORT_BY_TYPE_CMD,
               ModelArb.getString(51),
               null,
               null,
               ModelArb.getInstance(),
               53,
               null, true);
          action.putValue("Check", Boolean.TRUE);
          _toggleSortByTypeAction = action;
      }
  }

  /**
   * Adds controllers to the add-to-project action and to the remove action; initToolbar guards
   * this with _actionControllersAttached so each gets one controller per process.
   */
  private final void attachActionControllers()
  {
    attachAddToProjectController();
    attachDeleteController();
  }

  /* Looks through all ContentSets in a project to see if they can
   * contain the selected file or directory (in flattened view), and
   * if so removes it from those content sets.
   */
  private final void attachDeleteController()
  {
    // Controller for the remove action
    final IdeAction removeAction = IdeAction.find(21);
    // The controller acts only when the context is non-null, has a project and the selection does
    // not start with a Project or Workspace; otherwise it returns false and leaves the action to
    // other controllers.
    final Controller controller = new Controller() {

      public boolean handleEvent(final IdeAction action, final Context context)
      {
        final Project proj = (context != null)?context.getProject():null;
        if(proj != null){
          Element[] selection = context.getSelection();
          if(!canHandleSelection(selection)){
            return false;
          }

          // Show the dialog asking if we really want to exclude the content
          if (!showConfirmMsg())
            return true; // Don't exclude the content from the project.

          // Elements whose data is Locatable contribute their URL and those whose data is a
          // RelativeDirectoryContextFolder contribute their relative path; any other data is
          // skipped.
          ArrayList urls = new ArrayList();
          ArrayList relPaths = new ArrayList();

          for(int x=0; x<selection.length; x++){
            Element element = selection[x];
            final Object data = element.getData();
            if (data instanceof Locatable) {
              URL url = ((Locatable)data).getURL();
              urls.add(url);
            } else if (data instanceof RelativeDirectoryContextFolder) {
              String relPath = ((RelativeDirectoryContextFolder)data).getRelativePath();
              relPaths.add(relPath);
            }
          }
          // The removal runs as one batch through applyBatchChanges; true is returned even when
          // both lists are empty, in which case the runnable does nothing.
          proj.applyBatchChanges(updateContentSets(proj, urls, relPaths));
          return true;
        }
        return false;
      }
  
      public boolean update(final IdeAction action, final Context context)
      {
        final Project proj = (context != null)?context.getProject():null;
        if(proj != null)
        {
          if(!canHandleSelection(context.getSelection())){
            return false;
          }

          boolean enable = false;
          Element[] selection = context.getSelection();
          if(selection.length > 0)
          {
            // Only selection[0] is examined here, while handleEvent processes every selected
            // element.
            Object data = selection[0].getData();

            URL url = null;
            String relPath = null;
            if (data instanceof Locatable) {
              url = ((Locatable)data).getURL();
            } else if (data instanceof RelativeDirectoryContextFolder) {
              relPath = ((RelativeDirectoryContextFolder)data).getRelativePath();
            } else {
              return false;
            }

            if (url != null || relPath != null) {
              ContentSetProvider[] contentProviders = ProjectContent.getContentSetProviders();
              for (int i=0; i<contentProviders.length; i++) {
                String key = contentProviders[i].getKey();
                ContentSet cs = ContentSet.getInstance(proj,key);
                // Stops at the first content set that matches; for example with three providers
                // where only the second can hold the URL, two are checked and the action is
                // enabled.
                if (url != null && cs.canHaveMember(url)) {
                  enable = true;
                  break;
                } else if (relPath != null && relPath.length() > 0 && cs.toQualifiedURL(relPath + "/") != null) {
                  enable = true;
                  break;
                }
              }
              action.setEnabled(enable);
              return true;
            }
          }
        }
        // Reached with no project, an empty selection, or a Locatable or folder yielding a null
        // URL or path; returning false leaves the action's state to other controllers.
        return false;
      }

      // Runnable that updates the content sets
      final private Runnable updateContentSets(final Project project,
                                               final ArrayList urls,
                                               final ArrayList relPaths){
        // Every collected URL is removed through each provider's ContentSetHelper, not only
        // through providers whose sets can hold it; with two providers and three URLs,
        // removeContent is called six times.
        Runnable r = new Runnable(){
          public void run(){
            if (urls.size() > 0 || relPaths.size() > 0){
              ContentSetProvider[] contentProviders = ProjectContent.getContentSetProviders();
              for(int i=0; i < contentProviders.length; i++)
              {
                final String key = contentProviders[i].getKey();
                final ContentSetHelper contentSetHelper = contentProviders[i].getContentSetHelper();
                for (Iterator iter = urls.iterator(); iter.hasNext(); ) {
                  URL url = (URL) iter.next();
                  ((contentSetHelper)).removeContent(url,project);
                }
                final ContentSet contentSet = ContentSet.getInstance(project,key);
                for (Iterator iter = relPaths.iterator(); iter.hasNext(); ) {
                  String relPath = (String) iter.next();
                  // Empty relative paths are skipped; others get a trailing "/" and are qualified
                  // by that provider's content set before removal, so "src" is removed as the URL
                  // for "src/".
                  if (relPath.length() > 0) {
                    URL url;
                    url = contentSet.toQualifiedURL(relPath + "/");
                    ((contentSetHelper)).removeContent(url,project);
                  }
                }
              }
            }
          }};
        return r;
      }

      /* Asks the user to confirm excluding the content from the project */
      private boolean showConfirmMsg(){
        String nodeText = PanelsArb.getString(51);
        String msg = ModelArb.format(56, nodeText);
        String title = ModelArb.getString(57);

        // The result is true when the user agrees; the caller then proceeds with the exclusion and
        // otherwise just consumes the event.
        return MessageDialog.confirm(Ide.getMainWindow(),
                                     msg,title,
                                     "f1_idedexcludeprojectcontent_html");
      }
  
      private boolean canHandleSelection(Element[] selection){
        // Never handle a selection that starts with a Project or Workspace.
        if(selection.length > 0 && ((selection[0] instanceof Project) || (selection[0] instanceof Workspace))){
          return false;
        }
        return true;
      }
    };

    removeAction.addController(controller);
  }

  private final void attachAddToProjectController()
  {
      // handleEvent opens the project properties dialog for the context's project with the
      // ProjectContentNavigable properties node preselected; update always returns false, so this
      // controller never sets the action's enabled state.
      IdeAction action = IdeAction.find(ContentSetSupport.ADD_TO_PROJECT_CMD_ID);
      Controller controller = new Controller() {
              public boolean handleEvent(final IdeAction action, final Context context)
              {
                  Project project = (context != null)? context.getProject() : null;
                  if (project!= null) {
                      String[] selection = {ProjectContentNavigable.PROPERTIES_NODE_LABEL};
                      ProjectPropertiesDialog.showDialog(Ide.getMainWindow(), project, selection);
                      return true;
                  }
                  else {
                      return false;
                  }
              }

              public boolean update(final IdeAction action, final Context context)
              {
                  return false;
              }
          };
      action.addController(controller);
  }



  /**
   * The anonymous controller captures the ContentSetSupport that created it, and since creation
   * happens only once, getNavigatorWindow inside refers to the first window whose toolbar was
   * initialized.
   */
  private final IdeAction createAddFileToProjectAction()
  {
    // Create action.
    if(_addFileToProjectAction == null)
    {
      String label = ModelArb.getString(58);
      String category = Environment.getJMenu("Tools").getText();
      int mnemonicKeyCode = ModelArb.getMnemonic(59);
      _addFileToProjectAction =
        IdeAction.get(ContentSetSupport.ADD_URL_TO_PROJECT_CMD_ID,
                      null, label, category, new Integer(mnemonicKeyCode),
                      NavigatorArb.getInstance(), null, null, false);


      Controller controller = new Controller() {
              public boolean handleEvent(final IdeAction action, final Context context) {
                  final AddContentCommand cmd = new AddContentCommand();
                  cmd.setContext(context);

                  try {
                      // A result of 0 from doit counts as success: the context node is then looked
                      // up in the tree and selected, but only while that navigator is visible.
                      if (cmd.doit() == 0) {
                          final Element element = context.getNode();

                          final NavigatorWindow navigator = getNavigatorWindow();
                          if (navigator.isVisible()) {
                              final TreeExplorer explorer = navigator.getTreeExplorer();
                              final TNode tnode = explorer.findTNode(element, null);

                              explorer.setSelected(tnode);
                          }
                      }
                  }
                  catch(Exception e) {
            // Any exception is printed and the event still counts as handled, since true is
            // returned below.
            e.printStackTrace();
                  }
                  return true;
              }

              public boolean update(final IdeAction action, final Context context) {

                  final Project project = context.getProject();
                  // Enabled only with a project and either exactly one selection or a context
                  // node, and only when the project does not already contain the element, or the
                  // node when there is no element.
                  if (project != null && (context.getSelection().length==1 ||  context.getNode() != null)) {
                      // Check against the selected Element
                      Element element = context.getElement();
                      if (element != null) {
                          boolean enabled = !project.containsChild(element);
                          action.setEnabled(enabled);
                          return true;
                      }
                      else {
                          final Node node = context.getNode();
                          if (node != null) {
                              boolean enabled = !project.containsChild(node);

                              action.setEnabled(enabled);
                              return true;
                          }
                      }
                  }

                  // Reached for no project, no usable selection, or neither element nor node; true
                  // is still returned, so this controller settles the disabled state.
                  action.setEnabled(false);

                  return true;
              }
          };

      _addFileToProjectAction.addController(controller);
    }
    return _addFileToProjectAction;
  }

  /**
   * Both command ids are looked up by these string names when the class is initialized.
   */
  public static final int ADD_URL_TO_PROJECT_CMD_ID =
      Ide.findOrCreateCmdID("ContentSetSupport.ADD_FILE_TO_PROJECT_CMD_ID");
  public static final int ADD_TO_PROJECT_CMD_ID =
      Ide.findOrCreateCmdID("ContentSetSupport.ADD_TO_PROJECT_CMD_ID");

  private static final String TOGGLE_DIRS_CMD = "ContentSetSupport.toggleDirs";
  private static final int TOGGLE_DIRS_CMD_ID =
      Ide.findOrCreateCmdID(TOGGLE_DIRS_CMD);
  /**
   * Static, so one toggle action serves all windows; the per-window state lives in _showDirs.
   */
  private static IdeAction  _toggleDirsAction;
  private static final boolean DEFAULT_SHOW_DIRS = false;
  private static final String PREF_SHOW_DIRS = "show-root-dirs";
  private boolean     _showDirs;

  private NumericSpinBox _spinFlatLevel;
  private static final int DEFAULT_FLAT_LEVEL = 3;
  private static final String PREF_FLAT_LEVEL = "flat-level";
  /**
   * Mirror of the spin box value, used by savePreferences and copyPreferencesTo.
   */
  private int         _flatLevel;

  private static final String TOGGLE_SORT_BY_TYPE_CMD = "ContentSetSupport.sortByType";
  private static final int TOGGLE_SORT_BY_TYPE_CMD_ID =
      Ide.findOrCreateCmdID(TOGGLE_SORT_BY_TYPE_CMD);
  private static IdeAction _toggleSortByTypeAction;
  private static final boolean DEFAULT_SORT_BY_TYPE = false;
  private static final String PREF_SORT_BY_TYPE = "sort-by-type";
  private boolean     _sortByType;

  private static final String USER_CONFIRMED_FIRMED_EXCLUDE_PROJECT_CONTENT_MSG = "userConfirmedfirmed-exclude-project-content";

  /**
   * Created lazily by createAddFileToProjectAction and shared by all instances.
   */
  private static IdeAction _addFileToProjectAction;

  /**
   * Set by the first initToolbar call in the process, so later toolbars don't attach a second
   * controller to the shared remove and add-to-project actions.
   */
  private static boolean _actionControllersAttached;

}
