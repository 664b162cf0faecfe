package oracle.javatools.xml.bind;

import java.util.Iterator;

/**
 * The child elements of one name under a bound element, each given as a proxy of
 * its interface.
 */
public interface ElementList {
    Iterator iterator();

    int size();

    boolean isEmpty();

    Object get(int index);

    boolean add(Object item);

    void add(int index, Object item);

    Object set(int index, Object item);

    Object remove(int index);

    void clear();

    /** Creates a new item, not yet in the list. */
    Object createElement();
}
