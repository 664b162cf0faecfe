package oracle.jdevimpl.webdav.nav;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JMenu;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.addin.Context;
import oracle.ide.addin.Controller;
import oracle.ide.addin.Subject;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.DefaultKeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.Environment;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webdav.ElementValidator;
import oracle.jdevimpl.webdav.HostUtil;
import oracle.jdevimpl.webdav.api.DAVErrorHandler;
import oracle.jdevimpl.webdav.api.WebDAVClientApi;
import oracle.jdevimpl.webdav.error.JDevWebDAVException;
import oracle.jdevimpl.webdav.model.WebDAVConnection;
import oracle.jdevimpl.webdav.model.WebDAVFolder;
import oracle.jdevimpl.webdav.nav.node.WebDAVConnectionNode;
import oracle.jdevimpl.webdav.nav.node.WebDAVFileNode;
import oracle.jdevimpl.webdav.nav.node.WebDAVFolderNode;
import oracle.jdevimpl.webdav.nav.node.WebDAVNodeFactory;
import oracle.jdevimpl.webdav.nav.node.WebDAVRefreshable;
import oracle.jdevimpl.webdav.resource.WebDAVArb;
import oracle.jdevimpl.webdav.tool.connection.EditConnectionWizard;

public class HostMenuHandler extends CommonController
{
  /**
   * Turns the checked ClassNotFoundException into an error, so it can be called inside the
   * super(...) call and in expressions.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  private static final String RES_NAME = "oracle.jdevimpl.webdav.nav.res.NLSResource";
  private static final String HOST_NODE = "HostingNode";
  private static final String HOST_CREAT = "true";
  private static final String NLS_RES_FILE = "NLSResource";

  private static Integer DAV_MENU_CON = new Integer(1001);

  // Menu command ids
  public static final int WEBDAV_NEW_WEBDAV_CMD =
        Ide.findOrCreateCmdID("WebDAVNewCon");
  public static final int WEBDAV_DOWNLOAD_CMD =
        Ide.findOrCreateCmdID("WebDAVDownLoad");
  public static final int WEBDAV_NEW_FLD_CMD =
        Ide.findOrCreateCmdID("WebDAVFolder");
  public static final int WEBDAV_UPLOADJDEV_CMD =
        Ide.findOrCreateCmdID("WebDAVUploadFrJDev");
  public static final int WEBDAV_LOCK_CMD =
        Ide.findOrCreateCmdID("WebDAVLock");
  public static final int WEBDAV_UNLOCK_CMD =
        Ide.findOrCreateCmdID("WebDAVUnlock");
  public static final int WEBDAV_LISTLOCK_CMD =
        Ide.findOrCreateCmdID("WebDAVListLock");
  public static final int WEBDAV_ADD_PROJECT_CMD =
        Ide.findOrCreateCmdID("WebDAVAddProject");
  public static final int WEBDAV_ADD_WORKSPACE_CMD =
        Ide.findOrCreateCmdID("WebDAVAddWorkspace");
  public static final int WEBDAV_EXPORT_CONNS_CMD =
        Ide.findOrCreateCmdID("WebDAVExportConnections");
  public static final int WEBDAV_IMPORT_CONNS_CMD =
        Ide.findOrCreateCmdID("WebDAVImportConnections");
  public static final int WEBDAV_OPEN_WORKSPACE_CMD =
        Ide.findOrCreateCmdID("WebDAVOpenWorkspace");

  // Menu command constants
  private static final int FIRST_MENU_ID  = WEBDAV_NEW_WEBDAV_CMD;
  public static final int LAST_MENU_ID   = WEBDAV_OPEN_WORKSPACE_CMD;
  private static final int NUM_COMMANDS   = LAST_MENU_ID - FIRST_MENU_ID;

  // Menu command classes
  private static final String[] MENU_COMMANDS = {
    "oracle.jdevimpl.webdav.cmd.NewDAVConnection",
    "oracle.jdevimpl.webdav.cmd.DownLoadCmd",
    "oracle.jdevimpl.webdav.cmd.NewFolderCmd",
    "oracle.jdevimpl.webdav.cmd.WebDAVUploadFrJDev",
    "oracle.jdevimpl.webdav.cmd.WebDAVLock",
    "oracle.jdevimpl.webdav.cmd.WebDAVUnlock",
    "oracle.jdevimpl.webdav.cmd.WebDAVListLock",
    "oracle.jdevimpl.webdav.cmd.AddProject",
    "oracle.jdevimpl.webdav.cmd.AddWorkspace",
    "oracle.jdevimpl.webdav.cmd.ExportConnections",
    "oracle.jdevimpl.webdav.cmd.ImportConnections",
    "oracle.jdevimpl.webdav.cmd.OpenWorkspace"
  };

  //  Add actions in this list
  private HashSet m_actions = new HashSet();

  // the Main Menu of the WebDAV
  private JMenu m_WebDAVMainMenu = null;

  /** the IDE change monitor */
  private IDEController m_controller;
  private WebDAVKeys m_DAVKeys;

  /**
   * The navigator menu context menu context listener.
   */
  private WebDAVNavigatorMenuContextListener m_navMenu;
  private WebDAVMenuContextListener m_editMenu;

  //  End of Constants and member variables
  //---------------------------------------------------------------------------
  //  Start of Constructor and initializers

  /**
   * Constructor, assigns menu listener.
   */
  public HostMenuHandler()
  {
    // The superclass needs this class before createMainMenu can call getResourcePicker.
    super( loadClass( RES_NAME ) );
    createMainMenu();
    registerInterestIdeMenus();

    // register for context menu requests in the navigator and the editor
    m_navMenu =
     new WebDAVNavigatorMenuContextListener( this );
    NavigatorManager.
      getWorkspaceNavigatorManager().
        addContextMenuListener(m_navMenu, null);
    m_editMenu =
     new WebDAVMenuContextListener( this );
    EditorManager.
      getEditorManager().
        getContextMenu().
          addContextMenuListener(m_editMenu, null);
    registerKeys();
  }

  //  End of Constructor and initializers
  //---------------------------------------------------------------------------
  //  Start of @Override Methods

  /**
     The super class needs to know the class that implements each command.  Return
     the command class name for each command id that this class processes.

     @param      commandId  the menu command id
     @return     the menu command class name for the commandId.
  */
  public String getCommandClass(int commandId)
  {
    // This assumes the command ids were allocated consecutively in the order declared above, so
    // that commandId - FIRST_MENU_ID indexes MENU_COMMANDS; WEBDAV_DOWNLOAD_CMD, for example, is
    // FIRST_MENU_ID + 1 and maps to DownLoadCmd. Reordering either list breaks the mapping.
    return MENU_COMMANDS[commandId - FIRST_MENU_ID];
  }

  /**
   * Returns the WebDAV client
   */
  public Object getMenuData(int cmdId)
  {
    // Every command receives the same shared client as its data.
    return HostUtil.getClient();
  } // getMenuData() method

  /**
   * check at least one valid element presents in selection
   */
  public boolean hasValidItems(List l, ElementValidator val) throws JDevWebDAVException
  {
    // A null or empty list, or one with no Locatable items, yields false. Items that are not
    // Locatable are skipped, and the first valid item ends the scan.
    if (l != null) {
      for (Iterator i = l.iterator(); i.hasNext();) {
        Object obj = i.next();
        if (obj instanceof Locatable)
          if  (val.isValid((Locatable)obj)) {
            return true;
          }
      }
    }
    return false;
  }

  /**
   * Remove all menus from the sub menu and the main menu, there are number
   * of items to remove
   */
  public void removeMenus()
  {
    // Remove all menus from the sub menu and the main menu,
    // there are number of items to remove
    removeAllMenus();
    // This runs before the listeners are removed, and it still needs m_controller. The listener
    // fields are cleared only after their removal calls.
    unregisterInterestIdeMenus();
    // remove listener
    NavigatorManager.getWorkspaceNavigatorManager().
      removeContextMenuListener(m_navMenu);
    m_navMenu = null;
    EditorManager.
      getEditorManager().
        getContextMenu().
          removeContextMenuListener(m_editMenu);
    m_editMenu = null;
    unregisterKeys();
  }

  /**
     Controller method called by the framework to initialize the state of a menu.
     This method checks the connection and enables custom updates.

     @param  action   the ide action registered for the menu
     @param  context  the current context
  */
  public boolean update(IdeAction action, Context context)
  {
    int   id   = action.getCommandId();
    if (isOneOfMyCommands(id) && context != null) {
      // Creating or importing a connection needs no live connection, so these two are enabled
      // before the client is checked.
      if ( (id == WEBDAV_NEW_WEBDAV_CMD) || (id == WEBDAV_IMPORT_CONNS_CMD) ) {
        setEnabled( id, true );
        return true;
      }
      try {
        WebDAVClientApi client = (WebDAVClientApi)HostUtil.getClient();
        if (client != null && client.isConnected()) {
          if (id == WEBDAV_EXPORT_CONNS_CMD) {
            setEnabled( id, client.isConnected() );
          } else {
            Element [] sel = context.getSelection();
            List lsel;
            // With nothing selected, the context document stands in as the selection, so the
            // commands can still act on the document open in the editor.
            if (sel.length == 0) {
              lsel = new ArrayList(1);
              lsel.add(context.getDocument());
            } else {
              lsel = Arrays.asList(sel);
            }
            if (id == WEBDAV_DOWNLOAD_CMD) {
              setEnabled
                (id, hasValidItems(lsel, DAVNodeValidatorFactory.getDownloadInstance()));
            } else if (id == WEBDAV_UPLOADJDEV_CMD) {
                setEnabled
                  (id, hasValidItems(lsel, DAVNodeValidatorFactory.getUpLoadInstance()));
            } else if (id == WEBDAV_LOCK_CMD) {
                enableState(id, lsel, DAVNodeValidatorFactory.getUnLockInstance());
            } else if (id == WEBDAV_UNLOCK_CMD) {
                enableState(id, lsel, DAVNodeValidatorFactory.getLockInstance());
            } else if (id == WEBDAV_LISTLOCK_CMD) {
               setEnabled(id, true);
            }
          }
        } else {
          // With no client or no connection, every other command is disabled, whatever the
          // selection.
          setEnabled( id, false );
        }
      }  catch( JDevWebDAVException ex ) {
        // A validator failure is asserted, and the action keeps whatever state it had before.
        Assert.fail( ex );
      }
      return true;
    }
    // Ids outside our range, or a null context, are left to the superclass.
    return super.update(action, context);
  }

  /**
     Accelerators and mnemonics for the JMenuItems need to be localized.  Return the
     category name (a lookup in the resource bundle) for the accelerator and
     mnemonic category of each command.

     @param      commandId  the menu command id
     @return     lookup name within the resource bundle.
  */
  protected String getMenuAccCategory(int commandId)
  {
    // All commands share one accelerator and mnemonic category.
    return  getResourcePicker().getString( "WEBDAV_ACTION" );
  }

  /**
     Return true if the command id is one of the ones that this subclass processes.

     @param      cmdId  the menu command id
     @return     true if id is handled by this subclass.
  */
  protected boolean isOneOfMyCommands(int cmdId)
  {
    // This range test relies on the same consecutive allocation, so every id from
    // WEBDAV_NEW_WEBDAV_CMD through WEBDAV_OPEN_WORKSPACE_CMD counts as ours.
    return cmdId >= FIRST_MENU_ID && cmdId <= LAST_MENU_ID;
  }

  //  End of @Override Methods
  //---------------------------------------------------------------------------
  //  Start of Private Methods

  /**
   add Menu Item
  */
  private void addMenuItem(JMenu menu, int id, float section)
  {
    MenuManager mm = Ide.getMenubar();
    IdeAction action = getAction( id );
    mm.add( mm.createMenuItem(action), menu, section );
    // m_actions holds only the actions placed in the WebDAV menu. WebDAVKeys offers exactly these
    // as global key actions.
    m_actions.add( action );
  }

  private void removeMenuItem(JMenu menu, int id)
  {
    //Remove the menu items
    MenuManager mm = Ide.getMenubar();
    Component item = mm.getChildById(menu, id);
    IdeAction action = getAction( id );
    // The action leaves the key context set before its menu item is removed.
    m_actions.remove(action);
    mm.remove(item, menu);
  }

  /**
   create Main Menu
  */
  private void createMainMenu()
  {

    MenuManager mm = Ide.getMenubar();
    String menuName = getResourcePicker().getString( "WebDAV.mainMenu" );
    // FIXME text to integer or mnemonic
    Integer mnemonic = new Integer( getResourcePicker().getString( "WebDAV.menuMnemonic" ).charAt(0) );
    float webdavSection = MenuConstants.SECTION_FILE_ADDINS;
    float webdavSectionWeight = 0.01F;

    // Create WebDAV menu
    m_WebDAVMainMenu = mm.createSubMenu(menuName, mnemonic,
                                        webdavSectionWeight, webdavSection);
    // Download and upload form subsection 1, and the three lock commands form subsection 2.
    float subsection = 1;
    addMenuItem(m_WebDAVMainMenu, WEBDAV_DOWNLOAD_CMD,
                subsection);
    addMenuItem(m_WebDAVMainMenu, WEBDAV_UPLOADJDEV_CMD,
                subsection);
    subsection ++;
    addMenuItem(m_WebDAVMainMenu, WEBDAV_LOCK_CMD,
                subsection);
    addMenuItem(m_WebDAVMainMenu, WEBDAV_UNLOCK_CMD,
                subsection);
    addMenuItem(m_WebDAVMainMenu, WEBDAV_LISTLOCK_CMD,
                subsection);

    // Add main the WebDAV menu to the File menu
    Ide.getMenubar().add(m_WebDAVMainMenu,
                         Environment.getJMenu("File"),
                         webdavSection);
  }

  /**
   * Remove Menu Items
   */
  private void removeAllMenus()
  {
    MenuManager mm = Ide.getMenubar();
    JMenu fileMenu = Environment.getJMenu("File");

    // Remove WebDAV menu from the File menu
    mm.remove(m_WebDAVMainMenu, fileMenu);

    // remove all menu item from the WebDAV menu
    removeMenuItem(m_WebDAVMainMenu, WEBDAV_DOWNLOAD_CMD);
    removeMenuItem(m_WebDAVMainMenu, WEBDAV_UPLOADJDEV_CMD);
    removeMenuItem(m_WebDAVMainMenu, WEBDAV_LOCK_CMD);
    removeMenuItem(m_WebDAVMainMenu, WEBDAV_UNLOCK_CMD);
    removeMenuItem(m_WebDAVMainMenu, WEBDAV_LISTLOCK_CMD);

    // detach this controller from all of its actions
    removeMenuItem(WEBDAV_DOWNLOAD_CMD);
    removeMenuItem(WEBDAV_UPLOADJDEV_CMD);
    removeMenuItem(WEBDAV_LOCK_CMD);
    removeMenuItem(WEBDAV_UNLOCK_CMD);
    removeMenuItem(WEBDAV_LISTLOCK_CMD);
    removeMenuItem(WEBDAV_NEW_FLD_CMD);
    removeMenuItem(WEBDAV_EXPORT_CONNS_CMD);
    removeMenuItem(WEBDAV_IMPORT_CONNS_CMD);
    removeMenuItem(WEBDAV_NEW_WEBDAV_CMD);
    removeMenuItem(WEBDAV_ADD_PROJECT_CMD);
    removeMenuItem(WEBDAV_ADD_WORKSPACE_CMD);
    removeMenuItem(WEBDAV_OPEN_WORKSPACE_CMD);
  }

  private void removeMenuItem(final int cmdId)
  {
    IdeAction action = getIdeAction( cmdId );
    if ( action != null )
    {
      action.removeController( this );
    }
  }

  void enableState(int id, List lsel, ElementValidator val) throws JDevWebDAVException
  {
    // Only the first element is checked for a container type. A folder node, project or element
    // that may have children enables the command without running the validator.
    if (lsel.size() == 0) {
      setEnabled(id, false);
    } else if (lsel.get(0) instanceof WebDAVFolderNode ||
               lsel.get(0) instanceof JProject ||
               (lsel.get(0) instanceof Element && ((Element)lsel.get(0)).mayHaveChildren())) {
      setEnabled(id, true);
    } else {
      setEnabled(id, hasValidItems(lsel, val));
    }
  }

  private void unregisterInterestIdeMenus()
  {
    // These must be the same ids as in registerInterestIdeMenus. Actions that cannot be found are
    // skipped.
    IdeAction action = IdeAction.find( 14 );
    if (action != null) {
      action.removeController( m_controller );
    }
    action = IdeAction.find( 20 );
    if (action != null) {
      action.removeController( m_controller );
    }
    action = IdeAction.find( 51 );
    if (action != null) {
      action.removeController( m_controller );
    }
    action = IdeAction.find( 47 );
    if (action != null) {
      action.removeController( m_controller );
    }
    action = IdeAction.find( 56 );
    if (action != null) {
      action.removeController( m_controller );
    }
    // This is cleared only after all removals, because each one needs the instance.
    m_controller = null;
  }

  private void registerInterestIdeMenus()
  {
    IdeAction action = IdeAction.find( 14 );
    // The controller is created even if none of the actions is found, so that
    // unregisterInterestIdeMenus always has the same instance to remove.
    m_controller = new IDEController();
    if (action != null) {
      action.addController( m_controller );
    }
    action = IdeAction.find( 20 );
    if (action != null) {
      action.addController( m_controller );
    }
    action = IdeAction.find( 51 );
    if (action != null) {
      action.addController( m_controller );
    }
    action = IdeAction.find( 47 );
    if (action != null) {
      action.addController( m_controller );
    }
    action = IdeAction.find( 56 );
    if (action != null) {
      action.addController( m_controller );
    }
  }

  private void registerKeys()
  {
    KeyStrokeContextRegistry reg = Ide.getKeyStrokeContextRegistry();
    m_DAVKeys = new WebDAVKeys( this );
    reg.addContext( m_DAVKeys );
  }

  private void unregisterKeys()
  {
    KeyStrokeContextRegistry reg = Ide.getKeyStrokeContextRegistry();
    reg.removeContext( m_DAVKeys );
    m_DAVKeys = null;
  }

  /**
   * Key stroke context exposing the WebDAV menu actions globally.
   */
  public static class WebDAVKeys
    extends DefaultKeyStrokeContext
  {
    final HostMenuHandler handler;

    WebDAVKeys(HostMenuHandler handler)
    {
      this.handler = handler;
    }

    // Override
    public Set getAllActions( boolean bGlobal )
    {
      if ( bGlobal )
      {
        // This is the handler's own set, not a copy, so actions added or removed later are seen
        // here. Non-global requests get null.
        return handler.m_actions;
      }
      else
      {
        return null;
      }
    }

    // Override
    public String getName()
    {
      return handler.getResourcePicker().getString( "WEBDAV_ACTION" );
    }
  }

  /**
   * Context-sensitive handling of standard IDE commands for WebDAV nodes.
   */
  class IDEController implements Controller
  {
    /**
     * Update command state
     */
    public boolean update( IdeAction aCmd,
                           Context    aContext )
    {
      if ( aContext == null )
        return false;

      Element[ ] aSelection = aContext.getSelection();
      final int  nCmdId     = aCmd.getCommandId();

      if ( nCmdId == 20 )
      {
        // A single connection node enables command 20. A selection made up only of WebDAV file and
        // folder nodes disables it. Any other selection, such as several connection nodes or mixed
        // items, leaves it untouched.
        if ( ( aSelection.length == 1 ) &&
             ( aSelection[ 0 ] instanceof WebDAVConnectionNode ) )
        {
          //  Enable command for webdav connection.
          aCmd.setEnabled( true );
          return  true;
        }
        else if ( areWebDAVElements( aSelection ) )
        {
          // Disable command for any other webdav element type.
          aCmd.setEnabled( false );
          return  true;
        }
      }
      else if ( nCmdId == 47 )
      {
        if ( areWebDAVFolderElements( aSelection ) )
        {
         //  Enable command for webdav folders.
          aCmd.setEnabled( true );
          return  true;
        }
      }
      else if ( nCmdId == 51 )
      {
        // An empty selection passes this loop, so in a navigator window the command is enabled
        // even with nothing selected.
        for ( int i = 0; i < aSelection.length; i++)
        {
          if ( !( aSelection[ i ] instanceof WebDAVRefreshable ) )
          {
            return false;
          }
        }
        // Outside a NavigatorWindow the command is left untouched, even when every element is
        // refreshable.
        if ( aContext.getView() instanceof NavigatorWindow )
        {
          aCmd.setEnabled( true );
          return true;
        }
        return false;
      }
      else if (nCmdId == 14) {
        // This only ever enables the command. It acts just when the command is currently disabled,
        // and only if some selected item passes the download validator. It never disables it.
        if (!aCmd.isEnabled()) {
          try {
            List list = Arrays.asList(aContext.getSelection());
            boolean stat = HostMenuHandler.this.hasValidItems(list,
                DAVNodeValidatorFactory.getDownloadInstance());
            if (stat) {
              aCmd.setEnabled(true);
              return true;
            }
          } catch (JDevWebDAVException ex) {
            Assert.printStackTrace(ex);
          }
        }
      } else if (nCmdId == 56) {
          // Exactly one selected connection node enables command 56. Anything else leaves it
          // untouched.
          if (aSelection.length == 1 &&
              aSelection[0] instanceof WebDAVConnectionNode) {
            aCmd.setEnabled(true);
            return true;
          }
      }

      // Returning false here leaves the action's enabled state unchanged.
      return  false;
    }

    /**
     * Handle event.
     */
    public boolean handleEvent( IdeAction aCmd,
                                Context    aContext )
    {
      final int  nCmdId    = aCmd.getCommandId();

      // Command 20 goes to connection removal, command 47 to folder deletion and command 56 to the
      // connection editor.
      if ( nCmdId == 20 )
      {
        return  deleteHandleEvent( aCmd, aContext );
      }
      else if ( nCmdId == 47 )
      {
        return  removeHandleEvent( aCmd, aContext );
      }
      else if (nCmdId == 51) {
        // Only the context element is refreshed, not every selected element.
        if (aContext.getElement() instanceof WebDAVRefreshable) {
          ((WebDAVRefreshable)aContext.getElement()).refresh();
          return true;
        }
      } else if (nCmdId == 56) {
        return propertiesHandleEvent(aCmd, aContext);
      }

      return  false;
    }

    /**
     * Return true if element is a webdav folder element.
     */
    private boolean isWebDAVFolderElement( Element aElement )
    {
      return  ( aElement instanceof WebDAVFolderNode );
    }

    /**
     * Return true if element is a webdav element.
     */
    private boolean isWebDAVElement( Element aElement )
    {
      return  (isWebDAVFolderElement( aElement ) ||
               ( aElement instanceof WebDAVFileNode ));
    }

    /**
     * Return true if elements are webdav elements.
     */
    private boolean areWebDAVElements( final Element[ ] aSelection )
    {
      // An empty selection does not count as all WebDAV elements.
      if ( aSelection.length == 0 )
        return  false;

      for ( int e = 0; e < aSelection.length; e++ )
      {
        if ( !isWebDAVElement( aSelection[ e ] ) )
          return  false;
      }

      return  true;
    }

    /**
     * Return true if elements are webdav folder elements.
     */
    private boolean areWebDAVFolderElements( final Element[ ] aSelection )
    {
      // An empty selection does not count as all WebDAV folders.
      if ( aSelection.length == 0 )
        return  false;

      for ( int e = 0; e < aSelection.length; e++ )
      {
        if ( !isWebDAVFolderElement( aSelection[ e ] ) )
          return  false;
      }

      return  true;
    }

    /**
     * Ask the user which folders to delete and delete the chosen ones.
     */
    private void deleteFolders( final List l, Context ctx )
    {
      if ( l == null )
        return;

      CheckBoxListModel  cblModel = new CheckBoxListModel();

      for ( Iterator it = l.iterator(); it.hasNext(); )
      {
        Element fld = (Element)it.next();
        if (fld instanceof Locatable)
        {
          cblModel.addElement( fld,
                               fld.getIcon(),
                               true,
                               true,
                               URLFileSystem.getPlatformPathName( ((Locatable)fld).getURL() ) );
        }
      }

      // The prompt names the first model entry. removeHandleEvent only passes Locatable folder
      // nodes, so the list and the model hold the same items.
      if ( l.size() > 0 )
      {
        final ResourcePicker rp = ResourcePicker.getPicker( HostMenuHandler.class );

        final int response =
          SelectFilesPanel.showDialog( rp.getString( "FOLDER_DEL_TITLE" ),
                                       rp.getString( "FOLDER_DEL_PROMPT", new Object[ ] { cblModel.findTextForElement( 0 ) } ),
                                       rp.getString( "FOLDER_DEL_PROMPT_MESSAGE" ),
                                       cblModel,
                                       true,
                                       0,
                                       "f1_wdderasefromdisk_html" );

        switch ( response )
        {
          // Only response 0 deletes. Any other response leaves everything as it was.
          case 0:
            final int  nFiles = cblModel.getSize();
            for ( int i = 0; i < nFiles; i++ )
            {
              if ( cblModel.isElementSelected( i ) )
              {
                Element fld = (Element)cblModel.getUserObjectAt( i );
                // This assumes each node's data is a WebDAVFolder whose parent resolves to a
                // Folder node.
                Element parent = WebDAVNodeFactory.findElement(((WebDAVFolder)fld.getData()).getParent());
                if (((Folder)parent).canRemove( fld )) {
                  // The resource is deleted first, then removed from its parent model. The
                  // child-removed event is fired last so that views drop the node. Folders that
                  // the parent refuses to remove, or that fail to delete, are skipped.
                  if ( URLFileSystem.delete( ((Locatable)fld).getURL() ) ) {
                    ((Folder)parent).remove( fld );
                    UpdateMessage.fireChildRemoved((Subject)parent, fld);
                  }
                }
              }
            }
          break;
          default:
        }
      }
    }

    /**
     * Handle a remove event for webdav folders
     */
    private boolean removeHandleEvent( IdeAction aCmd,
                                       Context   aContext )
    {
      boolean bResult = false;

      if ( aContext.getSelection() != null )
      {
        final Element[ ] aSelection = aContext.getSelection();
        List delFolder = null;

        for ( int s = 0; s < aSelection.length; s++ )
        {
          if ( ( aSelection[ s ] instanceof Locatable) && isWebDAVFolderElement( aSelection[ s ] ))
          {
            if (delFolder==null) {
              delFolder = new ArrayList();
            }
            delFolder.add(aSelection[ s ]);
            // The event counts as handled once any WebDAV folder is selected, whether or not the
            // user then confirms the deletion.
            bResult = true;
          }
        }
        // A null list, meaning no WebDAV folder was selected, makes deleteFolders return at once.
        deleteFolders( delFolder,  aContext );
      }

      return  bResult;
    }

    /**
     * Handle a delete event for webdav connections
     */
    private boolean deleteHandleEvent( IdeAction aCmd,
                                       Context   aContext )
    {
      if ( aContext.getSelection() != null )
      {
        final Element[ ] aSelection = aContext.getSelection();

        if ( aSelection.length == 0 )
          return  false;

        // All selected items must be connection nodes, or nothing is removed and the event is left
        // unhandled.
        for ( int i = 0; i < aSelection.length; i++ )
        {
          if ( !( aSelection[ i ] instanceof WebDAVConnectionNode ) )
          {
            return  false;
          }
        }
        try {
          for ( int i = 0; i < aSelection.length; i++ )
          {
            if ( aSelection[ i ] instanceof WebDAVConnectionNode )
            {
              // Each connection is confirmed separately. Declining one still moves on to the next.
              boolean ans =
                MessageDialog.confirm
                (Ide.getMainWindow(),
                 WebDAVArb.format(48, ((WebDAVConnectionNode)aSelection[ i ]).getShortLabel()),
                 WebDAVArb.getString(49), null);
              if (ans) {
                ((WebDAVClientApi)HostUtil.getClient())
                  .removeConnection((WebDAVConnection)aSelection[ i ].getData());
              }
            }
          }
        } catch (JDevWebDAVException ex) {
          // The first failure stops the remaining removals, and the event is still reported as
          // handled.
          DAVErrorHandler.reportError(ex);
        }
      } else {
        return false;
      }
      return true;
    }

    private boolean propertiesHandleEvent(IdeAction ideAction, Context context) {
      try {
        if (context.getSelection() != null &&
            context.getSelection().length == 1 &&
            context.getSelection()[0] instanceof WebDAVConnectionNode) {
          HostNavigatorContext ctx = new HostNavigatorContext(context);
          EditConnectionWizard cw = new EditConnectionWizard();
          cw.invokeTool(ctx);
          return true;
          }
      } catch (Throwable t) {
        // ThreadDeath is rethrown so that stopping the thread still works. Every other failure is
        // reported and leaves the event unhandled.
        if (t instanceof ThreadDeath)
          throw (ThreadDeath)t;
        DAVErrorHandler.reportError(t);
      }
      return false;
    } // propertiesHandleEvent()
  }
}
