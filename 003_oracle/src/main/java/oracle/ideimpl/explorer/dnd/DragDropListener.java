package oracle.ideimpl.explorer.dnd;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSourceDropEvent;

/** The explorer whose tree a {@link JTreeDragHandler} drags from. */
public interface DragDropListener
{
  /** The data of a drag that starts with the gesture; none when it starts on no node. */
  Transferable[] dragStarted(DragGestureEvent dge);

  /** The drag of <code>dragObj</code>, the tree node dragged, has ended. */
  void dropOccurred(DragSourceDropEvent dropEvent, Object dragObj);
}
