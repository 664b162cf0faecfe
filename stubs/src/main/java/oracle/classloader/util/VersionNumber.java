/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader.util;

public class VersionNumber
{
  public static Object ZERO;
}
