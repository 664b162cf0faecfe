/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.InputEvent;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.ExtendedTransferable;

public class DndUtils
{
  public static void addTriggerEvent(AugmentableTransferable p0, InputEvent p1)
  {
  }

  public static DataFlavor FLAVOR_TRIGGER_EVENT;

  public static boolean isDataFlavorSupported(DropTargetEvent p0, DataFlavor p1)
  {
    return false;
  }

  public static Object getTransferable(DropTargetEvent p0)
  {
    return null;
  }

  public static InputEvent getTriggerEvent(ExtendedTransferable p0)
  {
    return null;
  }

  public static class FLAVOR_TRIGGER_EVENT
  {
  }
}
