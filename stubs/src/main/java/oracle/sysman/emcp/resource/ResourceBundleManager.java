/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emcp.resource;

public class ResourceBundleManager
{
  public static String getString(String p0)
  {
    return null;
  }
}
