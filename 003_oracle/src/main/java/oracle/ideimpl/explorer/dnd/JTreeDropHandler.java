/*
 * Accepts or rejects a drag as it moves over an explorer tree, and performs the drop. On each
 * move, and again at the drop, the TNode under the pointer is found and its element's drop helpers
 * are asked in turn whether they can take the current flavors with the current action. A drag is
 * accepted only over a node that has such a helper, and the drop hands the transferable to that
 * helper.
 */
package oracle.ideimpl.explorer.dnd;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.util.Iterator;

import javax.swing.tree.TreePath;

import oracle.ide.explorer.TNode;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ide.util.dnd.DropHelper;
import oracle.ideimpl.explorer.CustomTree;

/**
 * Takes drops on the nodes of an explorer's tree: the drop helpers registered for the element of
 * the node under the pointer are asked, greatest weight first, and the first that can take the
 * data takes it.
 */
public class JTreeDropHandler extends DropTargetAdapter
{
  private final CustomTree _tree;

  public JTreeDropHandler(CustomTree tree, int actions)
  {
    _tree = tree;
    // The DropTarget binds itself to the tree and, being active, sends the drag events to this
    // handler.
    new DropTarget(tree, actions, this, true);
  }

  public void dragEnter(DropTargetDragEvent dtde)
  {
    // Entering the tree is judged like any move, so a drag that enters straight onto a node is
    // accepted or rejected at once.
    dragOver(dtde);
  }

  public void dragOver(DropTargetDragEvent dtde)
  {
    TNode target = nodeAt(dtde.getLocation());
    if (findHelper(target, dtde.getCurrentDataFlavors(), dtde.getDropAction()) != null)
      dtde.acceptDrag(dtde.getDropAction());
    else
      dtde.rejectDrag();
  }

  public void drop(DropTargetDropEvent dtde)
  {
    TNode target = nodeAt(dtde.getLocation());
    int action = dtde.getDropAction();
    // The helper is looked up again at the drop, because the pointer may have reached another node
    // since the last dragOver.
    DropHelper helper = findHelper(target, dtde.getCurrentDataFlavors(), action);
    if (helper == null)
    {
      dtde.rejectDrop();
      return;
    }
    // The drop is accepted before the helper reads the transferable, and dropComplete reports the
    // helper's result as the drop's success.
    dtde.acceptDrop(action);
    dtde.dropComplete(helper.transferData(target, new Transferable[] { dtde.getTransferable() }, action));
  }

  private TNode nodeAt(Point p)
  {
    TreePath path = _tree.getPathForLocation(p.x, p.y);
    return path != null && path.getLastPathComponent() instanceof TNode ?
      (TNode) path.getLastPathComponent() : null;
  }

  private static DropHelper findHelper(TNode target, DataFlavor[] flavors, int action)
  {
    // A row without a TNode, or a node without an element, takes no drop.
    if (target == null || target.getData() == null)
      return null;
    for (Iterator it = DragDropManager.getInstance().getDropHelpers(target.getData().getClass()); it.hasNext(); )
    {
      DropHelper helper = (DropHelper) it.next();
      if (helper.canTransferData(target, flavors, action))
        return helper;
    }
    return null;
  }
}
