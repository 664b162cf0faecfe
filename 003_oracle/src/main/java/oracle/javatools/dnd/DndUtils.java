package oracle.javatools.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.InputEvent;

import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferUtils;

/**
 * Drag and drop helpers. The input event that started a drag travels with the dragged data under
 * FLAVOR_TRIGGER_EVENT (a flavor of this JVM only), so a drop target can tell, for example, a
 * popup-trigger drag; the data of a drag or drop event is looked up the same way for both.
 */
public class DndUtils
{
  public static final DataFlavor FLAVOR_TRIGGER_EVENT = TransferUtils.createLocalJvmFlavor(InputEvent.class);

  public static void addTriggerEvent(AugmentableTransferable transferable, InputEvent event)
  {
    transferable.augment(FLAVOR_TRIGGER_EVENT, event, 1.0f, null);
  }

  /** The trigger event the transferable carries, or null. */
  public static InputEvent getTriggerEvent(ExtendedTransferable transferable)
  {
    if (transferable != null && transferable.isDataFlavorSupported(FLAVOR_TRIGGER_EVENT))
    {
      try
      {
        return (InputEvent) transferable.getTransferData(FLAVOR_TRIGGER_EVENT);
      }
      catch (Exception e)
      {
        return null;
      }
    }
    return null;
  }

  public static boolean isDataFlavorSupported(DropTargetEvent event, DataFlavor flavor)
  {
    if (event instanceof DropTargetDragEvent)
      return ((DropTargetDragEvent) event).isDataFlavorSupported(flavor);
    if (event instanceof DropTargetDropEvent)
      return ((DropTargetDropEvent) event).isDataFlavorSupported(flavor);
    return false;
  }

  /** The dragged or dropped data of the event as an extended transferable, or null. */
  public static ExtendedTransferable getTransferable(DropTargetEvent event)
  {
    Transferable t = null;
    if (event instanceof DropTargetDragEvent)
      t = ((DropTargetDragEvent) event).getTransferable();
    else if (event instanceof DropTargetDropEvent)
      t = ((DropTargetDropEvent) event).getTransferable();
    return ExtendedTransferable.getExtendedTransferable(t);
  }
}
