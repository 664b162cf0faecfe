/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch.opatchprereq;

import java.util.Vector;
import oracle.opatch.OneOffEntry;
import oracle.opatch.PatchObject;

/**
 * Runs no check: each method returns null instead of a conflict matrix or prerequisite result,
 * ignoring its arguments.
 */
public class PrereqAPI
{
  public static ConflictMatrixOutput checkConflictAmongPatchesWithDetail(String p0, OneOffEntry[] p1)
  {
    return null;
  }

  public static ConflictMatrixOutput checkConflictAgainstOHWithDetail(String p0, OneOffEntry[] p1)
  {
    return null;
  }

  public static PrereqResult checkSystemSpace(String p0, OneOffEntry[] p1, String[] p2)
  {
    return null;
  }

  public static PrereqResult checkPatchApplicableOnCurrentPlatform(String p0, PatchObject[] p1)
  {
    return null;
  }

  public static PrereqResult checkActiveFilesAndExecutables(String p0, PatchObject p1)
  {
    return null;
  }

  public static PrereqResult checkApplicable(String p0, PatchObject[] p1)
  {
    return null;
  }

  public static PrereqResult checkInstalledOneOffs(String p0, String[] p1, Vector p2, Vector p3)
  {
    return null;
  }

  public static PrereqResult checkRollbackable(String p0, PatchObject[] p1)
  {
    return null;
  }

  public static PrereqResult checkSystemCommandAvailable(String p0, Object p1, Object p2)
  {
    return null;
  }
}
