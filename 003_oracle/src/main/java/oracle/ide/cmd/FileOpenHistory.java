/*
 * Tracks recently opened files, projects and workspaces in three history lists and builds the File
 * Reopen menu from them. Each list is a HistoryList that is loaded by name on first use and capped
 * at the history count in force at that moment. updateHistory and removeHistory send a node to the
 * list that matches its type, and save writes back only the lists already loaded. The menu is
 * rebuilt each time its popup is about to show, with one cached item per history string. Each
 * item's action carries its URL as UserData, and handleEvent passes command id 10 to reopen, which
 * tries each container in turn.
 */
package oracle.ide.cmd;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorUtil;
import oracle.ide.layout.URL2String;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.NewWorkspacePanel;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.HistoryList;

/**
 * Singleton: the constructor is private and the only instance is created when the class is
 * initialized.
 */
public final class FileOpenHistory
  implements Controller 
{

  //~ Constructor Summary ......................................................................................................

  private FileOpenHistory() 
  {
    super();
    // Field defaults must be set before initialize, which may replace the history count from a
    // property and installs the popup listener that relies on menuCache.
    InitializeFields();

    initialize();
  }//FileOpenHistory

  //~ Method Summary ...........................................................................................................

  public static IdeAction getGlobalReopenAction()
  {
    // Built once, then shared; registering the singleton as controller is what lets handleEvent
    // receive command id 10.
    if( GLOBAL_REOPEN_ACTION == null )
    {
      // Created lazily on first use
      GLOBAL_REOPEN_ACTION =
          IdeAction.get(      10, 
                              AddinManager.getAddinManager().getCommand( 10, "oracle.ide.cmd.NotImplementedCommand" ),
                              null, 
                              IdeMainWindow.ACTION_CATEGORY_FILE, 
                              null, 
                              null,
                              null,
                              true );
                      
      GLOBAL_REOPEN_ACTION.addController( instance );
    }
    
    return GLOBAL_REOPEN_ACTION;
    
  }//getGlobalReopenAction
  
  public static IdeAction getNewReopenAction( URL nodeURL )
  {
    // Fall back to a default icon if the node can't be created
    Icon nodeIcon = null;
    try
    {
      // Resolving the node only serves to get an icon; any failure falls back to the stock icon
      // below.
      nodeIcon = NodeFactory.findOrCreate( nodeURL ).getIcon();
    }
    catch( Exception e )
    {
      nodeIcon = IdeArb.getIcon( 58 );
    }
    

    // Each history entry gets its own local action with its own name, icon and URL, so one handler
    // serves every item; reopen reads the URL back from "UserData".
    IdeAction reopenAction = getGlobalReopenAction().newLocalAction( null );
    reopenAction.putValue( "Name", URLFileSystem.getPlatformPathName( nodeURL ) );
    reopenAction.putValue( "SmallIcon", nodeIcon );
    reopenAction.putValue( "UserData", nodeURL );

    return reopenAction;

  }//getNewReopenAction
  
  public static FileOpenHistory getInstance()
  {
    return instance;
  }//getInstance
  
  private void InitializeFields()
  {
    // Default of 4 entries per list, used unless Ide.DefaultReopenHistoryCount parses as an
    // integer in initialize.
    historyCount = 4;
    menuCache = new HashMap();
  }//InitializeFields

  public void updateFileHistory( URL url )
  {
    // URLs are stored in their URL2String form; removeHistory uses the same form, and getMenuItem
    // turns it back with URL2String.toURL.
    getOpenedFiles().update( URL2String.toString( url ) );

  }//updateFileHistory



/**
 Add project URL to opened projects history list.
 @param url URL
 */
  public void updateProjectHistory( URL url )
  {
    getOpenedProjects().update( URL2String.toString( url ) );

  }//updateProjectHistory



/**
 Add workspace URL to list of recently opened workspaces.
 @param url URL
 */
  public void updateWorkspaceHistory( URL url )
  {
    getOpenedWorkspaces().update( URL2String.toString( url ) );

  }//updateWorkspaceHistory

  /**
   Add/update an opened object file object to the history file.
   */
  public void updateHistory( Node node )
  {
    // Workspaces and projects get their own lists; every other node type goes to the file list.
    if( node instanceof Workspace )
    { updateWorkspaceHistory( node.getURL() ); }
    else if( node instanceof Project )
    { updateProjectHistory( node.getURL() ); }
    else
    //Store all the other object types in the file history list...
    { updateFileHistory( node.getURL() ); }

  }//updateHistory



  /**
   * Uses the same routing and string form as updateHistory, so the removed key matches the stored
   * one.
   */
  public void removeHistory( Node node )
  {
    if( node instanceof Workspace )
    {
      getOpenedWorkspaces().remove( URL2String.toString( node.getURL() ) );
    }
    else if( node instanceof Project )
    {
      getOpenedProjects().remove( URL2String.toString( node.getURL() ) );
    }
    else
    {
      getOpenedFiles().remove( URL2String.toString( node.getURL() ) );
    }
  }//removeHistory



  public String[] getFileHistory()
  {
    return getOpenedFiles().getHistory();

  }//getFileHistory



/**
 Get list of opened projects.
 @return String[] items;
 */
  public String[] getProjectHistory()
  {
    return getOpenedProjects().getHistory();

  }//getProjectHistory



/**
 Get list of recently opened workspaces.
 @return String[]
 */
  public String[] getWorkspaceHistory()
  {
    return getOpenedWorkspaces().getHistory();

  }//getWorkspaceHistory



  public int getHistoryCount()
  { return historyCount; }


  /**
   * Only stores the value; a list that is already loaded keeps the maximum size it was given when
   * it was first loaded.
   */
  public void setHistoryCount( int entries )
  {
    this.historyCount = entries;

  }//setHistoryCount



  public void save()
  {
    // A null list was never loaded in this session, so it is skipped rather than loaded only to be
    // saved.
    if( openedFiles != null )
    { openedFiles.save(); }

    if( openedProjects != null )
    { openedProjects.save(); }

    if( openedWorkspaces != null )
    { openedWorkspaces.save(); }

  }//save




  public boolean handleEvent( IdeAction action, Context ctx )
  {
    // Only the reopen command id 10 is claimed; returning false leaves other actions to other
    // controllers.
    if( action.getCommandId() == 10 )
    { reopen( action, ctx ); return true; }
    else
    { return false; }

  }//handleEvent



  public boolean update( IdeAction action, Context context )
  { return false; }



  protected void initialize()
  {
    String tmp = null;

    // For example "8" sets 8 entries per list; a value that is not a number is ignored and the
    // default of 4 stays.
    tmp = Ide.getProperty("Ide.DefaultReopenHistoryCount");
    if(tmp != null)
    {
      try
      {
        historyCount = Integer.parseInt(tmp);
        setHistoryCount( historyCount );
      }
      catch(NumberFormatException ex)
      { ; }
    }

    // If the menu is absent, no listener is installed and the history is never shown in a menu.
    reopenMenu = MenuManager.getJMenu( "FileReopen" );

    if( reopenMenu != null )
    {
      // Disabled placeholder shown until the first popup rebuilds the menu.
      reopenMenu.add( getEmptyItem() );

      reopenMenu.getPopupMenu().addPopupMenuListener
        (
          new PopupMenuListener()
          {
            // Rebuilding just before the menu shows means it reflects history changes made since
            // the last time it was shown.
            public void popupMenuWillBecomeVisible( PopupMenuEvent e )
            { callPoppingUp(); }
            public final void popupMenuWillBecomeInvisible( PopupMenuEvent e ) { }
            public final void popupMenuCanceled( PopupMenuEvent e ) { }
          }
        );
    }

  }//initialize




  protected HistoryList getOpenedFiles() 
  {
    if( openedFiles == null )
    {
      openedFiles = Ide.loadHistoryList( OPENED_FILES_NAME );
      // The cap is taken at load time, so later calls to setHistoryCount do not resize this list.
      openedFiles.setMaxHistorySize( getHistoryCount() );
    } 
    
    return openedFiles; 
  }//getOpenedFiles

  protected HistoryList getOpenedProjects() 
  {
    if( openedProjects == null )
    {
      openedProjects = Ide.loadHistoryList( OPENED_PROJECTS_NAME );
      openedProjects.setMaxHistorySize( getHistoryCount() );
    } 
    
    return openedProjects; 
  }//getOpenedProjects

  protected HistoryList getOpenedWorkspaces() 
  {
    if( openedWorkspaces == null )
    {
      openedWorkspaces = Ide.loadHistoryList( OPENED_WORKSPACES_NAME );
      openedWorkspaces.setMaxHistorySize( getHistoryCount() );
    } 
    
    return openedWorkspaces; 
  }//getOpenedWorkspaces

  private void callPoppingUp()
  {
    final String[] files = getFileHistory();
    final String[] projects = getProjectHistory();
    final String[] workspaces = getWorkspaceHistory();

    // All items are removed and added back each time; cached JMenuItems are reused, so each entry
    // is created only once.
    reopenMenu.removeAll();

    // With all three lists empty, the shared disabled placeholder is shown instead.
    if( files.length == 0 && projects.length == 0 && workspaces.length == 0 )
    {
      reopenMenu.add( getEmptyItem() );
      return;
    }

    int itemsAdded = 0;
    itemsAdded = addMenuItems( files, itemsAdded );
    itemsAdded = addMenuItems( projects, itemsAdded );
    itemsAdded = addMenuItems( workspaces, itemsAdded );

  }//callPoppingUp

  /**
   * Returns how many items this group added, or passes itemsAdded through when the list is empty;
   * callers only test whether it is above zero to decide on a separator. Example: files with 3
   * entries returns 3, no projects keeps 3, then 2 workspaces get a separator first because 3 > 0.
   * A group whose entries all fail to convert returns 0, so no separator follows it.
   */
  private int addMenuItems( final String[] list, int itemsAdded )
  {
    if( list.length > 0 )
    {
      if( itemsAdded > 0 )
      { reopenMenu.add( new JSeparator() ); }

      int addedOffset = 0;
      for( int i= 0; i < list.length; i++ )
      {
        JMenuItem item = getMenuItem( list[i] );

        if( item != null )
        {
          reopenMenu.add( item );
          ++addedOffset;
        }
      }

      return addedOffset;
    }

    return itemsAdded;

  }//addMenuItems



  private JMenuItem getEmptyItem()
  {
    // One disabled item shared between the startup placeholder and the empty-history case.
    if( EMPTY_ITEM == null )
    {
      EMPTY_ITEM = new JMenuItem( IdeArb.getString( 233 ) );
      EMPTY_ITEM.setEnabled( false );
    }

    return EMPTY_ITEM;

  }//getEmptyItem



  private JMenuItem getMenuItem( final String item )
  {
    try
    {
      // Cached by the stored history string, so the same entry reuses its item and its action.
      JMenuItem menuItem = (JMenuItem)menuCache.get( item );

      if( menuItem != null )
      { return menuItem; }

      URL itemURL = URL2String.toURL( item );
      // An entry that cannot be turned back into a URL, or any exception below, gives null, and
      // addMenuItems skips that entry.
      if (itemURL == null)
        // some problems with URL
        return null;

      IdeAction reopenAction = getNewReopenAction( itemURL );
      menuItem = Ide.getMenubar().createMenuItem( reopenAction );
      menuCache.put( item, menuItem );
      return menuItem;
    }
    catch( Exception e )
    {
      e.printStackTrace();
      return null;
    }

  }//getMenuItem



  private void reopen( IdeAction action, Context ctx ) 
  {
    // The URL placed there by getNewReopenAction.
    URL url = (URL)action.getValue( "UserData" );
    try
    {
      // Tried in order: the workspaces root, the context's workspace, then the context's project;
      // the first container that takes or already holds the node ends the search.
      Node node = NodeFactory.findOrCreate( url );

      if( tryWorkspacesFolder( Ide.getWorkspaces(), node ) )
      { return; }

      if( tryWorkspaceFolder( ctx.getWorkspace(), node ) )
      { return; }

      if( tryProjectFolder( ctx.getProject(), node ) )
      { return; }

      // A project that no open workspace accepts: the user picks a file for a new empty workspace,
      // which becomes active and receives the project. Cancelling the dialog returns with no error
      // message.
      if( node instanceof Project )
      {
        // We can allow this, even with no active workspace...
        //  Just have some URL selection panel...
        NewWorkspacePanel dlg = new NewWorkspacePanel(false, false, true);
        if (!dlg.runDialog()) {
            return;
        }
        
        Workspace workspace = NewWorkspaceCommand.createEmptyWorkspace(ctx, dlg.getFileURL());
        Ide.setActiveWorkspace(workspace);
        
        if( tryWorkspaceFolder( workspace, node ) )
        {
          return;
        }
          
      }

    }
    catch(Exception ex)
    { ex.printStackTrace(); }

    //---------------------------
    // It wasn't handled, so complain...

    showErrorDialog( url );

  }//reopen




  /**
   * Returns true when the node is already a child, opening a navigator if it is a Workspace, or
   * when it is added, in which case a child-added event fires; false when the root is missing or
   * refuses the node.
   */
  private boolean tryWorkspacesFolder( Workspaces workspaces, Node node ) 
  {
    if( workspaces == null )
    { return false; }

    if( workspaces.canAdd( node ) )
    {
      if( workspaces.containsChild( node ) )
      {
        // Trigger the open of this guy...
        if( node instanceof Workspace )
        {
          Workspace workspace = (Workspace)node;
          Context js = Context.newIdeContext( workspace );
          js.setWorkspace( workspace );
          js.setProject( workspace.currentActiveProject() );

          NavigatorManager.getWorkspaceNavigatorManager().openNavigator( js );
        }
        return true;
      }
      
      if( workspaces.add( node ) )
      {
        UpdateMessage.fireChildAdded( workspaces, node );
        return true;
      }
    }

    return false;

  }//tryWorkspacesFolder


  /**
   * Same logic as tryWorkspacesFolder, one level down: a Project that is already a child gets its
   * navigator opened with that workspace and project set in the context.
   */
  private boolean tryWorkspaceFolder( Workspace workspace, Node node ) 
  {
    if( workspace == null )
    { return false; }

    if( workspace.canAdd( node ) )
    {    
      if( workspace.containsChild( node ) )
      {
        if( node instanceof Project )
        {
          Project project = (Project)node;
          Context js = Context.newIdeContext( project );
          js.setWorkspace( workspace );
          js.setProject( project );

          NavigatorManager.getWorkspaceNavigatorManager().openNavigator( js );
        }
        return true;
      }

      if( workspace.add( node ) )
      {
        UpdateMessage.fireChildAdded( workspace, node );
        return true;
      }
    }
    return false;

  }//tryWorkspaceFolder



  /**
   * Does not add the node to the project; it only opens an editor, and records file history only
   * when the project does not already contain the node.
   */
  private boolean tryProjectFolder( Project project, Node node ) 
  {
    if( project == null )
    { return false; }

    if( project.canAdd( node ) )
    {
      boolean updateHistory = !project.containsChild( node );

      openEditor( node, updateHistory );
      return true;
    }
    return false;

  }//tryProjectFolder




  private void openEditor( Node node )
  {
    openEditor( node, true );

  }//openEditor


  /**
   * History is updated right away, while the editor is opened later on the Swing event thread
   * through invokeLater.
   */
  private void openEditor( final Node node, boolean updateHistory )
  {
    if( updateHistory )
    {
      FileOpenHistory.getInstance().updateFileHistory( node.getURL() );
    }

    SwingUtilities.invokeLater( 
      new Runnable() 
      {    
        public void run()
        { EditorUtil.openDefaultEditorInFrame( node ); }    
      }
    );      

  }//openEditor




  private void showErrorDialog( URL url )
  {
    String message = 
      IdeArb.format( 290, URLFileSystem.getPlatformPathName( url ) );

    String title = IdeArb.getString( 291 );
    int messageType = JOptionPane.ERROR_MESSAGE;

    JOptionPane.showMessageDialog( Ide.getMainWindow(), message, title, messageType );

  }//showErrorDialog


  //---------------------------------------------------------------------------
  //---------------------------------------------------------------------------
  //---------------------------------------------------------------------------
  // Data




  public static final String OPENED_FILES_NAME = "OpenedFiles";
  /**
   * These names are the keys passed to Ide.loadHistoryList.
   */
  public static final String OPENED_PROJECTS_NAME = "OpenedProjects";
  public static final String OPENED_WORKSPACES_NAME = "OpenedWorkspaces";


  

  
  /**
   * Creating this runs the constructor during class initialization, which reads the property and
   * finds the Reopen menu.
   */
  private static FileOpenHistory instance = new FileOpenHistory();
  
  private HistoryList openedFiles;
  private HistoryList openedProjects;
  private HistoryList openedWorkspaces;

  private JMenu reopenMenu;
  private JMenuItem EMPTY_ITEM;

  private int historyCount;
  /**
   * Maps the stored history string to its JMenuItem; entries are kept for the life of the
   * instance.
   */
  private Map  menuCache;

  private static IdeAction GLOBAL_REOPEN_ACTION;

}//class FileOpenHistory
