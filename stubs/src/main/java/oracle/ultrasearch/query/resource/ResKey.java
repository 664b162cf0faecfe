/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query.resource;

public class ResKey
{
  public static String getMsg(String p0, Object p1)
  {
    return null;
  }
}
