/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm;

public class CMUtils
{
  public static String getUrl(String p0, ConnectionDescriptor p1)
  {
    return null;
  }
}
