/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

public class OPatchSession
{
  public static OPatchSession UTIL;
  public static ApplySession APPLY;
  public static RollbackSession ROLLBACK;
}
