package oracle.ide.controls.elementtree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.TreeNode;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 * A node that represents an {@code Element}.
 * It builds its children from the filters registered for its element.
 */
public class ElementTreeNode implements TreeNode {
    private final Element _element;
    private Listeners _listeners = new Listeners();
    private ElementTreeNode _parent;
    /**
     * The children last built, each listening to its element. Only a Subject element keeps them as
     * its cache; other elements build the list anew on every call.
     */
    private ArrayList<ElementTreeNode> _cachedChildren;
    /**
     * The registry change number at the time a Subject element's _cachedChildren was built. A
     * different current number means the filters changed.
     */
    private int _filterChangeNumber;

    ElementTreeNode(final Element element) {
        _element = element;
    }

    /**
     * Computes and returns the children of this node.
     *
     * @return a {@code List} of child nodes
     */
    List<ElementTreeNode> getChildren() {
        ElementRegistry registry = getElementRegistry();
        // Check to see if the filters have changed and invalidate cache if they have.
        int currentFilterStamp = registry.getFilterChangeNumber();
        boolean cacheHit = (currentFilterStamp == _filterChangeNumber) &&
                           (_cachedChildren != null) && (_element instanceof Subject);
        ArrayList<ElementTreeNode> children;
        if (cacheHit) {
            children = _cachedChildren;
        } else {
            boolean cacheable = false;
            // Only Subject elements cache their children, and a refresh clears that cache. Other
            // elements build the list on every call, keeping the node of each element still shown.
            if (_element instanceof Subject) {
                cacheable = true;
            }
            children = new ArrayList<ElementTreeNode>();
            // Only add child Nodes that have not already been added
            List<Filter> filters = registry.getFilters(_element);
            switch(filters.size()) {
                case 0:
                    // No filters => no children visible
                    break;
                case 1:
                    {
                        // With one filter, duplicate children are kept and filter exceptions
                        // propagate to the caller.
                        Filter filter = filters.get(0);
                        List<Element> c = filter.getChildren(_element);
                        if (c != null) {
                            Iterator<Element> elementIter = c.iterator();
                            while (elementIter.hasNext()) {
                                Element elem = elementIter.next();
                                if (filter.isValid(elem)) {
                                    ElementTreeNode node = childNode(elem, children);
                                    children.add(node);
                                }
                            }
                        }
                    }
                    break;
                default:
                    {
                        // With several filters, duplicates are dropped using Element equality. An
                        // exception in one filter is reported and skips only that filter's
                        // remaining children.
                        HashSet<Element> cs = new HashSet<Element>();
                        Iterator<Filter> filterIter = filters.iterator();
                        while (filterIter.hasNext()) {
                            Filter filter = filterIter.next();
                            try {
                                List<Element> c = filter.getChildren(_element);
                                if (c == null) {
                                    continue;
                                }
                                Iterator<Element> elementIter = c.iterator();
                                while (elementIter.hasNext()) {
                                    Element elem = elementIter.next();
                                    if (cs.contains(elem))
                                        continue;
                                    // Only keep elements that every filter accepts
                                    boolean hasValidity = true;
                                    // An element is shown only if every filter accepts it,
                                    // including filters that did not return it.
                                    for (int i = 0; i < filters.size() && hasValidity; i++) {
                                        if (!filters.get(i).isValid(elem)) {
                                            hasValidity = false;
                                        }
                                    }
                                    if (hasValidity) {
                                        cs.add(elem);
                                        ElementTreeNode node =
                                                childNode(elem, children);
                                        children.add(node);
                                    }
                                }
                            } catch (Exception ex) {
                                FeedbackManager.reportException(ex);
                            }
                        }
                    }
                    break;
                }
            // Nodes of the last build that are not shown again stop listening to their elements.
            if (_cachedChildren != null) {
                for (ElementTreeNode old : _cachedChildren) {
                    if (!children.contains(old)) {
                        old.detachObserver();
                    }
                }
            }
            this._cachedChildren = children;
            if (cacheable) {
                this._filterChangeNumber = registry.getFilterChangeNumber();
            }
        }
        return children;
    }

    /**
     * The node of the last build for an element that is still shown, so a tree keeps the node it
     * holds; otherwise a new node that listens to the element.
     */
    private ElementTreeNode childNode(final Element elem,
            final List<ElementTreeNode> children) {
        if (_cachedChildren != null) {
            for (ElementTreeNode old : _cachedChildren) {
                if (old.getElement().equals(elem) && !children.contains(old)) {
                    return old;
                }
            }
        }
        ElementTreeNode node = new ElementTreeNode(elem);
        node.attach(this);
        return node;
    }

    public java.util.Enumeration children() {
        return Collections.enumeration(this.getChildren());
    }

    public javax.swing.tree.TreeNode getChildAt(final int childIndex) {
        return this.getChildren().get(childIndex);
    }

    public int getChildCount() {
        return this.getChildren().size();
    }

    public ElementTreeNode getParent() {
        return _parent;
    }

    public int getIndex(final javax.swing.tree.TreeNode node) {
        List<ElementTreeNode> children = this.getChildren();
        int index = children.indexOf(node);
        if (index < 0 && node instanceof ElementTreeNode) {
            Element element = ((ElementTreeNode)node).getElement();
            for (int i = 0; i < children.size(); i++) {
                if (children.get(i).getElement().equals(element)) {
                    return i;
                }
            }
        }
        return index;
    }

    public boolean getAllowsChildren() {
        return this._element.mayHaveChildren();
    }

    /**
     * Leaf status is decided by the filtered children, so this call builds them.
     */
    public boolean isLeaf() {
        return this.getChildren().size() == 0;
    }

    private void attach(final ElementTreeNode parent) {
        _parent = parent;
        attachObserver();
    }

    void attachObserver() {
        if (_element instanceof Subject) {
            ((Subject)_element).attach(_listeners);
        }
    }

    /**
     * Stops updates for this node and its whole cached subtree.
     */
    private void detach() {
        detachObserver();
        if (_cachedChildren != null) {
           for (ElementTreeNode child : _cachedChildren) {
               child.detach();
           }
        }
        _parent = null;
    }

    void detachObserver() {
        if (_element instanceof Subject) {
            ((Subject)_element).detach(_listeners);
        }
    }

    /**
     * Cached children are detached before the list is dropped so they stop listening to their
     * elements.
     */
    void clearCache() {
        if (_cachedChildren == null)
            return;
        for (ElementTreeNode child : _cachedChildren) {
            child.detach();
        }
        _cachedChildren = null;
    }

    public String toString() {
        return _element.getShortLabel();
    }

    /**
     * Passes the event up the parent chain. A node without a parent drops it here.
     */
    protected void fireHierarchyChanged(final HierarchyChangeEvent event) {
        if (_parent != null) {
            _parent.fireHierarchyChanged(event);
        }
    }

    public Element getElement() {
        return _element;
    }

    /**
     * The registry comes from the parent chain, so a node without a parent returns null here.
     */
    public ElementRegistry getElementRegistry() {
        return (_parent == null) ? null : _parent.getElementRegistry();
    }

    private class Listeners implements Observer {
        public void update(final Object object,
                final UpdateMessage updateMessage) {

            HierarchyChangeEvent event;
            int messageId = updateMessage.getMessageID();
            if (messageId == UpdateMessage.STRUCTURE_CHANGED) {
                event =
                        new HierarchyChangeEvent(ElementTreeNode.this, 1,
                                null);
            } else if (messageId == UpdateMessage.CHILD_ADDED) {
                List addedObjects = updateMessage.getAddObjects();
                event =
                        new HierarchyChangeEvent(ElementTreeNode.this, 2,
                                addedObjects);
            } else if (messageId == UpdateMessage.CHILD_REMOVED) {
                List removedObjects = updateMessage.getRemoveObjects();
                event =
                        new HierarchyChangeEvent(ElementTreeNode.this, 1,
                                removedObjects);
            } else {
                // Message IDs other than these three produce no event.
                event = null;
            }

            if (event != null) {
                fireHierarchyChanged(event);
            }
        }
    }

}
