/*
 * Collects every visited item into an ArrayList, in the order the traversal delivers them. Nested
 * subclasses bind the item type to nodes or edges so the collector also fits the node and edge
 * visitor interfaces.
 */
package oracle.javatools.daf.internal;

import java.util.ArrayList;

import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafEdgeVisitor;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeVisitor;

class ArrayListVisitor<T extends DafItem> implements DafItem.DafVisitor<T> {

    /**
     * @see oracle.javatools.daf.model.DafItem.DafVisitor#visit(oracle.javatools.daf.model.DafItem)
     */
    public boolean visit(T item) {
        list.add(item);
        // Returning true keeps the traversal going, so no item is skipped.
        return true;
    }

    public ArrayList<T> getList() {
        return list;
    }

    ArrayListVisitor() {
        init();
    }

    // fields
    private ArrayList<T> list;

    private void init() {
        list = new ArrayList<T>();
    }
    
    static class NodeVisitor extends ArrayListVisitor<DafNode> implements DafNodeVisitor {}
    static class EdgeVisitor extends ArrayListVisitor<DafEdge> implements DafEdgeVisitor {}
}
