/*
 * Exposes the given array as a fixed-size, read-only List. AbstractList supplies iteration and
 * mutators that throw, while get and size read the array directly and the hash is computed once
 * and cached.
 */
package oracle.bali.xml.share;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * An unmodifiable List backed by a fixed array. The array cannot
 * be null.
 */
public class UnmodifiableArrayList<T>
         extends AbstractList<T> {
    public UnmodifiableArrayList(T... objects) {
        initFields();
        if (null == objects) {
            throw new IllegalArgumentException("null array");
        }
        _array = objects;
    }
    
    @Override
    public T get(int index) {
        // An index out of range throws IndexOutOfBoundsException.
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }    
        return _array[index];
    }

    @Override
    public int size() {
        return _array.length;
    }
    
    @Override
    public int hashCode() {
        // -1 marks the hash as not yet computed, so a list whose real hash is -1 is recomputed on
        // every call. The formula matches List.hashCode; for example, [a] gives 31 + a.hashCode().
        if (_hashCode == -1) {
            int hashcode = 1;
            for (T element : _array) {
                hashcode = 31*hashcode + (element==null ? 0 : element.hashCode());
            }
            _hashCode = hashcode;
        }
        return _hashCode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof List))
            return false;
        // Lists of this same class first compare cached hashes as a cheap reject, then compare
        // elements with Arrays.equals; any other List falls back to AbstractList's
        // element-by-element comparison.
        if (o.getClass() == UnmodifiableArrayList.class) {
            if (hashCode() != o.hashCode())
                return false;
            UnmodifiableArrayList<T> l = (UnmodifiableArrayList<T>) o;
            return Arrays.equals(_array, l._array);
        }
        return super.equals(o);
    }
  
    private void initFields() {
        _hashCode = -1;
    }

    private final T[] _array;
    private int _hashCode;
}
