/*
 * Receives the steps of applying a patch as PatchEvents, with one method for each of the twelve
 * event ids that PatchEvent lists, so an implementation must provide all twelve even if it ignores
 * most.
 */
package oracle.javatools.patch;

import java.util.EventListener;

/**
 * Told of the steps of applying a patch.
 */
public interface PatchListener extends EventListener
{
  public void patchApplyStarted(PatchEvent e);

  public void patchApplyFinished(PatchEvent e);

  public void patchBufferChanging(PatchEvent e);

  public void patchFileBackedUp(PatchEvent e);

  public void patchFileBackupFailed(PatchEvent e);

  public void patchFileCreated(PatchEvent e);

  public void patchFileCreateFailed(PatchEvent e);

  public void patchFileDeleted(PatchEvent e);

  public void patchFileDeleteFailed(PatchEvent e);

  public void patchFileSaved(PatchEvent e);

  public void patchFileSaveFailed(PatchEvent e);

  public void patchProgressUpdated(PatchEvent e);
}
