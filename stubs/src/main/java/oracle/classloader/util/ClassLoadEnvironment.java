/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: the names and rules of the loaders a program starts with. */
package oracle.classloader.util;

public class ClassLoadEnvironment
{
  public static String getMainLoaderName()
  {
    return "main";
  }

  /** A web loader may load its own copy of anything but the JDK's and the servlet API's. */
  public static boolean canWebLoaderOverrideClassOrResource(String name)
  {
    String n = name.replace('/', '.');
    return !(n.startsWith("java.") || n.startsWith("javax.servlet."));
  }

  /** No API extension folder is set up here. */
  public static String getDefaultApiExtensionKey()
  {
    return null;
  }

  public static String getDefaultApiExtensionDirectory()
  {
    return null;
  }

  /** Scope level of the main loader (the first below the JDK's). */
  public static int getMainScopeLevel()
  {
    return 1;
  }
}
