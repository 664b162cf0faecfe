/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

/**
 * Merges nothing and runs no step; each getter returns null or false.
 */
public class MergedPatchObject
{
  public void merge(String p0, PatchObject p1)
  {
  }

  public String getCookedPatchID()
  {
    return null;
  }

  public void backupForRestore(String p0, OracleHomeInventory p1)
  {
  }

  public RacProcessor.MinDowntimeNodeSelection promptForShutdown(String p0, OracleHomeInventory p1)
  {
    return null;
  }

  public boolean restoreOH(String p0)
  {
    return false;
  }

  public void invokeConsolidatedMake(String p0, PatchObject[] p1) throws IllegalAccessException
  {
  }

  public void promptForStartup(String p0, OracleHomeInventory p1)
  {
  }

  public boolean isRolling()
  {
    return false;
  }

  public boolean isShutdown()
  {
    return false;
  }

  public MergedPatchObject(String p0)
  {
  }
}
