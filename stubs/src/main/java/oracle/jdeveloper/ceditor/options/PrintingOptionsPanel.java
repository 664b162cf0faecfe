/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.options;

public class PrintingOptionsPanel
{
  public static void applyOptions(PrintingOptions p0)
  {
  }
}
