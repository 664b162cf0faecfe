/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.report.addin;

public class RepNav
{
  public static String getString(int p0)
  {
    return null;
  }
}
