/*
 * Shows a hierarchy of ElementTreeNodes in a JTree whose model root must be an
 * ElementTreeRootNode. A listener registered on the root reports structure changes, child
 * additions and child removals. Each report triggers refreshTree, which captures the expansion
 * state below the changed node, drops its cached children, tells the model the structure changed
 * and re-expands what was open before. The root listener is also tied to the tree's window: a
 * hierarchy listener tracks the window ancestor, detaching when the tree is removed or the window
 * closes, and reattaching with a full refresh when it is added.
 */
package oracle.ide.controls.elementtree;

import java.awt.Window;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.controls.TreeAutoExpander;
import oracle.ide.model.Element;

/**
 * A {@code JTree} that shows a hierarchy of {@code Element}s.
 */
public class ElementTree extends JTree {
    private MyHierarchyChangeListener _myHierarchyChangeListener;
    private VisibilityListeners _visibilityListeners = new VisibilityListeners();
    private ElementTreeRootNode _root;

    public ElementTree(final ElementTreeRootNode rootNode) {
        // JTree's constructor calls the overridden setModel, so the root type check and the root
        // listener take effect here too.
        super(new DefaultTreeModel(rootNode));

        // override cell renderer with our own
        this.setCellRenderer(ElementCellRenderer.INSTANCE);

        // register with the tooltip manager so tooltips are shown
        ToolTipManager.sharedInstance().registerComponent(this);

        // enable autoexpand
        TreeAutoExpander.install(this);

        // With the root hidden, its children appear as top-level rows with expand handles.
        this.setRootVisible(false);
        this.setShowsRootHandles(true);
        this.addHierarchyListener(_visibilityListeners);
    }

    /**
     * Convenience method to set the root node of the ElementTree.
     *
     * @param rootNode
     *            the ElementTreeRootNode for the tree
     */
    public void setRoot(final ElementTreeRootNode rootNode) {
        setModel(new DefaultTreeModel(rootNode));
    }

    public void setModel(final TreeModel model) {
        // Check to ensure that the Root Node is an ElementTreeRootNode.
        Object root = model.getRoot();
        if (!(root instanceof ElementTreeRootNode))
            throw new IllegalArgumentException
                    ("Root node should be a " +
                            ElementTreeRootNode.class.getName());

        // Detaching from the old root first lets addHierarchyChangeListener below create a fresh
        // listener for the new root.
        if (_root != null) {
            removeHierarchyChangeListener();
        }
        if (root != null) {
            super.setModel(model);
        }
        _root = (ElementTreeRootNode)root;
        addHierarchyChangeListener();
    }

    private synchronized void addHierarchyChangeListener() {
        // The null check keeps at most one listener attached to _root.
        if (_myHierarchyChangeListener == null) {
            _myHierarchyChangeListener = new MyHierarchyChangeListener();
            _root.addHierarchyListener(_myHierarchyChangeListener);
        }
    }

    private synchronized void removeHierarchyChangeListener() {
        if (_myHierarchyChangeListener != null) {
            _root.removeHierachyListener(_myHierarchyChangeListener);
            _myHierarchyChangeListener = null;
        }
    }

    private void refreshTree(final ElementTreeNode node) {
        // State must be captured before clearCache, since capturing walks the node's current
        // children. nodeStructureChanged makes JTree forget expansion below the node, which
        // restoreExpansionState then rebuilds from the saved map.
        HashMap state = getExpansionState(node);
        setExpandedState(buildTreePath(node), false);
        node.clearCache();
        ((DefaultTreeModel)getModel()).nodeStructureChanged(node);
        restoreExpansionState(state, node);
    }

    private class VisibilityListeners implements WindowListener,
            HierarchyListener {

        private Window _windowAncestor;

        public void hierarchyChanged(final HierarchyEvent e) {
            // Only parent changes matter; other hierarchy events are ignored.
            if ((e.getChangeFlags() & HierarchyEvent.PARENT_CHANGED) ==
                    HierarchyEvent.PARENT_CHANGED) {
                Window parent = SwingUtilities.getWindowAncestor(ElementTree.this);
                if (parent == null) {
                    whenRemoved();
                } else {
                    whenAdded(parent);
                }
            }
        }

        private void whenAdded(final Window parent) {
            // Acts only when no window is tracked yet, so a later parent change while one is
            // tracked adds no second listener and no extra refresh.
            if (_windowAncestor == null) {
                _windowAncestor = parent;
                _windowAncestor.addWindowListener(this);
                ElementTree.this.whenAdded();
            }
        }

        private void whenRemoved() {
            if (_windowAncestor != null) {
                _windowAncestor.removeWindowListener(this);
                _windowAncestor = null;
                ElementTree.this.whenRemoved();
            }
        }

        public void windowOpened(final WindowEvent e) {
        }

        public void windowClosing(final WindowEvent e) {
        }

        /**
         * Closing the window detaches as if the tree were removed; the root listener is then
         * reattached only by a later parent change.
         */
        public void windowClosed(final WindowEvent e) {
            whenRemoved();
        }

        public void windowIconified(final WindowEvent e) {
        }

        public void windowDeiconified(final WindowEvent e) {
        }

        public void windowActivated(final WindowEvent e) {
        }

        public void windowDeactivated(final WindowEvent e) {
        }
    }

    /**
     * All three change kinds are handled the same way: the event's node is refreshed in full.
     */
    private class MyHierarchyChangeListener implements HierarchyChangeListener {
        public void structureChanged(final HierarchyChangeEvent event) {
            ElementTreeNode node = event.getElementTreeNode();
            refreshTree(node);
        }

        public void childAdded(final HierarchyChangeEvent event) {
            ElementTreeNode node = event.getElementTreeNode();
            refreshTree(node);
        }

        public void childRemoved(final HierarchyChangeEvent event) {
            ElementTreeNode node = event.getElementTreeNode();
            refreshTree(node);
        }
    }

    /**
     * Breadth first from the given node, descending only into expanded nodes. Each expanded node's
     * Handler records it in the map under the element path from the top ancestor down to it.
     * Collapsed nodes and their subtrees are left out.
     */
    public HashMap getExpansionState(final ElementTreeNode elementTreeNode) {
        HashMap map = new HashMap();
        ElementRegistry elementRegistry = elementTreeNode.getElementRegistry();
        LinkedList nodes = new LinkedList();

        nodes.add(elementTreeNode);
        while (!nodes.isEmpty()) {
            ElementTreeNode currentNode = (ElementTreeNode)nodes.removeFirst();
            TreePath treePath = buildTreePath(currentNode);
            if (isExpanded(treePath)) {
                Handler handler = elementRegistry.getHandler(currentNode.
                        getElement());
                handler.storeExpansionState(map, getHierarchy(currentNode));
                nodes.addAll(currentNode.getChildren());
            }
        }

        return map;
    }

    /**
     * Breadth first from startNode, asking each node's Handler whether the map marks its element
     * path as expanded. Only then are its children queued and its path expanded, so nodes under a
     * collapsed node are never visited.
     */
    public void restoreExpansionState(final HashMap map,
            final ElementTreeNode startNode) {
        ElementRegistry elementRegistry = startNode.getElementRegistry();
        LinkedList nodes = new LinkedList();

        nodes.addFirst(startNode);
        while (!nodes.isEmpty()) {
            ElementTreeNode currentNode = (ElementTreeNode)nodes.removeFirst();

            Handler handler =
                    elementRegistry.getHandler(currentNode.getElement());
            if (handler.isExpanded(map, getHierarchy(currentNode))) {
                nodes.addAll(currentNode.getChildren());
                expandPath(buildTreePath(currentNode));
            }
        }
    }

    private Element[] getHierarchy(final ElementTreeNode currentNode) {
        ArrayList list = new ArrayList<Element>();
        ElementTreeNode node = currentNode;

        while (node != null) {
            // Inserting at the front puts ancestors first: for a chain R, A, B starting at B, the
            // array holds R's, then A's, then B's element.
            list.add(0, node.getElement());
            node = node.getParent();
        }

        return (Element[])list.toArray(new Element[list.size()]);
    }

    /**
     * Recurses up to the parentless node, so the path starts at the top node and ends at
     * currentNode.
     */
    private TreePath buildTreePath(final ElementTreeNode currentNode) {
        ElementTreeNode parent = currentNode.getParent();
        if (parent == null) {
            return new TreePath(currentNode);
        }
        TreePath path = buildTreePath(parent).pathByAddingChild(currentNode);
        return path;
    }

    /**
     * Reattaches the root listener and refreshes from the root, which picks up changes made while
     * detached.
     */
    private void whenAdded() {
        addHierarchyChangeListener();
        refreshTree(_root);
    }

    private void whenRemoved() {
        removeHierarchyChangeListener();
    }
}
