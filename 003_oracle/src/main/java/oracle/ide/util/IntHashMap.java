package oracle.ide.util;

import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * <p>A hash map that uses <code>int</code> keys and holds
 * <code>Object</code> values. This class is unsynchronized and permits
 * <code>null</code> values.
 * This class makes no guarantees as to the order of the map; in
 * particular, it does not guarantee that the order will remain constant
 * over time.</p>
 *
 * <p>The <i>capacity</i> is the number of buckets in the hash table, and the
 * <i>initial capacity</i> is simply the capacity at the time the hash table
 * is created.  The <i>load factor</i> is a measure of how full the hash
 * table is allowed to get before its capacity is automatically increased.
 * When the number of entries in the hash table reaches the product of
 * the load factor and the current capacity, the capacity is roughly
 * doubled by calling the <code>rehash</code> method.</p>
 *
 * <p>Note that the hash table is <i>open</i>: in the case of "hash
 * collision", a single bucket stores multiple entries, which must be searched
 * sequentially.</p>
 */

public class IntHashMap<V>
{
    /**
     * Default bucket count. With load factor 0.75 the threshold is (int)(11 * 0.75) = 8, so the
     * ninth new key triggers the first rehash.
     */
    private static final int    DEFAULT_SIZE = 11;

    private transient Entry<V>[]   table;
    private transient int          count;
    private int                    threshold;
    private float                  loadFactor;
    /**
     * Incremented on every structural change: a new key, a removal, a rehash or a clear. Iterators
     * compare against it to fail fast.
     */
    private transient int          modCount;

    /**
     * A shared stateless instance, returned for iteration over an empty map.
     */
    private static EmptyHashIterator emptyHashIterator = new EmptyHashIterator();


    private void init()
    {
        modCount = 0;
    }

    /**
     * Constructs a new, empty map with the specified initial
     * capacity and the specified load factor.
     *
     * @param initialCapacity the initial capacity of the map.
     * @param      loadFactor  the load factor of the map.
     * @exception IllegalArgumentException  if the initial capacity
     *               is less than zero, or if the load factor is nonpositive.
     */
    public IntHashMap(int initialCapacity, float loadFactor)
    {
        init();

        if (initialCapacity < 0)
        {
            throw new IllegalArgumentException("Illegal Initial Capacity: "+ initialCapacity);
        }
        if (loadFactor <= 0 || Float.isNaN(loadFactor))
        {
            throw new IllegalArgumentException("Illegal Load factor: "+ loadFactor);
        }

        // A capacity of 0 becomes 1 so the modulo in lookups never divides by zero. With factor
        // 0.75 the threshold is then 0, so the first put grows the table to 3 buckets.
        if (initialCapacity == 0)
        {
            initialCapacity = 1;
        }

        this.loadFactor = loadFactor;
        table = new Entry[initialCapacity];
        threshold = (int)(initialCapacity * loadFactor);
    }

    /**
     * Constructs a new, empty map with the specified initial capacity
     * and default load factor, which is <tt>0.75</tt>.
     *
     * @param   initialCapacity   the initial capacity of the map.
     */
    public IntHashMap(int initialCapacity)
    {
        this(initialCapacity, 0.75f);
    }

    /**
     * Constructs a new, empty map with a default capacity and load
     * factor, which is <tt>0.75</tt>.
     */
    public IntHashMap()
    {
        this(DEFAULT_SIZE, 0.75f);
    }

    /**
     * Returns the number of entries in this Map.
     * @return the number of entries in this Map.
     */
    public int size()
    {
        return count;
    }

    /**
     * Tests if this map has any entries.
     * @return           <code>true</code> if and only if this map has no entries,
     *                   <code>false</code> otherwise.
     */
    public boolean isEmpty()
    {
        return count == 0;
    }

    /**
     * Tests if some key maps into the specified value in this map.
     * This operation is more expensive than the <code>containsKey</code>
     * method.
     *
     * @param      value   a value to search for.
     * @return     <code>true</code> if and only if some key maps to the
     *             <code>value</code> argument in this map;
     *             <code>false</code> otherwise.
     * @see        #containsKey(int)
     */
    public boolean containsValue(Object value)
    {
        Entry[] tab = table;

        // A null value is matched by identity and other values by equals. Every bucket is scanned.
        if (value == null)
        {
            for (int i = tab.length ; i-- > 0 ; )
            {
                for (Entry e = tab[i] ; e != null ; e = e.next)
                {
                    if (e.value == null)
                    {
                        return true;
                    }
                }
            }
        }
        else
        {
            for (int i = tab.length ; i-- > 0 ;)
            {
                for (Entry e = tab[i] ; e != null ; e = e.next)
                {
                    if (value.equals(e.value))
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Tests if the specified value is a key in this map.
     *
     * @param      key   possible key.
     * @return     <code>true</code> if and only if the specified value
     *             is a key in this map; <code>false</code> otherwise.
     * @see     #containsValue(Object)
     */
    public boolean containsKey(int key)
    {
        Entry[] tab = table;
        // Masking the sign bit keeps the bucket index non-negative for negative keys. For example,
        // key -1 gives 0x7FFFFFFF % 11 = 1 in the default table. The same formula is used in get,
        // put, remove and rehash.
        int      index = (key & 0x7FFFFFFF) % tab.length;
        Entry e     = tab[index];

        while (e != null)
        {
            if (key == e.key)
            {
                return true;
            }
            e = e.next;
        }

        return false;
    }

    /**
     * Returns the value to which the specified key is mapped in this map.
     *
     * @param   key   a key in the map.
     * @return  the value to which the key is mapped in this map;
     *          <code>null</code> if the key is not mapped to any value in
     *          this map.
     * @see     #put(int, Object)
     */
    public V get(int key)
    {
        Entry[] tab = table;
        int      index = (key & 0x7FFFFFFF) % tab.length;
        Entry e     = tab[index];

        while (e != null)
        {
            if (key == e.key)
            {
                return (V)e.value;
            }
            e = e.next;
        }

        // A null result means either no mapping or a mapping to null. containsKey tells the two
        // apart.
        return null;
    }

    /**
     * Rehashes the contents of the map into a new map with a
     * larger capacity. This method is called automatically when the
     * number of keys in the map reaches this map's capacity times its
     * load factor.
     */
    private void rehash()
    {
        int oldCapacity = table.length;
        Entry[] oldMap = table;

        // 2n + 1 keeps the capacity odd: 11, 23, 47 and so on.
        int newCapacity = oldCapacity * 2 + 1;
        Entry[] newMap = new Entry[newCapacity];

        modCount++;
        threshold = (int)(newCapacity * loadFactor);
        table = newMap;

        // Entries are relinked, not copied, and go to the head of their new chains, so chain order
        // may reverse. Keys are already unique, so no equality check is needed.
        for (int i = oldCapacity ; i-- > 0 ;)
        {
            for (Entry<V> old = oldMap[i] ; old != null ; )
            {
                Entry<V> e = old;
                old = old.next;

                int index = (e.key & 0x7FFFFFFF) % newCapacity;
                e.next = newMap[index];
                newMap[index] = e;
            }
        }
    }

    /**
     * Maps the specified <code>key</code> to the specified
     * <code>value</code> in this map. The value may be <code>null</code>.
     * <p>
     * The value can be retrieved by calling the <code>get</code> method
     * with a key that is equal to the original key.
     *
     * @param      key     the hashtable key.
     * @param      value   the value.
     * @return     the previous value of the specified key in this map,
     *             or <code>null</code> if it did not have one.
     * @see     #get(int)
     */
    public V put(int key, V value)
    {
        Entry[] tab = table;

        // Makes sure the key is not already in the hashtable.
        int      index = (key & 0x7FFFFFFF) % tab.length;
        Entry    e     = tab[index];

        while (e != null)
        {
            // Replacing the value of an existing key is not a structural change. count and
            // modCount stay the same, so open iterators remain valid.
            if (key == e.key)
            {
                V old = (V)e.value;
                e.value = value;
                return old;
            }
            e = e.next;
        }

        modCount++;
        // Growth happens before inserting and only for a new key, so the bucket index must be
        // recomputed against the new table.
        if (count >= threshold)
        {
            // Rehash the table if the threshold is exceeded
            rehash();
            tab = table;
            index = (key & 0x7FFFFFFF) % tab.length;
        }

        // Creates the new entry.
        e = tab[index];
        // New entries go at the head of the chain.
        tab[index] = new Entry<V>(key, value, e);
        count++;

        return null;
    }

    /**
     * Removes the key (and its corresponding value) from this
     * map. This method does nothing if the key is not in the map.
     *
     * @param   key   the key that needs to be removed.
     * @return             the value to which the key had been mapped in this map,
     *          or <code>null</code> if the key did not have a mapping.
     */
    public V remove(int key)
    {
        // As with get, null is returned both for an absent key and for a key mapped to null.
        Entry[] tab = table;
        int    index = (key & 0x7FFFFFFF) % tab.length;
        Entry e = tab[index];

        for (Entry prev = null ; e != null ; prev = e, e = e.next)
        {
            if (key == e.key)
            {
                modCount++;
                if (prev != null)
                {
                    prev.next = e.next;
                }
                else
                {
                    tab[index] = e.next;
                }

                count--;
                return (V)e.value;
            }
        }
        return null;
    }

    /**
     * Clears this map so that it contains no keys.
     */
    public void clear()
    {
        Entry[] tab = table;
        modCount++;
        // Keeps the current capacity and drops only the bucket heads.
        for (int index = tab.length; --index >= 0; )
          {
            tab[index] = null;
        }
        count = 0;
    }

    public Iterator<V>
    iterator()
    {
        // An empty map hands out the shared empty iterator, whose remove always throws
        // IllegalStateException.
        if (count == 0)
            return emptyHashIterator;
        else
            return new ValueIterator();
    }

    public Set<Integer>
    keySet()
    {
        // A live view with no state of its own. Its size, contains and remove read and change this
        // map.
        return new KeySet();
    }

    private Iterator<Integer>
    newKeyIterator()
    {
        if (count == 0)
            return emptyHashIterator;
        else
            return new KeyIterator();
    }

    /**
     * Returns the current capacity (number of buckets) of this hashtable.
     * @return the current capacity (number of buckets) of this hashtable.
     */
    int
    capacity()
    {
        return table.length;
    }

    /**
     * Returns the load factor being allowed by this hashtable.
     * @return the load factor being allowed by this hashtable.
     */
    float
    loadFactor()
    {
        return this.loadFactor;
    }

    //////////////////////////////////////////////////////////////////////
    // Inner Classes //
    ///////////////////

    private abstract class HashIterator<V> implements Iterator<V>
    {

        Entry[]    table;  
        int        index;  
        Entry<V>   entry;  
        Entry<V>   lastReturned;
        
        private int expectedModCount;

        private void
        init()
        {
            // Keeps the table array it started with. A rehash replaces the map's table, and the
            // modCount check in nextEntry then fails instead of walking the stale array.
            table       = IntHashMap.this.table;
            // Buckets are visited from the highest index down.
            index       = table.length;
            entry       = null;
            lastReturned = null;
            expectedModCount = modCount;
        }
        
        HashIterator()
        {
            init();
        }

        /**
         * Advances to the next non-empty bucket but does not check modCount. Only nextEntry and
         * remove do that.
         */
        public boolean hasNext()
        {
            Entry       e = this.entry;
            int         i = index;
            Entry[]     t = this.table;

            while (e == null && i > 0)
            {
                e = t[--i];
            }

            this.entry = e;
            this.index = i;

            return e != null;
        }

        public Entry<V>
        nextEntry()
        {
            if (modCount != expectedModCount)
                throw new ConcurrentModificationException();

            Entry       e = this.entry;
            int         i = this.index;
            Entry[]     t = this.table;

            while (e == null && i > 0)
            {
                e = t[--i];
            }
            
            this.entry = e;
            this.index = i;

            if (e != null)
            {
                lastReturned = this.entry;
                // Moves on to the rest of the chain before returning, so removing the returned
                // entry does not cut off the walk.
                this.entry = lastReturned.next;
                return lastReturned;
            }
            throw new NoSuchElementException();
        }

        public void
        remove()
        {
            if (lastReturned == null)
                throw new IllegalStateException();
            if (modCount != expectedModCount)
                throw new ConcurrentModificationException();
                
            Entry[] tab = IntHashMap.this.table;
            // Unlinks by identity from the live table. Both counts rise together, so this iterator
            // stays valid while other open iterators fail fast.
            int index = (lastReturned.key & 0x7FFFFFFF) % tab.length;
            
            for (Entry e = tab[index], prev = null; e != null; prev = e, e = e.next)
            {
                if (e == lastReturned)
                {
                    modCount++;
                    expectedModCount++;
                    if (prev == null)
                        tab[index] = e.next;
                    else
                        prev.next = e.next;
                        
                    count--;
                    // Cleared so that a second remove without a call to next throws
                    // IllegalStateException.
                    lastReturned = null;
                    return;
                }
            }

            // Not finding the entry in its bucket means the map changed underneath the iterator.
            throw new ConcurrentModificationException();
        }
    } 

    private static class EmptyHashIterator implements Iterator
    {
        EmptyHashIterator()
        {}
        
        public boolean
        hasNext()
        {
            return false;
        }
        
        public Object
        next()
        {
            throw new NoSuchElementException();
        }
        
        public void
        remove()
        {
            throw new IllegalStateException();        
        }
    } 

    private class ValueIterator extends HashIterator<V>
    {
        public V
        next()
        {
            return nextEntry().value;
        }
    } 

    private class KeyIterator extends HashIterator<Integer>
    {
        public Integer
        next()
        {
            return nextEntry().key;
        }
    } 

    private class KeySet extends AbstractSet<Integer>
    {
        public Iterator<Integer>
        iterator()
        {
            return newKeyIterator();
        }
        
        public int
        size()
        {
            return count;
        }
        
        public boolean
        contains(Object o)
        {
            // Here and in remove, a non-Integer argument throws ClassCastException and null throws
            // NullPointerException.
            return containsKey(((Integer)o).intValue());
        }
        
        public boolean
        remove(Object o)
        {
            int oldCount = count;
            IntHashMap.this.remove(((Integer)o).intValue());
            return count != oldCount;
        }
        
        public void
        clear()
        {
            IntHashMap.this.clear();
        }
    } 

    /**
     * A chain node. Keys are compared with ==, and no separate hash is stored because the bucket
     * is derived from the key itself.
     */
    private static class Entry<V>
    {
        int     key;
        V       value;
        Entry<V> next;

        Entry(int key, V value, Entry<V> next)
        {
            this.key = key;
            this.value = value;
            this.next = next;
        }

        public String
        toString()
        {
            return key + "=" + value;
        }
    }
}
