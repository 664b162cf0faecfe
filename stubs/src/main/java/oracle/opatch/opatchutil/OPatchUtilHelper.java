/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch.opatchutil;

import java.io.IOException;
import java.util.Vector;
import oracle.opatch.OneOffEntry;
import oracle.opatch.PatchObject;

/**
 * Finds no patches and writes no files or storage: each lookup returns null, isAutoRollbackNeeded
 * returns false, and the void methods do nothing.
 */
public class OPatchUtilHelper
{
  public static OneOffEntry[] getPatchesToApply(String p0, String p1)
  {
    return null;
  }

  public static void processPrereqNotExecuted(Vector p0)
  {
  }

  public static PatchObject[] getPatchesToApply(String p0, OneOffEntry[] p1, String p2)
  {
    return null;
  }

  public static String[] getPatchLocs(PatchObject[] p0)
  {
    return null;
  }

  public static PatchObject[] getAutoRollbackPatchObjects(String p0)
  {
    return null;
  }

  public static void createUtilSessionPatchStorageLocation(String p0, String p1)
  {
  }

  public static void warnRestoreMessage(String p0, String p1, boolean p2)
  {
  }

  public static boolean isAutoRollbackNeeded()
  {
    return false;
  }

  public static void generateRacFiles(String p0, PatchObject[] p1, String p2, String p3) throws IOException
  {
  }

  public static String[] getPatchesToRollback()
  {
    return null;
  }

  public static PatchObject[] getPatchesToRollback(String p0, String[] p1, String p2)
  {
    return null;
  }

  public static void setAutoRollbackOneOffs(Object p0)
  {
  }

  public static String getUtilSessionPatchStorageLocation(String p0, Object p1)
  {
    return null;
  }

  public static void createAndUpdatePatchList(String p0, Object p1, PatchObject p2, String p3) throws IllegalAccessException
  {
  }
}
