package oracle.ide.ceditor.find;

import java.awt.Toolkit;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.model.Node;
import oracle.ide.vcs.VCSManager;
import oracle.ide.view.View;
import oracle.ideimpl.IdeMenus;
import oracle.ideri.util.Product;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.FindHighlightPlugin;

/**
 * FindController is the manager of the Find, Replace, Goto, and Cancel
 * Highlighting dialogs. It creates and validates the needed Actions and
 * dispatches the events to the respective UI classes.
 *
 * This class is a singleton.  See FindAddin.
 */
public final class FindController implements Controller
{
  /** This class is a singleton. */
  private static FindController INSTANCE;

  /** Editor Pane property name of the findPlugin instance. */
  static final String PLUGIN_PROPERTY = "*find_plugin*";

  /** The controller command id of the clear highlighting action */
  private static final int CANCEL_HIGHLIGHT_CMD_ID =
    Ide.findOrCreateCmdID("CancelHighlightingCommand");

  /** The controller command id to find the next occurrence of the word at
      the cursor. */
  private static final int FIND_NEXT_AT_CURSOR_CMD_ID =
      Ide.findOrCreateCmdID("FindNextAtCursorCommand");

  /** The controller command id to find the previous occurrence of the word
      at the cursor. */
  private static final int FIND_PREVIOUS_AT_CURSOR_CMD_ID =
      Ide.findOrCreateCmdID("FindPreviousAtCursorCommand");
  /** IDE actions for Find again, and Find Backward again. */
  private static IdeAction ideSearchAgainAction;
  /**
   * These statics are assigned in the constructor. They are refreshed whenever the search text
   * changes.
   */
  private static IdeAction ideSearchBackwardAction;

  /** The menuitem for clearing Highlighting */
  private JMenuItem cancelHighlightMenuItem;
  /**
   * These are the main Find, Replace, and Goto operation classes.
   * There is exactly one instance of each of these for use across all views.
   */
  private FindDialog      finder;
  private ISearchDialog   iSearcher;
  private GotoLineDialog  gotoLiner;


  /**
   * The constructor registers this controller with every search action it handles. It also creates
   * the navigator and the shared dialogs, so it must run once before update or handleEvent is
   * called.
   */
  private FindController()
  {
    ideSearchAgainAction = IdeActions.getSearchFindNextAction();
    ideSearchBackwardAction = IdeActions.getSearchFindPreviousAction();
    
    String cancelHighlightLabel = FindArb.getString(FindArb.CANCEL_HIGHLIGHT_MENUITEM);
    Integer mnemonic =
      FindArb.getInteger(FindArb.CANCEL_HIGHLIGHT_MENUITEM_MNEMONIC);

    /** "Clear All Highlighting" menu item in the Search (or Edit) menu **/
    IdeAction action =
      IdeAction.get(CANCEL_HIGHLIGHT_CMD_ID, null,
                    cancelHighlightLabel, IdeMainWindow.ACTION_CATEGORY_SEARCH, mnemonic,
                    FindArb.getInstance(), FindArb.CANCEL_HIGHLIGHT_MENUITEM_ICON, null, false);
    action.addController(this);
    MenuManager menubar = Ide.getMenubar();
    cancelHighlightMenuItem =
      menubar.createMenuItem(action, MenuConstants.WEIGHT_SEARCH_CLEAR_HIGHLIGHTING);
    // Products for which Product.isRaptor() is true put the menu item under Edit. All others use
    // Search.
    String searchMenuName = 
      Product.isRaptor() ? "Edit" : "Search";
    menubar.add(cancelHighlightMenuItem, IdeMenus.findOrCreateJMenu(searchMenuName), 1.0F);
    

    String label =
      FindArb.getString(FindArb.FIND_NEXT_AT_CURSOR_LABEL);
    IdeAction.get( FIND_NEXT_AT_CURSOR_CMD_ID, null,
                   label,
                   IdeMainWindow.ACTION_CATEGORY_SEARCH, null,
                   FindArb.getInstance(),
                   FindArb.FIND_NEXT_AT_CURSOR_ICON, null, false)
      .addController(this);

    label =
      FindArb.getString(FindArb.FIND_PREVIOUS_AT_CURSOR_LABEL);
    IdeAction.get( FIND_PREVIOUS_AT_CURSOR_CMD_ID, null,
                   label,
                   IdeMainWindow.ACTION_CATEGORY_SEARCH, null,
                   FindArb.getInstance(),
                   FindArb.FIND_PREVIOUS_AT_CURSOR_ICON, null, false)
      .addController(this);
    
    // the four main find actions in the "Search" menu
    ideSearchAgainAction.addController(this);
    ideSearchBackwardAction.addController(this);
    IdeActions.getSearchFindAction().addController(this);
    IdeActions.getSearchReplaceAction().addController(this);
    IdeActions.getNavigateGoToLineAction().addController(this);
    
    IdeActions.getSearchIncrementalFindForwardAction().addController(this);
    IdeActions.getSearchIncrementalFindBackwardAction().addController(this);

    // The FindController will want to initialize the FindNavigator
    FindNavigator.createFindNavigator();

    // Create all the necessary global stuff
    finder = new FindDialog();
    // FindNavigator.createFindNavigator() has already run by this point. update and handleEvent
    // call methods on the navigator without a null check.
    iSearcher = new ISearchDialog(this);
    gotoLiner = new GotoLineDialog();

    // Force the prefs to use FindOptions
    FindOptions f =
      FindOptions.getInstance(Preferences.getPreferences());
    // The options are stored under the legacy key "FindOptions".
    Ide.getSettings().putLegacyData("FindOptions", f);
  }

  /**
   * Create an instance of this class.
   */
  static void createController()
  {
    // Each call replaces INSTANCE. FindAddin.initialize calls this once.
    INSTANCE = new FindController();
  }


  /**
   * Return the instance of this class.
   */
  static FindController getInstance()
  {
    return INSTANCE;
  }

  void dispose(){
    
    // These are the same command ids that update and handleEvent test for find, replace, go to
    // line, and incremental find forward and backward.
    IdeAction.find( 23 ).removeController(this);
    ideSearchAgainAction.removeController(this);
    ideSearchBackwardAction.removeController(this);
    IdeAction.find( 24 ).removeController(this);
    IdeAction.find( 29 ).removeController(this);
    IdeAction.find( 26 ).removeController(this);
    IdeAction.find( 27 ).removeController(this);
    IdeAction.find( CANCEL_HIGHLIGHT_CMD_ID ).removeController(this);
    IdeAction.find( FIND_NEXT_AT_CURSOR_CMD_ID ).removeController(this);
    IdeAction.find( FIND_PREVIOUS_AT_CURSOR_CMD_ID ).removeController(this);
    ((MenuManager) Ide.getMenubar()).remove(cancelHighlightMenuItem);
    
    // Once these are null, updateSearchText does nothing and getSearchText returns null.
    this.finder = null;
    this.gotoLiner = null;
    this.iSearcher = null;
    
  }
  
  /**
   * Set the text to search for and refresh the find again actions.
   */
  void updateSearchText(String textToSearch) 
  {
    if (finder != null) 
    {
       finder.setSearchText(textToSearch);
       // Re-evaluate find next/previous so their enabled state follows the new search text.
       ideSearchAgainAction.updateAction();
       ideSearchBackwardAction.updateAction();
    }
  }
  
  /**
   * Return the text currently set to search for.
   */
  String getSearchText()
  {
    String searchText = null;
    if (finder != null)
      searchText = finder.getSearchText();
    return searchText;
  }

  
  /**
   * Return the BasicEditorPane of the given context.
   */
  private static BasicEditorPane getBasicEditorPane( Context context )
  {
    BasicEditorPane ed = null;
    if( context != null )
    {
      View view = context.getView();
      // Only FindableEditor views provide a pane. Any other view yields null.
      if( view instanceof FindableEditor )
        ed = ( (FindableEditor) view ).getFocusedEditorPane();
    }
    return ed;
  }
  
 
  /**
   * Requests for all controller commands. Checks to see if it should be
   * enabled/disabled.
   */
  public boolean update( IdeAction ideAction, Context ideContext )
  {
    final BasicEditorPane host = getBasicEditorPane( ideContext );
    final int cmdId = ideAction.getCommandId();
    if( host == null )
    {
      // With no editor pane, only Clear All Highlighting is explicitly disabled. Other commands
      // return false and are left to other controllers.
      if (cmdId == FindController.CANCEL_HIGHLIGHT_CMD_ID)
      {
        ideAction.setEnabled(false);
        return true;
      }
      else
        return false;
    }

    final boolean isEditable = host.isEditable();
    final FindNavigator nav = FindNavigator.getFindNavigator();
    boolean enabled;

    /**
     * Check the Find, Replace, Find Again, and Synthesis actions.
     */
    if( cmdId == 23 ) // find
    {
      // The mode numbers passed to canPerformFind must match the ones passed to performFind in
      // handleEvent: 1 find, 2 next, 3 replace, 4 previous, 5 next at cursor, 6 previous at
      // cursor.
      enabled = finder.canPerformFind(1,
                                      FindController.getFindOptions() );
    }
    else if( cmdId == 25 ) // find next
    {
      // In highlight mode, find next and previous step through existing highlights, so they are
      // enabled only when this pane has some.
      if (nav.isSearchHighlightMode())
        enabled = nav.hasHighlights(host);
      else
        enabled = finder.canPerformFind(2,
                                        FindController.getFindOptions() );
    }
    else if( cmdId == 53 ) // find previous
    {
      if (nav.isSearchHighlightMode())
        enabled = nav.hasHighlights(host);
      else
        enabled = finder.canPerformFind(4,
                                      FindController.getFindOptions() );
    }
    else if( cmdId == 24 ) // replace
    {
      // replacing requires editable, or it to be versioned
      enabled = (isEditable || isNodeVersioned(ideContext)) && finder.canPerformFind(3,
                                      FindController.getFindOptions() );

    }
    else if( cmdId == FindController.CANCEL_HIGHLIGHT_CMD_ID )
    {
      // Can only clear highlighting on editor panes,
      // and if there is highlights
      enabled = nav.hasHighlights(host);
    }
    else if (cmdId == 
         FindController.FIND_NEXT_AT_CURSOR_CMD_ID)
    {
      enabled = finder.canPerformFind(5,
                                      FindController.getFindOptions() );
    }
    else if (cmdId == 
        FindController.FIND_PREVIOUS_AT_CURSOR_CMD_ID)
    {
      enabled = finder.canPerformFind(6,
                                      FindController.getFindOptions() );
    }
    else if( cmdId == 29 ) // go to line
    {
      enabled = gotoLiner.canPerformGotoLine(ideContext);
    }
    else if( cmdId == 26 ) // incremental find forward
    {
      enabled = iSearcher.canPerformISearchForward(ideContext);
    }
    else if ( cmdId == 27 ) // incremental find backward
    {
      enabled = iSearcher.canPerformISearchBackward(ideContext);
    }
    else 
    {
      // An unrecognized command returns false without touching the action's enabled state.
      return false;
    }

    ideAction.setEnabled( enabled );
    return true;
  }
  
  private boolean isNodeVersioned(Context ctx) {
    Node n = ctx.getNode();
    // A missing node or URL counts as unversioned, and VCSManager is then not consulted.
    return (n != null) && (n.getURL() != null) && VCSManager.getVCSManager().isVersioned(n.getURL());
  }

  public boolean handleEvent( IdeAction ideAction, Context ideContext )
  {
    final BasicEditorPane host = getBasicEditorPane( ideContext );
    if( host == null )
      return false;

    final int cmdId = ideAction.getCommandId();
    final FindNavigator nav = FindNavigator.getFindNavigator();

    if( cmdId == 23 ) // find
    {
      // Not in incremental mode, so show the find dialog.
      if (!IncrementalSearch.activateSearch(host))

        invokeFindDialog(ideContext, FindController.getFindOptions());

    }
    else if( cmdId == 25 ) // find next
    {
      if (nav.isSearchHighlightMode())
        nav.searchForward(host);
      else
        finder.performFind(2, ideContext, FindController.getFindOptions());
    }
    else if( cmdId == 53 ) // find previous
    {
      if (nav.isSearchHighlightMode())
        nav.searchBackward(host);
      else
        finder.performFind(4,ideContext, FindController.getFindOptions());
    }
    else if( cmdId == 24 ) // replace
    {
      // This mirrors the enable rule in update. A read-only, unversioned pane only beeps.
      if (!host.isEditable() && !isNodeVersioned(ideContext))
        Toolkit.getDefaultToolkit().beep();
      else
        finder.performFind(3, ideContext, FindController.getFindOptions());
    }
    else if( cmdId == FindController.CANCEL_HIGHLIGHT_CMD_ID )
    {
      nav.clearHighlights(host);
      // Leaving highlight mode makes find next and previous run a real search again instead of
      // walking highlights.
      nav.setSearchHighlightMode(false);
    }
    else if (cmdId ==
      FindController.FIND_NEXT_AT_CURSOR_CMD_ID)
    {
      finder.performFind(5,ideContext,FindController.getFindOptions());
      nav.setSearchHighlightMode(false);
    }
    else if (cmdId ==
      FindController.FIND_PREVIOUS_AT_CURSOR_CMD_ID)
    {
      finder.performFind(6,ideContext,FindController.getFindOptions());
      nav.setSearchHighlightMode(false);
    }
    else if( cmdId == 29 ) // go to line
    {
      gotoLiner.performGotoLine(ideContext);
    }
    else if( cmdId == 26 ) // incremental find forward
    {
      // Any find highlights are cleared before the incremental search starts.
      finder.performCancelHighlighting(host);
      iSearcher.performISearchForward(ideContext);
    }
    else if( cmdId == 27 ) // incremental find backward
    {
      finder.performCancelHighlighting(host);
      iSearcher.performISearchBackward(ideContext);
    }
    else
    {
      return false;
    }

    return true;
  }



  /**
   * Show the find dialog if a find can be performed.
   */
  void invokeFindDialog(Context ideContext,  FindOptions fo)
  {
    // The dialog opens only when mode 1 is allowed. Highlight mode is switched off afterwards.
    if (finder.canPerformFind(1,fo))
    {
      final FindNavigator nav = FindNavigator.getFindNavigator();
      finder.performFind(1, ideContext,fo);
      nav.setSearchHighlightMode(false);
     }
  }



  static FindOptions getFindOptions()
  {
    // Options are read from preferences on every call, so preference edits take effect on the next
    // action.
    return FindOptions.getInstance(Preferences.getPreferences());
  }

  
  /**
   * Return a FindHighlightPlugin for the given editor pane.  The plugin
   * will be created (and installed into the editor pane) if it doesn't
   * yet exist.
   */
  static FindHighlightPlugin getFindHighlightPlugin( BasicEditorPane host )
  {
    // The plugin is cached on the pane under PLUGIN_PROPERTY, so it is created and installed at
    // most once per pane.
    FindHighlightPlugin result = (FindHighlightPlugin)
      host.getProperty( PLUGIN_PROPERTY );
    if( result == null )
    {
      // must not have been created for this editor
      result = new FindHighlightPlugin();
      host.installPlugin( result );
      host.putProperty( PLUGIN_PROPERTY, result );
    }
    return result;
  } 
} // end of class FindController
