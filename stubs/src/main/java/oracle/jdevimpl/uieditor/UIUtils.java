/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor;

public class UIUtils
{
  public static String getLibraryName()
  {
    return null;
  }

  public static String getTechnologyScope()
  {
    return null;
  }

  public static String getToolInitializer()
  {
    return null;
  }

  public static String getToolName()
  {
    return null;
  }

  public static void toolUsed()
  {
  }

  public static int getMode()
  {
    return 0;
  }
}
