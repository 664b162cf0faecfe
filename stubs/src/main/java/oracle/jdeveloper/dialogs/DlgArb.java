/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.dialogs;

public class DlgArb
{
  public static String getString(int p0)
  {
    return null;
  }
}
