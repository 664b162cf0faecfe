/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.options;
import oracle.ide.ceditor.options.InsightOptions;

public class InsightOptionsPanel
{
  public static void applyOptions(InsightOptions p0)
  {
  }
}
