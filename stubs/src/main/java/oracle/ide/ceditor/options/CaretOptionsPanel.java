/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.options;

public class CaretOptionsPanel
{
  public static void applyOptions(Object p0)
  {
  }
}
