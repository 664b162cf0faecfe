/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.webdav;

public class ProtocolStatusCode
{
  public static Object _401_UNAUTHORIZED;
  public static Object _404_NOT_FOUND;
}
