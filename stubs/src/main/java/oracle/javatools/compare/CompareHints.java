/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare;

public class CompareHints
{
  public static void removeListener(CompareHintListener p0)
  {
  }

  public static void addListener(CompareHintListener p0)
  {
  }

  public static boolean isShowCharDifferences()
  {
    return false;
  }
}
