/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;
import oracle.ide.controller.Menubar;

import java.util.Map;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import oracle.ide.config.DTCache;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Controller;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Folder;
import oracle.ide.model.IdeSystem;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.util.HistoryList;

public class Ide
{
  public static IdeMainWindow getMainWindow()
  {
    return null;
  }

  public static WaitCursor getWaitCursor()
  {
    return null;
  }

  public static oracle.ide.controller.Menubar getMenubar()
  {
    return null;
  }

  public static KeyStrokeContextRegistry getKeyStrokeContextRegistry()
  {
    return null;
  }

  public static <T> T getProperty(String p0, String p1)
  {
    return null;
  }

  public static void setProperty(String p0, Object p1)
  {
  }

  public static oracle.ide.model.Workspaces getWorkspaces()
  {
    return null;
  }

  public static IdeSettings getSettings()
  {
    return null;
  }

  public static String findCmdName(int p0)
  {
    return null;
  }

  public static Workspace getActiveWorkspace()
  {
    return null;
  }

  public static Project getActiveProject()
  {
    return null;
  }

  public static Project getDefaultProject()
  {
    return null;
  }

  public static ActionMap getIdeActionMap()
  {
    return null;
  }

  public static Integer findCmdID(String p0)
  {
    return null;
  }

  public static Controller getIdeController()
  {
    return null;
  }

  public static int findOrCreateCmdID(Object p0)
  {
    return 0;
  }

  public static void terminate()
  {
  }

  public static void addIdeListener(Object p0)
  {
  }

  public static boolean isRunning()
  {
    return false;
  }

  public static IdeSystem getSystem()
  {
    return null;
  }

  public static Folder getMiscellaneousFolder()
  {
    return null;
  }

  public static String getOracleHomeDirectory()
  {
    return null;
  }

  public static int createCmdID(String p0)
  {
    return 0;
  }

  public static StatusBar getStatusBar()
  {
    return null;
  }

  public static void startup(Object p0)
  {
  }

  public static oracle.ide.layout.IdeProperties getIdeProperties()
  {
    return null;
  }

  public static String getUserHomeDirectory()
  {
    return null;
  }

  public static DTCache getDTCache()
  {
    return null;
  }

  public static boolean addToMiscellaneousFolder(Node p0)
  {
    return false;
  }

  public static String getProperty(String p0)
  {
    return null;
  }

  public static HistoryList loadHistoryList(String p0)
  {
    return null;
  }

  public static void setActiveWorkspace(Workspace p0)
  {
  }

  public static Workspace getDefaultWorkspace()
  {
    return null;
  }

  public static NavigatorWindow getLastActiveNavigator()
  {
    return null;
  }

  public static boolean isQuitting()
  {
    return false;
  }

  public static Object getWorkDirectory()
  {
    return null;
  }

  public static boolean isStarting()
  {
    return false;
  }

  public static void removeIdeListener(Object p0)
  {
  }

  public static Object getProgramShortName()
  {
    return null;
  }

  public static boolean canRestart()
  {
    return false;
  }

  public static void quit()
  {
  }

  public static void restart()
  {
  }

  public static String getProductID()
  {
    return null;
  }

  public static EnvironOptions getEnvironOptions()
  {
    return null;
  }

  public static InputMap getIdeInputMap()
  {
    return null;
  }

  public static IdeArgs getIdeArgs()
  {
    return null;
  }

  public static IdeToolbar getToolbar()
  {
    return null;
  }

  public static String getSystemDirectory()
  {
    return null;
  }

  public static String getHomeDirectory()
  {
    return null;
  }

  public static String getProgramName()
  {
    return null;
  }

  public static IdeVersionInfo getVersionInfo()
  {
    return null;
  }

  public static Object getTrueUserHomeDirectory()
  {
    return null;
  }

  public static String getLibDirectory()
  {
    return null;
  }

  public static void setActiveProject(Project p0)
  {
  }

  public static String getBinDirectory()
  {
    return null;
  }

  public static Map getMacros()
  {
    return null;
  }

  public static void quit(Object p0, Context p1)
  {
  }
}
