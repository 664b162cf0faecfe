/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.options;

public class SyntaxColorsOptionsPanel
{
  public static void applyOptions(SyntaxColorsOptions p0)
  {
  }
}
