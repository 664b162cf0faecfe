/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.options;

public class InsightOptionsPanel
{
  public static void applyOptions(InsightOptions p0)
  {
  }
}
