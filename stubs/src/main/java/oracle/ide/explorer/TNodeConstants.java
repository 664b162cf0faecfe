/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

public class TNodeConstants
{
  public static int IS_NOT_IN_PROJECT;
  public static int IS_UNFILTERED;
  public static int IS_OPENED;
}
