/*
 * Caps an iterator for display. It returns the first 49 source elements, then the given dummy
 * element in place of the fiftieth, and then reports no more elements.
 */
package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.ide.model.Element;

class ObjectIterator implements Iterator
{
    ObjectIterator(Iterator iterArg, Element dummyElement)
    {
        _iter = iterArg;
        _dummyElement = dummyElement;
    }

    public boolean hasNext()
    {
        // Returns false once 50 calls to next have been made or the source is exhausted.
        return(_iter.hasNext() && count < MAX_COUNT);
    }

    public Object next()
    {
                         
        // Trace: calls 1 to 49 return source elements, call 50 returns the dummy, and call 51
        // throws. A source with only 49 elements ends without ever showing the dummy.
        if(++count < MAX_COUNT)
        {
            return (_iter.next());
        }
        else if(count == MAX_COUNT)
        {
            return (_dummyElement);
        }
        else // count > MAX_COUNT
        {
            throw(new NoSuchElementException());
        }
    }

    private int count = 0;
    private Iterator _iter;
    private static int MAX_COUNT = 50;
    
    private Element _dummyElement;
    
    public void remove()
    {
    }

}
