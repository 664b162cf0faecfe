/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.resource;

public class CommonIcons
{
  public static Object get(String p0)
  {
    return null;
  }
}
