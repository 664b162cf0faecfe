/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class MenuCJKUtil
{
  public static String getCJKMenuLabel(String p0, int p1)
  {
    return null;
  }

  public static String addSingleByteCharsForMnemonics(String p0)
  {
    return null;
  }
}
