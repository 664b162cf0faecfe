/*
 * Holds an ordered list of simple values and nested HashStructure or ListStructure elements,
 * validating each element on insert, marking the structure dirty, detaching removed child
 * structures and firing add, remove or modify events named by the element's index. Bulk operations
 * run inside applyBatchChanges and go through the single-element methods, so each element still
 * fires its own event. The nested ChainForOverriding shows a list found in a lower layer as if it
 * lived in a top-layer hash: reads use the found list until the first write, which adopts or
 * creates the list under its name in that hash.
 */
package oracle.javatools.data;

import java.net.URL;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Ordered collection of values that can be added to, replaced or removed.
 * Elements can be of simple type (String, Boolean, Integer, Long, Float,
 * Double, URL) or of composite structure type (HashStructure or
 * ListStructure). Composite elements are deeply copied by copyTo().
 */
public class ListStructure extends Structure implements List {
    /**
     * Creates a new, empty ListStructure.
     */
    public static final ListStructure newInstance() {
        return new ListStructure();
    }
    
    /**
     * srcList is the list found in a lower layer, topLayerHash is the hash that receives the
     * writable list, and name is the key that list is stored under.
     */
    static final ListStructure newChainForOverriding(ListStructure srcList, 
                                                     HashStructure topLayerHash,
                                                     String name) {
        return new ChainForOverriding(srcList, topLayerHash, name);
    }

    /**
     * Private, so instances come only from newInstance, newChainForOverriding or the nested
     * subclass.
     */
    private ListStructure() {
        super();
    }


    @Override
    public void add(int index, Object o) {
        // The element is checked (type, and for structures the parent check) before the backing
        // list changes, so an exception from the check leaves the list unchanged.
        checkObjectForAdd(o);
        _list.add(index, o);
        markDirty(true);
        // The event name is the insertion index as a decimal string, e.g. inserting at 3 fires
        // name "3".
        fireValueAdded(Integer.toString(index), this, o);
    }


    @Override
    public boolean add(Object o) {
        checkObjectForAdd(o);
        _list.add(o);
        markDirty(true);
        // After the append the new element sits at size()-1, e.g. appending to a 4-element list
        // fires name "4".
        fireValueAdded(Integer.toString(_list.size() - 1), this, o);
        return true;        
    }
    
    /**
     * Appends like add(Object) but does not mark the structure dirty, and fires a placeholder
     * event instead of a normal add event.
     */
    public boolean addPlaceholder(Object o) {
        checkObjectForAdd(o);
        _list.add(o);
        firePlaceholderValueAdded(Integer.toString(_list.size() - 1), this, o);
        return true;
    }


    @Override
    public boolean addAll(int index, Collection collection) {
        final boolean[] modified = {false};
        if (collection != null) {
            // the argument may be this list, which gets mutated below,
            // so work from a copy of any ListStructure argument
            if (collection instanceof ListStructure) {
                ArrayList copy = new ArrayList();
                copy.addAll(collection);
                collection = copy;
            }
            final Iterator iterator = collection.iterator();
            // A second iterator is needed because the first one is used up by the validation pass.
            final Iterator addIter = collection.iterator();            
            while(iterator.hasNext()) {
                // Every element is checked before any is added, so one unsupported element rejects
                // the whole batch with nothing inserted; the false flag only checks for cycles
                // here because add sets the parent of each element later.
                checkObjectForAdd(iterator.next(), false);
            }
            final int startAt = index;
            // Elements go in at consecutive positions from index, so their order is kept; modified
            // is an array because the anonymous class can only capture effectively final locals.
            applyBatchChanges(new Runnable() {
                public void run() {
                    int i = startAt;
                    while(addIter.hasNext()) {
                        add(i++, addIter.next());
                        modified[0] = true;
                    }
                }
            });
        }
        // False for a null or empty collection.
        return modified[0];
    }


    @Override
    public boolean addAll(Collection collection) {
        // Appends by inserting at the current size.
        return addAll(size(), collection);
    }


    @Override
    public void clear() {
        final int count = size();
        // iterate in reverse removing objects so clear is O(N)
        if (count > 0) {
            applyBatchChanges(new Runnable() {
                public void run() {
                    // Each removal fires its own removal event, from the last index down to 0.
                    for (int i = count - 1; i >= 0; i--) {
                        remove(i);
                    }
                }
            });
        }
    }


    @Override
    public boolean contains(Object o) {
        return _list.contains(o);
    }


    @Override
    public boolean containsAll(Collection c) {
        return _list.containsAll(c);
    }


    @Override
    public Object get(int index) {
        return _list.get(index);
    }


    @Override
    public int indexOf(Object o) {
        // Structure elements are matched by identity, so a structure is found only as itself and
        // never as a different element with equal contents; simple values use equals.
        if (o instanceof Structure) {
            int count = size();
            for (int i = 0; i < count; i++) {
                if (get(i) == o) {
                    return i;
                }
            }
            return -1;
        }
        return _list.indexOf(o);
    }


    @Override
    public boolean isEmpty() {
        return _list.isEmpty();
    }


    /**
     * Wraps the backing iterator so that remove() goes through the structure: the element is
     * detached, the list is marked dirty and a removal event fires.
     */
    public Iterator iterator() {
        return new Iterator() {
            private Iterator _iter = _list.iterator();
            private int _removeCount = 0;
            private Object _cur;
            private int _curIndex = -1;

            public boolean hasNext() {
                return _iter.hasNext();
            }

            public Object next() {
                // _curIndex is the element's position as it was before any removals made during
                // this iteration.
                _curIndex++;
                _cur = _iter.next();
                return _cur;
            }

            public void remove() {
                _iter.remove();
                dirtyAndMaybeDetach(_cur);
                // Subtracting earlier removals gives the element's current index, e.g. removing
                // the elements first returned at positions 1 and 3 fires names "1" and then "2".
                fireValueRemoved(Integer.toString(_curIndex - _removeCount++), 
                                 ListStructure.this, _cur);
            }
        };
    }


    @Override
    public int lastIndexOf(Object o) {
        if (o instanceof Structure) {
            for (int i = size() - 1; i >= 0; i--) {
                if (get(i) == o) {
                    return i;
                }
            }
            return -1;
        }
        return _list.lastIndexOf(o);
    }


    public ListIterator listIterator() {
        // Not supported; callers use iterator() or the index-based methods instead.
        throw new UnsupportedOperationException();
    }


    public ListIterator listIterator(int index) {
        throw new UnsupportedOperationException();
    }


    @Override
    public Object remove(int index) {
        // The element is taken out of the backing list before it is detached and the event fires,
        // so listeners already see the shorter list.
        Object result = _list.remove(index);
        dirtyAndMaybeDetach(result);
        fireValueRemoved(Integer.toString(index), this, result);
        return result;
    }


    @Override
    public boolean remove(Object o) {
        // Uses indexOf, so a Structure is removed only if that exact instance is present, and only
        // the first equal occurrence of a simple value is removed.
        int index = indexOf(o);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;

    }


    @Override
    public boolean removeAll(Collection c) {
        boolean[] modified = {false};
        if (c != null) {
            final Iterator iter = c.iterator();
            applyBatchChanges(new Runnable() {
                public void run() {
                    while(iter.hasNext()) {
                        // Each element of c removes at most one occurrence, e.g. removing ["a"]
                        // from ["a", "a"] leaves ["a"].
                        modified[0] |= remove(iter.next());
                    }
                }
            });
        }
        return modified[0];
    }


    @Override
    public boolean retainAll(final Collection coll) {
        boolean[] modified = {false};
        if (coll != null) {
            // Uses this list's own iterator, so each removal detaches the element, marks dirty and
            // fires with the adjusted index.
            final Iterator iter = iterator();
            applyBatchChanges(new Runnable() {
                public void run() {
                    while(iter.hasNext()) {
                        Object obj = iter.next();
                        if (!coll.contains(obj)) {
                            iter.remove();
                            modified[0] = true;
                        }
                    }
                }
            });
        }
        return modified[0];
    }


    @Override
    public Object set(int index, Object element) {
        // The replaced element is detached, and the event carries both the old and the new value
        // under the index name.
        checkObjectForAdd(element);
        Object result = _list.set(index, element);
        dirtyAndMaybeDetach(result);
        fireValueModified(Integer.toString(index), this, result, element);
        return result;
    }


    public List subList(int fromIndex, int toIndex) {
        throw new UnsupportedOperationException();
    }


    @Override
    public int size() {
        return _list.size();
    }


    @Override
    public Object[] toArray() {
        return _list.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return _list.toArray(a);
    }

    /**
     * Compares the list to the parameter and if different, changes this
     * list to match the contents of the parameter. The parameter is not
     * modified. Elements in the same index position are compared with
     * areDifferent().
     *
     * @param list the list to mirror; null is treated as an empty list
     * @return true if the list was not equal and required mirroring; false
     * if it was equal
     */
    public boolean mirror(final List list) {
        // Mirroring the list onto itself does nothing and returns false.
        if (this != list) {
            int l1 = size();
            // Lists of different sizes are unequal without comparing elements; a null argument
            // counts as equal only when this list is empty.
            boolean equal = (list == null && l1 == 0) || (list != null && l1 == list.size());
            if (equal) {
                Iterator iter1 = iterator();
                Iterator iter2 = list.iterator();
                while(iter1.hasNext()) {
                    Object o1 = iter1.next();
                    Object o2 = iter2.next();
                    // Pairs are compared by position, so the same values in a different order
                    // count as different.
                    if (areDifferent(o1, o2)) {
                        equal = false;
                        break;
                    }
                }
            }
            if (!equal) {
                // A difference anywhere rebuilds the whole list by clear and addAll in one batch;
                // with a null argument this just empties the list, because addAll ignores null.
                applyBatchChanges(new Runnable() {
                    public void run() {
                        clear();
                        addAll(list);
                    }
                });
                return true;
            }
        }
        return false;
    }


    @SuppressWarnings("unchecked")
    public void internalPreprsist() {
        if (_list.size() > 0) {
            // keys is reused by every compare call and cleared at the start of each, so this
            // comparator must not run on two threads at once.
            final HashSet keys = new HashSet();
            final Collator collator = Collator.getInstance();
            try {
                Comparator comparator = new Comparator() {
                    public int compare(Object o1, Object o2) {
                        HashStructure h1 = (HashStructure)o1;
                        HashStructure h2 = (HashStructure)o2;
                        
                        // The comparison runs over the union of both hashes' persistent keys in
                        // sorted String order, so the first key whose values differ decides the
                        // order, e.g. with keys "a" and "b" and equal "a" values, "b" decides.
                        keys.clear();
                        keys.addAll(h1.persistentKeySet());
                        keys.addAll(h2.persistentKeySet());

                        String[] ss = (String[])keys.toArray(new String[keys.size()]);
                        Arrays.sort(ss);
                        
                        for (String key : ss) {
                            Object v1 = h1.getObject(key);
                            Object v2 = h2.getObject(key);
                            
                            // Identical or both-null values are skipped; a missing value sorts
                            // before any present one.
                            if (v1 == v2) {
                                continue;
                            }
                            
                            if (v1 == null) {
                                return -1;
                            }

                            if (v2 == null) {
                                return 1;
                            }
                            
                            // Present values are compared as strings with the default-locale
                            // Collator; a URL contributes only its path, so two URLs that differ
                            // only in host compare equal here.
                            String s1 = toString(v1);
                            String s2 = toString(v2);
                            
                            int order = collator.compare(s1, s2);
                            if (order != 0) {
                                return order;
                            }                            
                        }
                        
                        return 0;
                    }
                    
                    private String toString(Object o) {
                        if (o instanceof URL) {
                            return ((URL)o).getPath();
                        }
                        return o.toString();
                    }
                };

                Collections.sort(_list, comparator);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    String getNameOfChild(Structure child) {
        int count = size();
        for (int i = 0; i < count; i++) {
            if (child == get(i)) {
                return Integer.toString(i);
            }
        }
        return null;
    }
    
    @Override
    void removeChild(Structure child) {
        // Removes only the first identical occurrence, going through iterator removal so the child
        // is detached and a removal event fires.
        Iterator iter = iterator();
        while(iter.hasNext()) {
            if (iter.next() == child) {
                iter.remove();
                return;
            }
        }
    }

    /**
     * Copies the value of this ListStructure into the parameter and returns
     * it. If the parameter is null, a new object is created and returned.
     * Elements that are HashStructures or ListStructures are deeply copied.
     *
     * @param listCopyTo ListStructure into which to copy, or null if this
     * method should create the new ListStructure.
     * @return ListStructure that is a copy
     */
    public ListStructure copyTo(ListStructure listCopyTo) {
        // The copy runs inside the destination's applyBatchChanges, so its clear and all of its
        // adds happen within one batch.
        final ListStructure finalDest = (listCopyTo != null)? listCopyTo : newInstance();
        finalDest.applyBatchChanges(new Runnable() {
                @SuppressWarnings("unchecked")
                public void run() {
                    deepCopy(ListStructure.this, finalDest);
                }
            });
        return finalDest;
    }

    static void deepCopy(ListStructure source, ListStructure dest) {
        // When the contents already match, dest is left untouched, so it gets no dirty mark and no
        // events.
        if (source.equalsImpl(dest)) {
            return;
        }

        // Otherwise dest is cleared and refilled; nested structures are copied through their own
        // copyTo, so the source's children are not added to dest, while simple values are added as
        // they are.
        dest.clear();
        Iterator iter = source.iterator();
        while(iter.hasNext()) {
            Object obj = iter.next();
            if (obj instanceof HashStructure) {
                dest.add(((HashStructure)obj).copyTo(null));
            } else if (obj instanceof ListStructure) {
                dest.add(((ListStructure)obj).copyTo(null));
            } else {
                dest.add(obj);
            }
        }
    }


    @Override
    public boolean equals(Object obj) {
        // Requires exactly the same class, so a ChainForOverriding never equals a plain
        // ListStructure here, even though equalsImpl can compare the two.
        if ((obj == null) || (obj.getClass() != getClass())) {
            return false;
        }
        return equalsImpl((ListStructure)obj);
    }

    protected boolean equalsImpl(ListStructure other) {
        // Compares the backing lists element by element using each element's equals.
        return _list.equals(other._list);
    }


    @Override
    public int hashCode() {
        return _list.hashCode();
    }

    private void dirtyAndMaybeDetach(Object o) {
        markDirty(true);
        maybeDetach(o);
    }

    private void maybeDetach(Object o) {
        if (o instanceof Structure) {
            Structure s = (Structure)o;
            // A removed structure no longer points back at this list.
            s.setParent(null);
        }
    }

    private void checkObjectForAdd(Object o) {
        checkObjectForAdd(o, true);
    }

    /**
     * Accepts null and exactly the listed classes; since classes are compared with ==, subclasses
     * are rejected, e.g. a ChainForOverriding or a Character throws IllegalArgumentException.
     */
    private void checkObjectForAdd(Object o, boolean checkAndSetParent) {
        if (o != null) {
            Class cls = o.getClass();
            if ((cls == HashStructure.Impl.class) || 
                (cls == ListStructure.class)) {
                if (checkAndSetParent) {
                    checkAndSetParent((Structure)o, null);
                } else {
                    checkForCycleWith((Structure)o);
                }
            } else if ((cls == String.class) ||
                       (cls == Boolean.class) ||
                       (cls == Integer.class) ||
                       (cls == Long.class) ||
                       (cls == Float.class) ||
                       (cls == Double.class) ||
                       (cls == URL.class)) {
            } else {
                throw new IllegalArgumentException("Type not supported by ListStructure: " + cls.getName());
            }
        }
        return;
    }
    
    /**
     * Element storage, kept in insertion order except where internalPreprsist sorts it.
     */
    private ArrayList _list = new ArrayList();


    /**
     * Every mutator delegates to getWriteList, so the first mutation sets up the top-layer list,
     * and the backing list inherited from ListStructure stays empty.
     */
    private static final class ChainForOverriding extends ListStructure {
        
        ChainForOverriding(ListStructure found, HashStructure firstHash, String name) {
            super();
            _found = found;
            _firstHash = firstHash;
            _fullName = name;
        }

        @Override
        public void add(int index, Object o) {
            getWriteList().add(index, o);
        }


        @Override
        public boolean add(Object o) {
            return getWriteList().add(o);
        }
        

        @Override
        public boolean addAll(int index, Collection collection) {
            return getWriteList().addAll(index, collection);
        }

        @Override
        public boolean addAll(Collection collection) {
            return getWriteList().addAll(collection);
        }


        @Override
        public void clear() {
            getWriteList().clear();
        }

        @Override
        public boolean contains(Object o) {
            return getReadList().contains(o);
        }
        
        @Override
        public boolean containsAll(Collection c) {
            return getReadList().containsAll(c);
        }

        @Override
        public Object get(int i) {
            // Before any write, a structure element is returned as a fresh deep copy whose parent
            // is an ElementParent, so the first change to that copy writes it back at index i
            // through this chain's set; simple values are returned as they are.
            if (_firstList != null) {
                return _firstList.get(i);
            } else {
                Object o = _found.get(i);
                // The iterator is created here but never advanced, so ElementParent can later
                // check through it that _found has not changed in the meantime.
                Iterator iter = _found.iterator();
                if (o instanceof HashStructure) {
                    HashStructure h = (HashStructure)o;
                    h = h.copyTo(null);
                    h.setParent(new ElementParent(h, iter, i));
                    return h;
                } else if (o instanceof ListStructure) {
                    ListStructure l = (ListStructure)o;
                    l = l.copyTo(null);
                    l.setParent(new ElementParent(l, iter, i));
                    return l;
                }
                return o;
            }
        }


        @Override
        public int indexOf(Object o) {
            return getReadList().indexOf(o);
        }


        @Override
        public boolean isEmpty() {
            return getReadList().isEmpty();
        }


        @Override
        public Iterator iterator() {
            // Before any write, this iterates a deep copy whose parent is a CopyParent; the first
            // dirty mark reaching that parent stores the whole copy in _firstHash under _fullName.
            if (_firstList != null) {
                return _firstList.iterator();
            } else {
                ListStructure result = getListCopy();
                result.setParent(new CopyParent(result));
                return result.iterator();
            }
        }


        @Override
        public int lastIndexOf(Object o) {
            return getReadList().lastIndexOf(o);
        }


        @Override
        public ListIterator listIterator() {
            // Supported only after a write has set _firstList; before that it throws.
            if (_firstList != null) {
                return _firstList.listIterator();
            } else {
                throw new UnsupportedOperationException();
            }
        }


        @Override
        public ListIterator listIterator(int index) {
            if (_firstList != null) {
                return _firstList.listIterator(index);
            } else {
                throw new UnsupportedOperationException();
            }
        }


        @Override
        public Object remove(int index) {
            return getWriteList().remove(index);
        }


        @Override
        public boolean remove(Object o) {
            return getWriteList().remove(o);
        }

        @Override
        public boolean removeAll(Collection coll) {
            return getWriteList().removeAll(coll);
        }
        
        @Override
        public boolean retainAll(Collection coll) {
            return getWriteList().retainAll(coll);
        }
        
        @Override
        public Object set(int index, Object element) {
            return getWriteList().set(index, element);
        }
        
        @Override
        public List subList(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public int size() {
            return getReadList().size();
        }
        
        @Override
        public Object[] toArray() {
            // Built from a deep copy, so structure elements in the array are new instances and not
            // the ones held by _found.
            return getListCopy().toArray();
        }
        
        @Override
        public Object[] toArray(Object[] a) {
            return getListCopy().toArray(a);
        }
        
        @Override
        protected boolean equalsImpl(ListStructure other) {
            // Compares the effective contents, which are the top-layer list once it exists and
            // _found before; a null other returns true while no write has happened.
            if (_firstList != null) {
                return _firstList.equalsImpl(other);
            } else if (other == null) {
                return true;
            } else {
                return _found.equalsImpl(other);
            }
        }
        
        /**
         * The write target is resolved once: an existing list under _fullName in _firstHash is
         * adopted, otherwise a deep copy of _found is stored there; after that every read and
         * write uses _firstList.
         */
        private ListStructure getWriteList() {
            if (_firstList == null) {
                ListStructure found = _firstHash.getListStructure(_fullName);
                if (found != null) {
                    _firstList = found;
                } else {
                    _firstList = getListCopy();
                    _firstHash.putListStructure(_fullName, _firstList);
                }
            }
            return _firstList;
        }
        
        private ListStructure getReadList() {
            return _firstList != null? _firstList : _found;
        }
        
        private ListStructure getListCopy() {
            // A deep copy through copyTo, so structure elements are new instances.
            return getReadList().copyTo(null);
        }
        
        /**
         * Null until getWriteList runs; while it is null, every read path goes to _found.
         */
        private ListStructure _firstList;
        private final String _fullName;
        private final ListStructure _found;
        private final HashStructure _firstHash;        

        /**
         * Parent of an element copy handed out by get; on its first dirty mark it writes the copy
         * back into the chain at its index, and later marks do nothing.
         */
        class ElementParent extends Structure {
        
            ElementParent(Object obj, Iterator iter, int i) {
                index = i;
                concurrentModDetector = iter;
                _obj = obj;
            }

            @Override
            public void markDirty(boolean dirty) {
                if (!_copyHappened && dirty) {
                    // Advancing the iterator created in get makes a fail-fast iterator throw
                    // ConcurrentModificationException if _found was changed structurally since
                    // then; an empty _found is refused explicitly, and only otherwise is the copy
                    // written back.
                    if (concurrentModDetector.hasNext()) {
                        concurrentModDetector.next();
                        ChainForOverriding.this.set(index, _obj);                
                        _copyHappened = true;
                    } else {
                        throw new ConcurrentModificationException();
                    }
                }
            }
        
            @Override
            void removeChild(Structure child) {
            }
       
            private final Iterator concurrentModDetector;
            private final Object _obj;
            private boolean _copyHappened;
            private final int index;
        }

        /**
         * Parent of a list copy handed out by iterator; its first dirty mark stores that whole
         * copy as the top-layer list under _fullName, and later marks do nothing.
         */
        class CopyParent extends Structure {

            CopyParent(ListStructure list) {
                copy = list;
            }
        
            @Override
            public void markDirty(boolean dirty) {
                if (!_copyHappened && dirty) {
                    _firstHash.putListStructure(_fullName, copy);                
                    _copyHappened = true;
                }
            }
        
            @Override
            void removeChild(Structure child) {
            }
        
            private final ListStructure copy;
            private boolean _copyHappened;
        }
    }
}
