package oracle.ide.controls.elementtree;

import java.awt.Cursor;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.model.Element;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ide.util.dnd.DragHelper;
import oracle.ide.view.View;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.TransferUtils;
import oracle.javatools.dnd.DndUtils;

/**
 * Connects an ElementTree to a View.
 **/
public final class ElementTreeViewAdapter
{
    /**
     * The view associated with this instance.
     */
    private View _view;
    /**
     * The root Element of this tree.
     */
    private Element _rootElement;
    /**
     * The tree control itself.
     */
    private ElementTree _tree;
    
    /**
     * View listener that handles selection events and drag-and-drop events.
     */
    private Listener _listener;

    /**
     * The visual component, which is a JScrollPane containing the ElementTree.
     */
    private JScrollPane _component;
    
    /**
     * Creates the shared listener before any tree exists, because getElementTree registers this
     * same instance for selection, mouse and drag events.
     */
    private void init()
    {
        _listener          = new Listener();
    }

    /**
     * ElementTreeViewAdapter constructor.
     *
     * @param view The view associated with the tree
     * @param rootElement The root element of the tree
     */
    public ElementTreeViewAdapter(View view, Element rootElement)
    {
        init();
        _view         =  view;
        _rootElement  =  rootElement;
    }

    /**
     * Builds the tree on the first call only; later calls return the same tree, so the listeners
     * and the gesture recognizer are registered once.
     */
    public ElementTree getElementTree()
    {
        if (_tree == null)
        {
            // Create a root node
            ElementRegistry cache = new ElementRegistry();
            ElementTreeRootNode rootNode = new ElementTreeRootNode(cache,
                                                                _rootElement);
            _tree = new ElementTree(rootNode);
            _tree.addTreeSelectionListener(_listener);
            _tree.addMouseListener(_listener);
            // set up DnD
            DragSource ds = DragSource.getDefaultDragSource();

            // Even though this is the default DragGestureRecognizer
            // let's create one explicitly
            DragGestureListener dgl = _listener;
            // Allows copy and move but not link. Any drag gesture on the tree now reaches
            // dragGestureRecognized in the shared listener.
            ds.createDefaultDragGestureRecognizer(
                    _tree, DnDConstants.ACTION_COPY_OR_MOVE, dgl);
        }
        return _tree;
    }
    
    /**
     * Creating the scroll pane also builds the tree if it does not exist yet. Both are created
     * once and reused.
     */
    public JComponent getComponent()
    {
        if (_component == null)
        {
            ElementTree tree = getElementTree();
            _component = new JScrollPane(tree);
            _component.setBorder(BorderFactory.createEmptyBorder());
        }
        return _component;
    }
        
    /**
     * Right-clicking a row that is already selected keeps a multi-selection. Right-clicking an
     * unselected row replaces the selection with that row. Clicking outside any row (row -1)
     * leaves the selection alone. The menu is shown in every case.
     */
    private void whenShowMenu(MouseEvent mouseEvent)
    {
        // Check that the mouse event is occurring on a selected
        // item.  If it isn't, update the selection.
        int row = _tree.getRowForLocation(mouseEvent.getX(), mouseEvent.getY());
        if (row >= 0)
        {
            int[] selRows = _tree.getSelectionRows();
            boolean isSelected = false;
            if (selRows != null)
            {
                for (int i = 0; !isSelected && (i < selRows.length); i++)
                    if (row == selRows[i])
                        isSelected = true;
            }
            
            if (!isSelected)
                _tree.setSelectionRow(row);
        }
            
        _view.getContextMenu().show(_view.getContext(mouseEvent));
    }

    /**
     * Returns View.EMPTY_SELECTION until the tree is built and whenever nothing is selected.
     * Otherwise it returns one element per selected path, in the tree's order.
     */
    public Element[] getSelectionFromUI()
    {
        Element[] selectedElements = View.EMPTY_SELECTION;
        
        if (_tree != null)
        {
            // Get the selection from the tree
            TreePath[] treePaths = _tree.getSelectionPaths();
            if (treePaths != null)
            {
                selectedElements = new Element[treePaths.length];
                for (int i = 0; i < treePaths.length; i++)
                {
                    // Every node in the tree must be an ElementTreeNode, or this cast fails.
                    ElementTreeNode node =
                        (ElementTreeNode) treePaths[i].getLastPathComponent();
                    selectedElements[i] = node.getElement();
                }
            }
        }
        
        return selectedElements;
    }

    /**
     * Any action other than copy, move or link, such as ACTION_NONE, falls back to the copy
     * cursor.
     */
    private void updateCursor(DragSourceDragEvent dsde) 
    {
        Cursor cursor = DragSource.DefaultCopyDrop;
        int action = dsde.getDropAction();
        
        switch(action)
        {
            case DnDConstants.ACTION_COPY:
                cursor = DragSource.DefaultCopyDrop;
                break;
                
            case DnDConstants.ACTION_MOVE:
                cursor = DragSource.DefaultMoveDrop;
                break;
    
            case DnDConstants.ACTION_LINK:
                cursor = DragSource.DefaultLinkDrop;
                break;
        }
        
        dsde.getDragSourceContext().setCursor(cursor);
    }

    /**
      * This is an implementation of all of the
      * event listeners that fire from the ElementTree.
      */
    private class Listener implements DragSourceListener,
                                      DragGestureListener,
                                      MouseListener,
                                      TreeSelectionListener
    {
        // Via TreeSelectionListener
        public void valueChanged(TreeSelectionEvent treeSelectionEvent)
        {
            // Something in the Element Tree changed selection
            _view.updateSelection();
        }

        /**
         * The popup trigger is checked on press, release and click because platforms differ on
         * which of these events reports it.
         */
        public void mouseClicked(MouseEvent mouseEvent)
        {
            // Via MouseListener
            if (mouseEvent.isPopupTrigger())
            {
                whenShowMenu(mouseEvent);
            }
            else if (mouseEvent.getClickCount() > 1)
            {
                // if a context menu fires a default action mark the event as done
                if (_view.getContextMenu().fireDefaultAction(
                                                       _view.getContext(mouseEvent)))
                    mouseEvent.consume();
            }
        }

        public void mousePressed(MouseEvent mouseEvent)
        {
            if (mouseEvent.isPopupTrigger())
                whenShowMenu(mouseEvent);
        }

        public void mouseReleased(MouseEvent mouseEvent)
        {
            if (mouseEvent.isPopupTrigger())
                whenShowMenu(mouseEvent);
        }

        public void mouseEntered(MouseEvent mouseEvent)
        {
        }

        public void mouseExited(MouseEvent mouseEvent)
        {
        }


        /**
         * Only the source side of the context is packaged, since no drop target is known yet.
         */
        public void dragGestureRecognized(DragGestureEvent event) 
        {
            Context context = _view.getContext();
            // Target context not available when dragging
            TransferableContext c = new TransferableContext(context);

            DragSource ds = DragSource.getDefaultDragSource();
            
            
            Transferable t = getTransferablesForSelection(c);
            AugmentableTransferable gt = TransferUtils.createTransferable(t);
            DndUtils.addTriggerEvent(gt, event.getTriggerEvent());

            // The drag starts with the no-drop cursor. dragEnter and dragOver replace it once a
            // target reports an action.
            Cursor cursor = DragSource.DefaultMoveNoDrop;

            // Starts the dragging motion and provides feedback as to its
            // current state.
            ds.startDrag(
                event,         // The DragGestureEvent
                cursor,        // The Cursor for the drag
                gt,            // The Transferable item
                this           // The listener for drag events (this object)
                        );
        }
        
        /**
         * Drag helpers are consulted only when exactly one element is selected. For any other
         * count, the plain context transferable is returned unchanged.
         */
        private Transferable getTransferablesForSelection(Transferable selection)
        {
            Transferable transferable = selection;
            // The selection is read from the view's context, not directly from the tree.
            Element[] selectedElements = _view.getContext().getSelection();
            // drag helpers are only used for a single selected element
            if (selectedElements.length == 1)
            {
                DragDropManager mgr = DragDropManager.getInstance();
                //
                // The base element first
                //
                ArrayList augmentableTransferables= new ArrayList();
                Element e = selectedElements[0];
                // get all helpers that do anything with the base element
                Iterator helpers = mgr.getDragHelpers(e.getClass());
                while (helpers.hasNext())
                {
                    DragHelper helper = (DragHelper) helpers.next();
                    Transferable helperTran = helper.getTransferable(e);
                    if (helperTran != null)
                    {
                        augmentableTransferables.add(helperTran);
                    }
                }
                // Also add the selection itself
                augmentableTransferables.add(selection);
                // The list order sets the priority: helper flavors come in registration order, and
                // the selection comes last.
                transferable = augmentTransferable(selection, augmentableTransferables);
            }
            return transferable;
        }
    
        /**
         * The result starts with the source transferable's own flavors. A flavor is added from a
         * helper only if nothing earlier already supplies it, so the earlier entry in the list
         * wins. If reading a flavor's data throws, that flavor is skipped without notice.
         */
        private Transferable
        augmentTransferable(Transferable            sourceTransferable,
                            ArrayList  helperTransferables)
        {
            Transferable transferable = null;
            
            AugmentableTransferable augmentable =
                TransferUtils.createTransferable(sourceTransferable);
            
            Iterator helpersIterator = helperTransferables.iterator();
            while (helpersIterator.hasNext())
            {
                Transferable helperTransferable = (Transferable)helpersIterator.next();
                DataFlavor[] dfs = helperTransferable.getTransferDataFlavors();
                if (dfs.length > 0)
                {
                    for (int i = 0; i < dfs.length; i++)
                    {
                        // Just augment the data if it is not augmented
                        // already! Ordering of the Iterator determines 
                        // priority
                        if (augmentable.isDataFlavorSupported(dfs[i]) == false)
                        {
                            try
                            {
                                Object data = helperTransferable.getTransferData(dfs[i]);
                                augmentable.augment(dfs[i], data, 1.0F, null);
                            }
                            catch (Exception ex1)
                            {
                            }
                        }
                    }
                }
            }
            transferable = augmentable;
            return transferable;
        }

        // DRAG-n-DROP

        /**
         * Updates the drag cursor according to the current drop action.
         */
        public void dragEnter(DragSourceDragEvent ev)
        {
            updateCursor(ev);
        }

        public void dragOver(DragSourceDragEvent ev)
        {
            updateCursor(ev);
        }

        public void dropActionChanged(DragSourceDragEvent ev)
        {
            updateCursor(ev);
        }

        /**
         * Leaving every drop target resets the cursor to no-drop, the same cursor used when the
         * drag starts.
         */
        public void dragExit(DragSourceEvent ev) {
            Cursor cursor = DragSource.DefaultMoveNoDrop;
            ev.getDragSourceContext().setCursor(cursor);
        }

        public void dragDropEnd(DragSourceDropEvent ev) 
        {
        }

    }
}
