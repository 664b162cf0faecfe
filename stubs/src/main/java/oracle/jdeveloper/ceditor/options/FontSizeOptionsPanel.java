/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.options;

public class FontSizeOptionsPanel
{
  public static void applyOptions(FontSizeOptions p0)
  {
  }
}
