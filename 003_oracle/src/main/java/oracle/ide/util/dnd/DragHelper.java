package oracle.ide.util.dnd;

import java.awt.datatransfer.Transferable;

/**
 * Makes the transferable of an object dragged from a view (a navigator's node ...), for objects of
 * the type it is registered for.
 */
public interface DragHelper
{
  public Transferable getTransferable(Object trigger);
}
