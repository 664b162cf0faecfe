/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public class ResourcePicker
{
  public static ResourcePicker getPicker(Object p0)
  {
    return null;
  }

  public String getString(String p0)
  {
    return null;
  }

  public Object getString(String p0, Object p1)
  {
    return null;
  }
}
