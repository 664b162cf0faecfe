/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

public class FinishPanel
{
  public static Step newStep(String p0, String p1, String p2)
  {
    return null;
  }
}
