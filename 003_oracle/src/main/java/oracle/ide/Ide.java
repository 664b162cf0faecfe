package oracle.ide;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.ActionMap;
import javax.swing.InputMap;

import oracle.ide.config.DTCache;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.IdeProperties;
import oracle.ide.model.Folder;
import oracle.ide.model.IdeSystem;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.HistoryList;
import oracle.javatools.Module;

/**
 * The IDE: its start from an {@link IdeCore}, its state (starting, running, quitting),
 * its folders, settings and properties, its command ids, and the services the core made
 * (main window, menu bar, status bar, toolbar).
 *
 * Folders: the Oracle home is the system property "oracle.home" (else the current
 * folder); the IDE home is "ide.home" (else the Oracle home); the user folder is
 * "ide.user.dir" (else the IDE home); the system folder is "system" in the user folder.
 */
public final class Ide
{
  private static IdeCore _core;
  private static IdeArgs _ideArgs = new IdeArgs();
  private static IdeMainWindow _mainWindow;
  private static IdeSettings _settings;
  private static WaitCursor _waitCursor;
  private static Workspaces _workspaces;
  private static Workspace _activeWorkspace;
  private static Project _activeProject;
  private static Properties _properties;
  private static KeyStrokeContextRegistry _keyStrokeContextRegistry;
  private static IdeProperties _ideProperties;
  private static IdeSystem _system;
  private static final ActionMap _actionMap = new ActionMap();
  private static final ComponentVersionManager _versionInfo = new ComponentVersionManager();

  private static boolean _starting;
  private static boolean _running;
  private static boolean _quitting;

  private static final List<IdeListener> _listeners = new ArrayList<IdeListener>();

  private static final Map<String, Integer> _cmdIds = new HashMap<String, Integer>();
  private static final Map<Integer, String> _cmdNames = new HashMap<Integer, String>();

  static
  {
    // The fixed ids that the code names by number, under the names of the core manifest's
    // actions, so that manifests and JSR-198 aliases can refer to them.
    final Object[] fixed = { 3, "NewEmptyProject", 9, "Open", 11, "Save", 13, "SaveAll", 16, "Print",
                             17, "Cut", 18, "Copy", 19, "Paste", 21, "RemoveFromIDE",
                             23, "Find", 24, "Replace",
                             25, "FindNext", 26, "IncrementalFindForward",
                             27, "IncrementalFindBackward", 29, "GoToLine", 39, "CloseAll",
                             42, "NextWindow", 43, "PreviousWindow", 47, "RemoveFromDisk",
                             48, "Close", 51, "Refresh",
                             53, "FindPrevious", 73, "NavigateBack", 74, "NavigateForward",
                             75, "GoToLastEdit" };
    for (int i = 0; i < fixed.length; i += 2)
    {
      _cmdIds.put((String) fixed[i + 1], (Integer) fixed[i]);
      _cmdNames.put((Integer) fixed[i], (String) fixed[i + 1]);
    }
  }

  private Ide()
  {
  }

  // ---------------------------------------------------------------- start and end

  /**
   * Starts the IDE from <code>core</code>: the add-in manager is made and the extension
   * manifests read; with a user interface, the look and feel and the core modules (toolbar
   * manager, main window, dock station, navigators, editors, layouts) are made; the
   * add-ins are initialized; then the listeners hear that the add-ins are loaded and, with a main window,
   * that it has opened.
   */
  public static void startup(IdeCore core)
  {
    PerformanceLogger.get().startTiming("oracle.ide.Ide.startup");
    _core = core;
    _ideArgs = core.getIdeArgs();
    _starting = true;
    try
    {
      boolean createUI = _ideArgs.getCreateUI();
      AddinManager addinManager = core.getAddinManager();
      // reads the extension manifests, which name the add-ins
      ExtensionRegistry.getOracleRegistry();
      // the product information of the chosen edition, once every manifest is read
      Object productHook = ExtensionRegistry.getOracleRegistry().getHook(
        new javax.ide.extension.ElementName("http://xmlns.oracle.com/ide/extension", "product-hook"));
      if (productHook instanceof oracle.ideimpl.ProductHook)
        ((oracle.ideimpl.ProductHook) productHook).finish();

      if (createUI)
        core.initializeLookAndFeel();

      if (createUI)
      {
        Module[] modules = core.createCoreModules();
        for (Module module : modules)
          if (module instanceof IdeMainWindow)
            _mainWindow = (IdeMainWindow) module;
        if (_mainWindow != null)
        {
          Object[] keys = _actionMap.keys();
          for (int i = 0; keys != null && i < keys.length; i++)
            _mainWindow.getActionMap().put(keys[i], _actionMap.get(keys[i]));
          _mainWindow.initialize();
        }
        // the other core modules start after the main window, in their order
        for (Module module : modules)
        {
          if (module == _mainWindow || module == null)
            continue;
          try
          {
            module.initialize();
          }
          catch (Throwable t)
          {
            System.err.println("Core module " + module.getClass().getName() + " failed to initialize:");
            t.printStackTrace();
          }
        }
      }

      if (addinManager != null)
        addinManager.initAddinLoadset(null);
      // the IDE runs once its add-ins are loaded: their addinsLoaded listeners may use it
      _running = true;
      fireEvent(0);

      if (_mainWindow != null)
      {
        _mainWindow.postInitialize(_ideArgs);
        // the window is showing: its listeners run on the event thread, as window events do, so that
        // they and the event thread do not take the window's and its views' locks in opposite orders
        if (java.awt.EventQueue.isDispatchThread())
          fireEvent(1);
        else
        {
          try
          {
            java.awt.EventQueue.invokeAndWait(new Runnable()
            {
              public void run()
              {
                fireEvent(1);
              }
            });
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      }
    }
    finally
    {
      _starting = false;
      PerformanceLogger.get().stopTiming("oracle.ide.Ide.startup", "IDE started");
    }
  }

  /**
   * Starts the IDE with the base core, which makes none of the IDE's services.
   */
  public static void startup(IdeArgs args)
  {
    startup(new IdeCore(args));
  }

  /**
   * Quits the IDE as File &gt; Exit does: the exit action runs the exit command, which
   * asks to save what is changed and ends the IDE unless one of its hooks says no.
   */
  public static void quit()
  {
    quit(null, null);
  }

  /**
   * Quits the IDE through <code>exitAction</code> (File &gt; Exit) in
   * <code>context</code>; without them, the IDE ends at once.
   */
  public static void quit(Object exitAction, Context context)
  {
    if (_quitting)
      return;
    if (exitAction instanceof oracle.ide.controller.IdeAction && context != null)
    {
      _quitting = true;
      try
      {
        ((oracle.ide.controller.IdeAction) exitAction).performAction(context);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        _quitting = false;
      }
    }
    else
      terminate();
  }

  /**
   * Ends the IDE: the listeners hear that the main window is closing, the settings, layouts,
   * file history, IDE properties and the preferences are saved and the process ends (a save that fails is reported).
   */
  public static void terminate()
  {
    _quitting = true;
    fireEvent(2);
    try
    {
      if (_settings != null && _running)
        oracle.ide.cmd.SaveAllCommand.saveSystemFiles();
      if (_running)
        Preferences.getPreferences().save();
    }
    catch (RuntimeException | java.io.IOException e)
    {
      e.printStackTrace();
    }
    finally
    {
      _running = false;
      System.exit(0);
    }
  }

  /**
   * Nothing here can start the IDE again after it ends, so it cannot restart.
   */
  public static boolean canRestart()
  {
    return false;
  }

  public static void restart()
  {
    quit();
  }

  public static boolean isStarting()
  {
    return _starting;
  }

  public static boolean isRunning()
  {
    return _running;
  }

  public static boolean isQuitting()
  {
    return _quitting;
  }

  public static void addIdeListener(IdeListener listener)
  {
    synchronized (_listeners)
    {
      _listeners.add(listener);
    }
  }

  public static void removeIdeListener(IdeListener listener)
  {
    synchronized (_listeners)
    {
      _listeners.remove(listener);
    }
  }

  /** 0: add-ins loaded, 1: main window opened, 2: main window closing. */
  private static void fireEvent(int what)
  {
    IdeListener[] listeners;
    synchronized (_listeners)
    {
      listeners = _listeners.toArray(new IdeListener[_listeners.size()]);
    }
    IdeEvent event = new IdeEvent(_mainWindow != null ? (Object) _mainWindow : _core);
    // a listener that fails is reported, and the others still hear the event
    for (IdeListener l : listeners)
    {
      try
      {
        if (what == 0)
          l.addinsLoaded(event);
        else if (what == 1)
          l.mainWindowOpened(event);
        else
          l.mainWindowClosing(event);
      }
      catch (RuntimeException e)
      {
        e.printStackTrace();
      }
    }
  }

  // ---------------------------------------------------------------- product and arguments

  public static IdeArgs getIdeArgs()
  {
    return _ideArgs;
  }

  public static String getProductID()
  {
    return _core != null && _core.productID != null ? _core.productID : "oracle.ide";
  }

  public static String getProgramName()
  {
    String name = System.getProperty("ide.name");
    return name != null ? name : getProgramShortName();
  }

  public static String getProgramShortName()
  {
    String caption = _core != null ? _core.startupCaption : null;
    return caption != null ? caption : "IDE";
  }

  /** The versions of the product's components, for the About page. */
  public static ComponentVersionManager getVersionInfo()
  {
    return _versionInfo;
  }

  // ---------------------------------------------------------------- folders

  public static String getOracleHomeDirectory()
  {
    return System.getProperty("oracle.home", System.getProperty("user.dir"));
  }

  public static String getHomeDirectory()
  {
    return System.getProperty("ide.home", getOracleHomeDirectory());
  }

  public static String getUserHomeDirectory()
  {
    return System.getProperty("ide.user.dir", getHomeDirectory());
  }

  public static String getTrueUserHomeDirectory()
  {
    return System.getProperty("user.home");
  }

  public static String getSystemDirectory()
  {
    return getUserHomeDirectory() + File.separator + "system";
  }

  public static String getLibDirectory()
  {
    return getHomeDirectory() + File.separator + "lib";
  }

  public static String getBinDirectory()
  {
    return getHomeDirectory() + File.separator + "bin";
  }

  public static String getWorkDirectory()
  {
    return System.getProperty("user.dir");
  }

  /**
   * The IDE's macros (ide.home, ide.lib, ide.bin, ide.system, user.home, ide.work).
   */
  public static Map getMacros()
  {
    return new IdeMacros(getHomeDirectory(), getSystemDirectory(),
                         getUserHomeDirectory(), getWorkDirectory()).getMap();
  }

  // ---------------------------------------------------------------- settings and properties

  public static synchronized IdeSettings getSettings()
  {
    if (_settings == null)
    {
      // the settings saved at the last exit, then the defaults of what they lack
      _settings = new IdeSettings();
      _settings.load();
      _settings.init();
    }
    return _settings;
  }

  public static EnvironOptions getEnvironOptions()
  {
    return EnvironOptions.getInstance(Preferences.getPreferences());
  }

  /**
   * The IDE's properties: those of the file "ide.properties" in the user folder, else
   * the system properties.
   */
  public static String getProperty(String key)
  {
    return getProperty(key, null);
  }

  public static synchronized String getProperty(String key, String defaultValue)
  {
    if (_properties == null)
    {
      _properties = new Properties(System.getProperties());
      File file = new File(getUserHomeDirectory(), "ide.properties");
      if (file.isFile())
        try (java.io.InputStream in = new java.io.FileInputStream(file))
        {
          _properties.load(in);
        }
        catch (java.io.IOException e)
        {
          e.printStackTrace();
        }
    }
    return _properties.getProperty(key, defaultValue);
  }

  public static synchronized void setProperty(String key, Object value)
  {
    getProperty(key);
    _properties.setProperty(key, String.valueOf(value));
  }

  /** The IDE's properties, in "ide.properties" in the system folder. */
  public static synchronized IdeProperties getIdeProperties()
  {
    if (_ideProperties == null)
      _ideProperties = new IdeProperties(new File(getSystemDirectory(), "ide.properties"));
    return _ideProperties;
  }

  /** The data cache of the IDE, kept in the system directory as dtcache.xml. */
  public static synchronized DTCache getDTCache()
  {
    if (_dtCache == null)
      _dtCache = new oracle.ideimpl.config.DTCacheImpl(oracle.ide.net.URLFactory.newFileURL(
        new File(getSystemDirectory(), "dtcache.xml")));
    return _dtCache;
  }

  private static DTCache _dtCache;

  /** The history list <code>name</code>, kept in the system directory as name.xml. */
  public static HistoryList loadHistoryList(String name)
  {
    return new HistoryList(oracle.ide.net.URLFactory.newFileURL(
      new File(getSystemDirectory(), name + ".xml")));
  }

  // ---------------------------------------------------------------- command ids

  /**
   * Gives the command named <code>name</code> a new id; ids count from 1000 in the order
   * the commands are named (the ids below are the IDE's fixed ones, which its code names
   * by number).
   */
  public static synchronized int createCmdID(String name)
  {
    int id = 1000 + _cmdNames.size();
    _cmdIds.put(name, id);
    _cmdNames.put(id, name);
    return id;
  }

  public static synchronized Integer findCmdID(String name)
  {
    return _cmdIds.get(name);
  }

  public static synchronized String findCmdName(int id)
  {
    return _cmdNames.get(id);
  }

  public static synchronized int findOrCreateCmdID(String name)
  {
    Integer id = _cmdIds.get(name);
    return id != null ? id : createCmdID(name);
  }

  // ---------------------------------------------------------------- workspaces and projects

  public static synchronized Workspaces getWorkspaces()
  {
    if (_workspaces == null)
      _workspaces = new Workspaces();
    return _workspaces;
  }

  public static Workspace getActiveWorkspace()
  {
    return _activeWorkspace;
  }

  public static void setActiveWorkspace(Workspace workspace)
  {
    _activeWorkspace = workspace;
  }

  public static Project getActiveProject()
  {
    return _activeProject;
  }

  public static void setActiveProject(Project project)
  {
    _activeProject = project;
  }

  public static Workspace getDefaultWorkspace()
  {
    return null;
  }

  public static Project getDefaultProject()
  {
    return null;
  }

  /** The root of the IDE's data, which holds the workspaces. */
  public static synchronized IdeSystem getSystem()
  {
    if (_system == null)
    {
      _system = new IdeSystem();
      _system.add((oracle.ide.model.Element) getWorkspaces());
    }
    return _system;
  }

  public static Folder getMiscellaneousFolder()
  {
    return null;
  }

  public static boolean addToMiscellaneousFolder(Node node)
  {
    return false;
  }

  // ---------------------------------------------------------------- main window and its parts

  public static IdeMainWindow getMainWindow()
  {
    return _mainWindow;
  }

  public static Menubar getMenubar()
  {
    return _mainWindow != null ? _mainWindow.getMenubar() : null;
  }

  public static StatusBar getStatusBar()
  {
    return _mainWindow != null ? _mainWindow.getStatusBar() : null;
  }

  /** The main window's toolbar, or null without a main window. */
  public static IdeToolbar getToolbar()
  {
    return _mainWindow != null ? _mainWindow.getIdeMainWindowView().getToolbar() : null;
  }

  public static Controller getIdeController()
  {
    return _mainWindow;
  }

  /**
   * The IDE's actions by command id: the main window's action map, or, without a main
   * window (yet), the IDE's own, whose actions go into the main window's when it is made.
   */
  public static synchronized ActionMap getIdeActionMap()
  {
    return _mainWindow != null ? _mainWindow.getActionMap() : _actionMap;
  }

  public static InputMap getIdeInputMap()
  {
    return _mainWindow != null ? _mainWindow.getInputMap() : null;
  }

  public static synchronized WaitCursor getWaitCursor()
  {
    if (_waitCursor == null)
      _waitCursor = _mainWindow != null ? new WaitCursor(_mainWindow) : new WaitCursor();
    return _waitCursor;
  }

  public static NavigatorWindow getLastActiveNavigator()
  {
    return _mainWindow != null ? _mainWindow.getLastActiveNavigator() : null;
  }

  public static synchronized KeyStrokeContextRegistry getKeyStrokeContextRegistry()
  {
    if (_keyStrokeContextRegistry == null)
      _keyStrokeContextRegistry = new KeyStrokeContextRegistry();
    return _keyStrokeContextRegistry;
  }
}
