/*
 * Supplies an element's children: an empty list when the element says it may have none, otherwise
 * a new list of each item its child iterator yields, in order.
 */
package oracle.ide.controls.elementtree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Element;

/**
 * {@code DefaultFilter} shows all children of an element.
 */
class DefaultFilter extends Filter {
    public List<Element> getChildren(final Element element) {
        List<Element> children;
        if (!element.mayHaveChildren())
            children = Collections.emptyList();
        else {
            children = new ArrayList<Element>();
            Iterator elementIter = element.getChildren();
            while (elementIter.hasNext()) {
                // The raw iterator's items are cast, so a child that is not an Element throws
                // ClassCastException here.
                children.add((Element)elementIter.next());
            }
        }
        return children;
    }
}
