package oracle.jdevimpl.uieditor;

/**
 * The palette tool the UI editor works with: mode 2 is the pointer (presses select and move
 * components), mode 3 a component tool (a press adds the tool's component). Using the tool
 * goes back to the pointer.
 */
public class UIUtils
{
  private static int mode = 2;
  private static String toolName;
  private static String toolInitializer;
  private static String libraryName;
  private static String technologyScope;

  public static int getMode()
  {
    return mode;
  }

  public static String getToolName()
  {
    return toolName;
  }

  public static String getToolInitializer()
  {
    return toolInitializer;
  }

  public static String getLibraryName()
  {
    return libraryName;
  }

  public static String getTechnologyScope()
  {
    return technologyScope;
  }

  public static void toolUsed()
  {
    mode = 2;
    toolName = toolInitializer = libraryName = technologyScope = null;
  }
}
