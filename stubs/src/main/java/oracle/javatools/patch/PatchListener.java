/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.patch;

public class PatchListener
{
  public void patchApplyStarted(PatchEvent p0)
  {
  }

  public void patchApplyFinished(PatchEvent p0)
  {
  }

  public void patchBufferChanging(PatchEvent p0)
  {
  }

  public void patchFileBackedUp(PatchEvent p0)
  {
  }

  public void patchFileBackupFailed(PatchEvent p0)
  {
  }

  public void patchFileCreated(PatchEvent p0)
  {
  }

  public void patchFileCreateFailed(PatchEvent p0)
  {
  }

  public void patchFileDeleted(PatchEvent p0)
  {
  }

  public void patchFileDeleteFailed(PatchEvent p0)
  {
  }

  public void patchFileSaved(PatchEvent p0)
  {
  }

  public void patchFileSaveFailed(PatchEvent p0)
  {
  }

  public void patchProgressUpdated(PatchEvent p0)
  {
  }
}
