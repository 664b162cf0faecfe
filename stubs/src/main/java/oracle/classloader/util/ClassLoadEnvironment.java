/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader.util;

public class ClassLoadEnvironment
{
  public static Object getMainLoaderName()
  {
    return null;
  }

  public static boolean canWebLoaderOverrideClassOrResource(String p0)
  {
    return false;
  }

  public static String getDefaultApiExtensionKey()
  {
    return null;
  }

  public static String getDefaultApiExtensionDirectory()
  {
    return null;
  }

  public static int getMainScopeLevel()
  {
    return 0;
  }
}
