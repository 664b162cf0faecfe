/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.options;

public class OptionsArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static String format(int p0, String p1)
  {
    return null;
  }
}
