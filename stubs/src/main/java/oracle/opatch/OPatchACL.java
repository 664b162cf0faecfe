/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

import oracle.opatch.opatchutil.NApply;
import oracle.opatch.opatchutil.NRollback;

public class OPatchACL
{
  public static void setLocal(Object p0, boolean p1) throws IllegalAccessException
  {
  }

  public static void processApply(NApply p0, ApplySession p1, String p2, String p3, PatchObject p4) throws IllegalAccessException
  {
  }

  public static void processRollback(NRollback p0, RollbackSession p1, String p2, String p3, String p4, PatchObject p5) throws IllegalAccessException
  {
  }
}
