/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.config;

public class FileAssociations
{
  public static boolean isAssociated(String p0)
  {
    return false;
  }

  public static void setAssociated(String p0, boolean p1)
  {
  }

  public static boolean shouldMigrate(String p0)
  {
    return false;
  }

  public static void setExtensionPath(String p0)
  {
  }

  public static void setProxyPath()
  {
  }
}
