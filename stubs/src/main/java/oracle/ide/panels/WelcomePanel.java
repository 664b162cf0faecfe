/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

public class WelcomePanel
{
  public static Step newStep(Object p0, Object p1, Object p2, String p3, String p4)
  {
    return null;
  }
}
