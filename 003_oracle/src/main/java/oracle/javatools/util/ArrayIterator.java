/*
 * Walks an array slice from a start index up to an exclusive end index, reading elements in place
 * and advancing one position per call; removal is unsupported.
 */
package oracle.javatools.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An implementation of Iterator over an array.
 */
public class ArrayIterator<E>
        implements Iterator<E>
{
    private E[] array;
    private int index;
    private int endIndex;
    
    public ArrayIterator(E[] array)
    {
        this(array, 0, array.length);
    }

    public ArrayIterator(E[] array, int index)
    {
        this(array, index, array.length);
    }

    /**
     * An end past the array length is rejected; a start at or beyond the end gives an empty
     * iteration. For example, start 2 and end 5 on a five-element array yields elements 2, 3 and
     * 4.
     */
    public ArrayIterator(E[] array, int index, int endIndex)
    {
        if (endIndex > array.length)
        {
            throw new IllegalArgumentException(endIndex + " > " + array.length);
        }
        this.array = array;
        this.index = index;
        this.endIndex = endIndex;
    }

    public boolean hasNext()
    {
        return index < endIndex;
    }

    public E next()
    {
        if (index >= endIndex)
        {
            throw new NoSuchElementException();
        }
        // Post-increment returns the current element, then moves to the next one.
        return array[index++];
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
