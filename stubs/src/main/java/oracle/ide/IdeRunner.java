/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

public class IdeRunner
{
  public void runCommand(IdeStarter p0)
  {
  }

  public static final int ADVISORY = 26403;
  public static final int INCOMPLETE = 27160;
  public static final int WARNING = 2262;
  public static final int ERROR = 23587;
}
