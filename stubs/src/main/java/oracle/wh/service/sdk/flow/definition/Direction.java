/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.flow.definition;

public class Direction
{
  public static String getString(Object p0)
  {
    return null;
  }
}
