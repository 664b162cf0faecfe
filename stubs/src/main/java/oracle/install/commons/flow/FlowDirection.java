/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.flow;

public class FlowDirection
{
  public static Object BACKWARD;
  public static Object FORWARD;
}
