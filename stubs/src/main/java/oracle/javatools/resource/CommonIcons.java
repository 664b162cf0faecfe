/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.resource;

public class CommonIcons
{
  public static String get(String p0)
  {
    return null;
  }
}
