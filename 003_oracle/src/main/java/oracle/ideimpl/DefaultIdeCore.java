package oracle.ideimpl;

import java.awt.Image;

import javax.naming.InitialContext;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.IdeUIManager;
import oracle.ide.config.EnvironOptions;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.IdeInputMapUIResource;
import oracle.ide.layout.Layouts;
import oracle.ide.migration.MigrationManager;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.performance.PerformanceLogger;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.ideimpl.extension.AddinManagerImpl;
import oracle.ideimpl.jsr198.ToolbarManagerImpl;
import oracle.ideimpl.layout.LayoutsImpl;
import oracle.ideimpl.migration.MigrationManagerImpl;
import oracle.ideimpl.navigator.WorkspaceNavigatorManager;
import oracle.javatools.MainWindow;
import oracle.javatools.Module;
import oracle.javatools.jndi.Names;

/**
 * Each create method builds one core service and registers it as the global instance through its
 * static setter before returning it.
 */
public class DefaultIdeCore extends IdeCore {

  public DefaultIdeCore(IdeArgs args) {
    super(args);
  }


  public DefaultIdeCore(IdeArgs args, String id, String caption, Image i) {
    this(args);

    // These IdeCore fields are set after the main constructor has run.
    productID = id;
    startupCaption = caption;
    startupImage = i;
  }

  protected void initializeLookAndFeel() {
    InitialContext ic = Names.newInitialContext();

    IdeUIManager uiManager = createUIManager(ic);

    // An override that returns null skips look-and-feel setup. Input maps are still replaced
    // below.
    if (uiManager != null) {
      EnvironOptions environOptions = Ide.getEnvironOptions();

      String lookAndFeel = environOptions.getLafClass();
      String lookAndFeelTheme = environOptions.getLafThemeClass();

      // The manager is initialized before the look and feel is applied.
      uiManager.initialize();
      uiManager.setLookAndFeel(lookAndFeel, lookAndFeelTheme);
    }

    IdeInputMapUIResource.replaceInputMapUIResources();
  }


  protected AddinManager getAddinManager() {
    InitialContext ic = Names.newInitialContext();
    // The migration manager must be registered before the addin manager is created. Only the
    // registration is needed here, so the return value is dropped.
    createMigrationManager(ic);

    return createAddinManager(ic);
  }


  protected Module[] createCoreModules() {
    InitialContext ic = Names.newInitialContext();
    return createCoreModules(ic);
  }


  protected Module[] createCoreModules(InitialContext ic) {
    // The array order is the creation order. Each factory registers its global as a side effect,
    // so reordering changes which globals exist when later services are built.
    // The toolbar manager is an add-in, not a module: made first, it is not in the array.
    createToolbarManager(ic);
    return new Module[] {
            createMainWindow(ic),
            createDockStation(ic),
            createWorkspaceNavigatorManager(ic),
            createEditorManager(ic),
            createLayouts(ic) };
  }


  /**
   * Creates the main window object, that contains a menu bar, docking info, etc. If required,
   * override {@link #createMainWindow()} to provide your own MainWindow implementation.
   * 
   *
   * @return created main window object
   */
  protected final MainWindow createMainWindow(InitialContext ic) {
    // This key must match the one passed to stopTiming below.
    PerformanceLogger.get().startTiming("oracle.ideimpl.DefaultIdeCore.createMainWindow0");
    MainWindow mainWindow = createMainWindow();
    // The window is registered under the supplied naming context.
    MainWindow.setMainWindow(ic, mainWindow);

    PerformanceLogger.get().stopTiming("oracle.ideimpl.DefaultIdeCore.createMainWindow0",
                                       "Created main window");
    return mainWindow;
  }


  /**
   * Creates the main window object, that contains a menu bar, docking info, etc. This method
   * can be overridden by subclasses who wish to provide a subclass of {@link MainWindowImpl}.
   *
   * @return create main window object
   */
  protected MainWindow createMainWindow() {
    // Override point for supplying a different MainWindow.
    return new MainWindowImpl();
  }


  /**
   * Creates a dockable toolbar manager object, that is responsible for maintaining the dockable
   * toolbars. If required, override {@link #createToolbarManager} to provide your own
   * ToolbarManager implementation.
   * 
   *
   * @return create toolbar manager object
   */
  protected ToolbarManager createToolbarManager(InitialContext ic) {
    ToolbarManager mgr = new ToolbarManagerImpl();
    ToolbarManager.setToolbarManager(mgr);
    return mgr;
  }


  protected DockStation createDockStation(InitialContext ic) {
    // DockStationImpl supplies a shared instance, which is registered globally.
    DockStation dockStation = DockStationImpl.getInstance();

    DockStation.setDockStation(dockStation);
    return dockStation;
  }


  protected IdeUIManager createUIManager(InitialContext ic) {
    IdeUIManager uiManager = IdeUIManagerImpl.getInstance( );

    IdeUIManager.setUIManager(uiManager);
    return uiManager;
  }


  protected MigrationManager createMigrationManager(InitialContext ic) {
    MigrationManager migrationMgr = MigrationManagerImpl.getInstance();

    MigrationManager.setMigrationManager(migrationMgr);
    return migrationMgr;
  }


  protected AddinManager createAddinManager(InitialContext ic) {
    AddinManager addinMan = AddinManagerImpl.createInstance();

    AddinManager.setAddinManager(addinMan);
    return addinMan;
  }

  protected NavigatorManager createWorkspaceNavigatorManager(InitialContext ic) {
    NavigatorManager wspNavMgr = new WorkspaceNavigatorManager();

    NavigatorManager.setWorkspaceNavigatorManager(wspNavMgr);
    return wspNavMgr;
  }

  protected EditorManager createEditorManager(InitialContext ic) {
    EditorManager editorMgr = EditorManagerImpl.createInstance();

    EditorManager.setEditorManager(editorMgr);
    return editorMgr;
  }


  protected Layouts createLayouts(InitialContext ic) {
    Layouts layouts = LayoutsImpl.createInstance();

    Layouts.setLayouts(layouts);
    return layouts;
  }
}
