/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

public class AdjustRangeDialog
{
  public static AdjustRangeDialog showAdjustRangeDialog(String p0, String p1, int p2, int p3, int p4, int p5)
  {
    return null;
  }

  public int getStart()
  {
    return 0;
  }

  public int getCount()
  {
    return 0;
  }
}
