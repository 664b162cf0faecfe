package oracle.ideimpl.externaltools;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.net.IdeURLFileSystemHelper;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.macro.MacroRegistryImpl;
import oracle.ideimpl.externaltools.program.ExternalProgramType;
import oracle.ideimpl.externaltools.ui.ExternalToolsWizard;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Addin implementation to manage external tools
 * @see oracle.ide.externaltools.ExternalToolManager
 */
public class ExternalToolAddin extends ExternalToolManager implements Addin
{
  /** Types of tools registered */
  private ArrayList m_toolTypes;
  /** External tool definitions */
  private ArrayList m_tools;
  /** The macro registry */
  private MacroRegistry m_macroRegistry;
  /** Action manager */
  private MenuManager m_menuManager;
  /** Indicates whether tools are loaded */
  private boolean m_toolsLoaded;

  //////////////////////////////////////////////////////////////////////////
  // INITIALIZATION
  //////////////////////////////////////////////////////////////////////////

  /**
   * Sets class fields to initial available values.
   */
  private void initFields()
  {
    // While this is false, the first getAllExternalTools call reads tools.xml. It is set to true
    // after that attempt even if loading failed, so a failed load is not retried.
    m_toolsLoaded = false;
  }

  /**
   * Creates a fresh MacroRegistry instance. This method is called the first
   * time {@link #getMacroRegistry()} is called to create the macro
   * registry.
   * @return a new macro registry
   * @see MacroRegistry
   */
  private MacroRegistry createMacroRegistry()
  {
    return new MacroRegistryImpl();
  }

  /**
   * Register the default external tool types.
   */
  private void registerDefaultTypes()
  {
    registerType( new ExternalProgramType() );
  }

  //////////////////////////////////////////////////////////////////////////
  // ExternalToolManager Implementation
  //////////////////////////////////////////////////////////////////////////

  /**
   * Register an ExternalTool and save the tool definitions.
   * @param tool an externally created ExternalTool
   */
  public void addExternalTool( ExternalTool tool )
  {
    // create the internal list if needed
    if ( m_tools == null )
    {
      m_tools = new ArrayList();
    }

    m_tools.add( tool );
    // The menu item is added before saving, so the tool is visible even if the save fails; a save
    // failure is only shown in a dialog.
    m_menuManager.addItem( tool );

    // save the tools to disk
    saveTools();
  }

  /**
   * Save the current external tool definitions to the file tools.xml, which
   * is stored in the system directory for this addin.
   */
  void saveTools()
  {
    try
    {
      // tools.xml lives in the system directory for this addin's extension ID. getAllExternalTools
      // builds the same path, and the two must keep naming the same file.
      URL dir = ExtensionRegistry.getOracleRegistry().
        getSystemDirectory(AddinManager.getAddinManager().getExtensionIDForAddin( this.getClass() ));

      ToolPersistence.
        saveDefinitions(
          new File( dir.getPath() + "tools.xml" ),
          m_tools );
    }
    catch (IOException e)
    {
      // On a write failure the in-memory list is kept unchanged.
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                          e,
                                          ExternalToolsArb.getString(ExternalToolsArb.FAIL_SAVE_TITLE),
                                          ExternalToolsArb.getString(ExternalToolsArb.FAIL_SAVE_MESSAGE),
                                          null);
    }
  }

  /**
   * Set the list of tools.
   */
  void setToolList( List list )
  {
    // Items for the old tools are removed while those tools are still in the list, and new items
    // are installed only after the list is refilled.
    m_menuManager.uninstallItems();
    
    // The existing list object is refilled rather than replaced, so views already handed out, such
    // as the wizard's unmodifiable list, see the new contents.
    m_tools.clear(); 
    
    m_tools.addAll( list );
    
    m_menuManager.installItems();
  }

  /**
   * Retrieve an iterator over all known external tools.
   * Will return an empty iterator if no tools are defined.
   * @return an iterator over all known tools
   */
  public Iterator getAllExternalTools()
  {
    // Loading is attempted at most once, and only while m_tools is still null.
    if ( m_tools == null )
    {
      // if tools haven't been loaded yet, then let's try to load them
      if ( !m_toolsLoaded )
      {
        try
        {
          URL dir = ExtensionRegistry.getOracleRegistry().
                  getSystemDirectory(AddinManager.getAddinManager().getExtensionIDForAddin(this.getClass()));
          File toolXML = new File( dir.getPath() + "tools.xml" );
          
          // A missing file is the normal first-run state and yields an empty list without an
          // error.
          if ( toolXML.exists() )
          {
            m_tools = ToolPersistence.loadDefinitions( toolXML );
          }
          else
          {
            m_tools = new ArrayList();
          }
        }
        catch ( IOException e )
        {
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                              e,
                                              ExternalToolsArb.getString(ExternalToolsArb.FAIL_LOAD_TITLE),
                                              ExternalToolsArb.getString(ExternalToolsArb.FAIL_LOAD_MESSAGE),
                                              null);
          // Falls back to an empty list so the iterator below always has a list to work on.
          m_tools = new ArrayList();
        }
        finally
        {
          m_toolsLoaded = true;
        }
      }
    }

    return m_tools.iterator();
  }

  /**
   * Retrieve an iterator over all known external tools with a certain
   * type.
   * Will return an empty iterator if no tools are defined.
   * @return an iterator over all known tools of a certain type
   */
  public Iterator getExternalToolsByType( ExternalToolType type )
  {
    // This does not trigger loading: before tools are loaded it returns an empty iterator.
    ArrayList result = new ArrayList();
    if ( m_tools != null )
    {
      Iterator i = m_tools.iterator();
      while ( i.hasNext() )
      {
        ExternalTool tool = (ExternalTool)i.next();
        // Matches on the exact runtime class of the type, so a tool whose type is a subclass does
        // not match.
        if ( tool.getType() == type.getClass() )
        {
          result.add( tool );
        }
      }
    }

    return result.iterator();
  }

  /**
   * Returns the macro registry used to manage macros
   * @return macro registry
   * @see MacroRegistry
   */
  public MacroRegistry getMacroRegistry()
  {
    if ( m_macroRegistry == null )
    {
      m_macroRegistry = createMacroRegistry();
    }
    return m_macroRegistry;
  }

  /**
   * Get the number of types currently registered.
   * @return the number of types currently registered
   */
  public int getRegisteredTypeCount()
  {
    if ( m_toolTypes == null )
    {
      // Called only for its side effect of creating the list and registering the default types.
      getRegisteredTypes();
    }
    return m_toolTypes.size();
  }

  /**
   * Get an iterator over all registered external tool types.  The
   * caller must know how to obtain and display data from the types.
   * @return an iterator over all registered types
   */
  public Iterator getRegisteredTypes()
  {
    if ( m_toolTypes == null )
    {
      m_toolTypes = new ArrayList();
      // The list is assigned before registering defaults because registerType calls
      // getRegisteredTypes while the list is null. Reversing these two lines would recurse without
      // end.
      registerDefaultTypes();
    }
    return m_toolTypes.iterator();
  }

  /**
   * Start a wizard to create a new ExternalTool.
   */
  public ExternalTool invokeCreateWizard( Component context,
                                          ExternalToolType defaultType )
  {
    // The wizard gets a read-only view of the current tools. A non-null result is added, installed
    // in the menus and saved.
    ExternalTool result = (new ExternalToolsWizard())
      .runCreateWizard( Collections.unmodifiableList( m_tools ), this, context, defaultType );
    if ( result != null )
    {
      addExternalTool( result );
    }
    return result;
  }

  public boolean invokeEditDialog( Component context, ExternalTool tool )
  {
    return false;
  }
  /**
   * Unregister a PREVIOUSLY registered ExternalTool
   */
  public void removeExternalTool( ExternalTool tool )
  {
    // Only the never-loaded state is rejected. Removing a tool that is absent from a loaded list
    // passes silently.
    if ( m_tools == null )
    {
      throw new IllegalArgumentException(
        "Tool is not registered: " + tool );
    }
    m_menuManager.removeItem( tool );
    m_tools.remove( tool );
  }

  /**
   * Unregister a previously registered external type.
   * @param type the previously registered type
   */
  public void unregisterType( ExternalToolType type )
  {
    if ( m_toolTypes == null )
    {
      getRegisteredTypes();
    }
    m_toolTypes.remove( type );
  }

  /**
   * Register a new external type.
   * @param type a new type
   */
  public void registerType( ExternalToolType type )
  {
    if ( m_toolTypes == null )
    {
      getRegisteredTypes();
    }
    // Duplicates are not checked, so registering the same type twice lists it twice.
    m_toolTypes.add( type );
  }
  
  /**
   * Installs the tools menu item and the tool items once the main window
   * has been opened.
   */
  private void postInit()
  {
    // external tools can be disabled with this system property
    String property = "oracle.macosx.disableExternalTools";
    // If the property is absent it defaults to "false". Any value other than "true", compared
    // case-insensitively, leaves tools enabled.
    if( System.getProperty( property, "false" ).equalsIgnoreCase( "true" ) )
      return;

    m_menuManager.addToolsMenuItem();

    m_menuManager.installItems();
  }

  /**
   * Return the MenuManager for the addin.
   */
  MenuManager getMenuManager()
  {
    return m_menuManager;
  }
  
  public void initialize()
  {
    // Bind the external tool manager instance
    InitialContext ic;
    try
    {
      // Each lookup only probes whether the subcontext exists; a NamingException means it is
      // absent, and it is created. A failure in createSubcontext or bind skips all later bindings.
      ic = new InitialContext();

      try
      {
        ic.lookup( "ide" );
      }
      catch (NamingException e )
      {
        ic.createSubcontext( "ide" );
      }
      // The same instance is bound under both the ide and jdeveloper names.
      ic.bind( "ide" + "/" + "external-tool-manager", this );

      try
      {
        ic.lookup( "jdeveloper" );
      }
      catch (NamingException e )
      {
        ic.createSubcontext( "jdeveloper" );
      }
      ic.bind( "jdeveloper" + "/" + "external-tool-manager", this );

    }
    catch ( NamingException e )
    {
      // A naming failure is shown, but initialization continues, so the menu manager is still
      // created.
      ExceptionDialog.showExceptionDialog( (Component)null, e );
    }

    URLFileSystem.registerHelper( "ide.fileicon", new IdeURLFileSystemHelper() );
    // addExternalTool, setToolList and removeExternalTool all use m_menuManager, so they require
    // initialize to have run first.
    m_menuManager = new MenuManager( this );
    Ide.addIdeListener( new IdeListener()
    {
     /**
      * addins have been loaded.
      */
     public void addinsLoaded( IdeEvent ideEvent )
     {
     }
     public void mainWindowClosing( IdeEvent ideEvent ) { }

     /**
      * the main window is opened.
      */
     public void mainWindowOpened( IdeEvent ideEvent )
     {
       try {
         ExternalToolAddin.this.postInit();
         // This is reached only if postInit succeeds. After a RuntimeException the listener stays
         // registered and postInit runs again on the next window open.
         Ide.removeIdeListener( this );
       } catch (RuntimeException e) {
         ExceptionDialog.showExceptionDialog( Ide.getMainWindow(), e );
       } 
     }

     });
  }

    
  //////////////////////////////////////////////////////////////////////////
  // CONSTRUCTOR
  //////////////////////////////////////////////////////////////////////////
  public ExternalToolAddin()
  {
    // initialize fields to defaults
    initFields();
  }
}
