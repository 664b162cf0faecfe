/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.share.nls;

public class StringUtils
{
  public static <T> T getMnemonicKeyCode(String p0)
  {
    return null;
  }

  public static String stripMnemonic(Object p0)
  {
    return null;
  }

  public static int getMnemonicIndex(String p0)
  {
    return 0;
  }
}
