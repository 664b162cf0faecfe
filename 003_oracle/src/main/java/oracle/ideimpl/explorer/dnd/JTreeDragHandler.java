/*
 * Starts a drag from an explorer tree and reports when it ends. A gesture over a TNode row records
 * that node. It then gathers transferables from the tree node itself, from each drag helper
 * registered for the node's element class and from the listener, and starts the drag with them
 * merged into one Parts transferable. dragDropEnd hands the same node back to the listener and
 * forgets it. The recorded node is the state the two callbacks share, so each drag end refers to
 * the node of the latest gesture.
 */
package oracle.ideimpl.explorer.dnd;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ide.util.dnd.DragHelper;
import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.ideimpl.explorer.CustomTree;

/**
 * Drags a node of an explorer's tree. The data dragged holds the tree node itself, what the drag
 * helpers registered for the node's element make of it and what the listener gives for the
 * gesture.
 */
public class JTreeDragHandler extends DragSourceAdapter implements DragGestureListener
{
  private final CustomTree _tree;
  private final DragDropListener _listener;
  /**
   * Set by a recognized gesture and cleared when the drag ends; null between drags.
   */
  private TNode _dragged;

  public JTreeDragHandler(CustomTree tree, int actions, DragDropListener listener)
  {
    _tree = tree;
    _listener = listener;
    // The recognizer watches the tree for drag gestures of the given actions and calls
    // dragGestureRecognized on this handler.
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(tree, actions, this);
  }

  public void dragGestureRecognized(DragGestureEvent dge)
  {
    Point p = dge.getDragOrigin();
    TreePath path = _tree.getPathForLocation(p.x, p.y);
    // A gesture over empty space, or over a row that is not a TNode, starts no drag and leaves
    // _dragged as it was.
    if (path == null || !(path.getLastPathComponent() instanceof TNode))
      return;
    _dragged = (TNode) path.getLastPathComponent();
    List<Transferable> parts = new ArrayList<Transferable>();
    // The tree node part goes first, so for any flavor it shares with a helper or listener part,
    // Parts gives the tree node's data.
    parts.add(new TransferableTreeNode((DefaultMutableTreeNode) _dragged));
    Element data = _dragged.getData();
    if (data != null)
    for (Iterator it = DragDropManager.getInstance().getDragHelpers(data.getClass()); it.hasNext(); )
      parts.add(((DragHelper) it.next()).getTransferable(data));
    parts.addAll(Arrays.asList(_listener.dragStarted(dge)));
    // A null cursor lets the drag source use its default cursor for the action. This handler also
    // gets the drag's source events, among them dragDropEnd.
    dge.startDrag(null, new Parts(parts), this);
  }

  public void dragDropEnd(DragSourceDropEvent dsde)
  {
    _listener.dropOccurred(dsde, _dragged);
    _dragged = null;
  }

  /** The flavors of all parts; a flavor's data comes from the first part that has it. */
  private static final class Parts implements Transferable
  {
    private final List<Transferable> _parts;

    Parts(List<Transferable> parts)
    {
      _parts = parts;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
      // Flavors keep the order of the parts and then of each part's array, with nulls and repeats
      // left out: for parts giving [a, b] and [b, c] the result is [a, b, c].
      List<DataFlavor> flavors = new ArrayList<DataFlavor>();
      for (Transferable t : _parts)
      {
        DataFlavor[] f = t.getTransferDataFlavors();
        if (f != null)
          for (DataFlavor flavor : f)
            if (flavor != null && !flavors.contains(flavor))
              flavors.add(flavor);
      }
      return flavors.toArray(new DataFlavor[flavors.size()]);
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
      // Builds the whole flavor list again on each call.
      return Arrays.asList(getTransferDataFlavors()).contains(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, java.io.IOException
    {
      // Each part is asked in list order, so the first one that supports the flavor supplies its
      // data.
      for (Transferable t : _parts)
        if (t.isDataFlavorSupported(flavor))
          return t.getTransferData(flavor);
      throw new UnsupportedFlavorException(flavor);
    }
  }
}
