/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.sdk;

public class ITreeElement
{
  public static class Side
  {
    public static Object RIGHT;
  }
}
