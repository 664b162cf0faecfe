package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * Takes drops on objects of the type it is registered for with the drag and drop manager; of
 * several helpers for a target, the one of greatest weight that can take the data is asked first.
 */
public interface DropHelper
{
  public float getWeight();

  /** Whether data of these flavors can be dropped on <code>target</code> with the DnD action. */
  public boolean canTransferData(Object target, DataFlavor[] flavors, int action);

  /** Drops the data on <code>target</code>; true when it was taken. */
  public boolean transferData(Object target, Transferable[] transferables, int action);
}
