/*
 * Sets up the check-for-updates feature. initialize gives the update manager its directory
 * provider, adds the menu item to the Help menu and registers a listener. When the main window
 * opens, that listener runs the one-time install hooks and then the automatic update check. The
 * install hooks are class names given as keys in installhooks.properties in the home directory;
 * each is loaded, cast to PostStartupHook and installed, and the file is then deleted.
 * getPreferences returns the stored preference structure, creating one with auto-check on if none
 * exists. The PREFS constants are the keys and values shared with the preferences panel.
 */
package oracle.ideimpl.webupdate;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.webupdate.PostStartupHook;
import oracle.javatools.data.HashStructure;

/**
 * Addin for the "Check for Updates" feature: installs the menu item, runs
 * post-install hooks and starts the automatic update check.
 */
public final class WebUpdateAddin implements Addin
{
  /**
   * The location of the preferences file for CFU:
   */
  public static final String PREFS_FILE = "cfu.xml";

  /**
   * Key under which the HashStructureWrapper is stored, both in the client setting and in the
   * preferences panel's context.
   */
  public static final String PREFS_KEY = "updatesPreferences";

  public static final String PREFS_KEY_AUTOCHECK = "checkOnStartup";

  public static final String PREFS_KEY_LAST_ERROR = "lastError";

  public static final String PREFS_KEY_LAST_ERROR_TYPE = "lastErrorType";

  /**
   * These three values are stored under PREFS_KEY_LAST_ERROR_TYPE; the preferences panel chooses
   * its message text from them.
   */
  public static final String PREFS_LAST_ERROR_TYPE_NONE = "none";

  public static final String PREFS_LAST_ERROR_TYPE_PROXY = "proxy";

  public static final String PREFS_LAST_ERROR_TYPE_GENERIC = "generic";

  public static final String PREFS_KEY_PREVIOUS_UPDATES = "previousUpdates";

  public static final String PREFS_KEY_PINGED_VERSIONS = "pingedVersions2";

  public static final String PREFS_KEY_HIDDEN_MESSAGES = "hiddenMessages";

  public static final String PREFS_KEY_INSTANCE_GUID = "instanceGuid";

  /**
   * The command id is found or created by name when the class is initialised, and initialize looks
   * up the action with it.
   */
  public static final int CFU_ACTION_ID = Ide.findOrCreateCmdID(
    "CheckForUpdates");

  public WebUpdateAddin()
  {
    super();
  }

  public void initialize()
  {
    UpdateManager manager = UpdateManager.getInstance();

    // The directories are set before the menu and listener are installed.
    manager.setDirectories(new IdeDirectories());
    
    JMenu helpMenu = MenuManager.getJMenu("Help");

    IdeAction cfuAction = IdeAction.find(CFU_ACTION_ID);
    JMenuItem cfuMenu =
        Ide.getMenubar().createMenuItem(cfuAction, 1.0f);

    Ide.getMenubar().add(cfuMenu, helpMenu,
                              MenuConstants.SECTION_HELP_UPDATES);

    Ide.addIdeListener(new IdeListener()
      {
        public void mainWindowClosing(IdeEvent e)
        {
          // no-op
        }

        public void mainWindowOpened(IdeEvent e)
        {
          // Hooks run before the update check on each main-window-opened event.
          runInitHooks();
          checkForNewUpdates();
        }
        
        public void addinsLoaded(IdeEvent e)
        {
          //no-op
        }
      });
  }

  /**
   * Runs the hooks listed in installhooks.properties once, then deletes the file.
   */
  private final void runInitHooks()
  {
    File hooksFile =
        new File(Ide.getOracleHomeDirectory(), "installhooks.properties");
    Properties set = null;

    if(hooksFile.exists())
    {
      InputStream ips = null;
    
      try
      {
        set = new Properties();
        ips = new FileInputStream(hooksFile);
        // A read failure is printed, and any keys already loaded still run below.
        set.load(ips);
      }
      catch(IOException e)
      {
        e.printStackTrace();
      }
      finally
      {
        if(ips != null)
        {
          try
          {
            ips.close();
          }
          catch(IOException e)
          {
            e.printStackTrace();
          }
        }
      }
    
      // Because deletion sits in the finally block, the file is removed even if running a hook
      // throws, so each listed hook runs at most once. If the delete fails, the file is scheduled
      // for deletion when the JVM exits.
      try
      {
        if(set != null)
        {
          // Only the keys are used and the values are ignored; since Properties is a hash table,
          // the hooks run in no defined order.
          runInitHooks(set.keySet());
        }
      }
      finally
      {
        if(!hooksFile.delete())
        {
          hooksFile.deleteOnExit();
        }
      }
    }
  }

  private final void runInitHooks(Collection keySet)
  {
    for(Iterator i = keySet.iterator(); i.hasNext();)
    {
      try
      {
        // Passing true runs the class's static initialiser; the class is loaded with the current
        // thread's context class loader.
        Class hook =
            Class.forName((String)i.next(), true,
                          Thread.currentThread().getContextClassLoader());
        PostStartupHook startupHook =
            (PostStartupHook)hook.newInstance();
        startupHook.install();
      }
      catch(Exception e)
      {
        // Any failing hook, whether its class is missing, it is not a PostStartupHook or it fails
        // to construct or install, is printed and the loop moves on to the next key.
        e.printStackTrace();
      }
    }
  }

  private void checkForNewUpdates()
  {
    UpdateManager.getInstance().
      getAutomaticCheckForUpdates().
        check();
  }
  
  /**
   * The first call stores a new structure with auto-check set to true in the client setting; later
   * calls return the structure wrapped by the stored wrapper.
   */
  public static HashStructure getPreferences()
  {
    ClientSetting clientSettings = 
      ClientSetting.findOrCreate("oracle.ide", PREFS_FILE);
      
    HashStructureWrapper wrapper = (HashStructureWrapper)clientSettings.
      getData(WebUpdateAddin.PREFS_KEY);

    if (wrapper == null)
    {
      HashStructure settings = HashStructure.newInstance();
      // Auto-check defaults to true here, whereas the preferences panel's fallback for a missing
      // wrapper starts from an empty structure.
      settings.putBoolean(WebUpdateAddin.PREFS_KEY_AUTOCHECK, true);
      wrapper = new HashStructureWrapper(settings);
      clientSettings.putData(WebUpdateAddin.PREFS_KEY, wrapper);
    }
    return wrapper.getHashStructure();
  }

  /**
   * Supplies the directories used by the update manager.
   */
  private class IdeDirectories implements Directories
  {
    private String m_temp;
    
    /**
     * Return a temp directory.
     * @return temp
     */
    public String getTemp()
    {
      // The path is computed once per instance and then cached.
      if(m_temp == null)
      {
        // Example: with user home /u, the result is /u/tmp/update.
        m_temp =
          new File(Ide.getUserHomeDirectory() + File.separator + "tmp",
                   "update").getPath();
      }
      return m_temp;
    }

    /**
     * Return the global extensions directory.
     * @return extensionsDir
     */
    public String getGlobalExtensionsHome()
    {
      File libDir =
        new File(Ide.getLibDirectory());
      // The extensions directory is a sibling of the lib directory, so lib at /h/lib gives the
      // absolute path /h/extensions.
      return
        new File(libDir.getParentFile(), "extensions")
          .getAbsolutePath();
    }

    /**
     * Return the global patch directory.
     * @return patchesDir
     */
    public String getPatchesHome()
    {
      // Example: lib at /h/lib gives /h/lib/patches.
      return Ide.getLibDirectory() + File.separator + "patches";
    }

    /**
     * Return the user extensions directory.
     * @return extensionsDir
     */
    public String getUserExtensionsHome()
    {
      return new File(Ide.getUserHomeDirectory(), "extensions").getPath();
    }

    /**
     * Returns The lib directory.
     * @return libDir
     */
    public String getGlobalSettingsHome()
    {
      return Ide.getLibDirectory();
    }

    public String getUserSettingsHome()
    {
      // Example: user home /u gives /u/lib.
      return Ide.getUserHomeDirectory() + File.separator + "lib";
    }
  } // end IdeDirectories
}

// end WebUpdateAddin
