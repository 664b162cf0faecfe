package oracle.ideimpl.index;

/**
 * Keeps a set of distinct int values. Spans and flags are discarded.
 */
public class HashCollector extends BaseDataCollector
{
    public void add(String key, int hash, int flag, int startSegPos, int endSegPos)
    {
        // XOR with the key's hash gives the same identifier different values under different keys.
        // Distinct key/hash pairs can still produce the same value, and those are merged into one
        // entry.
        addHash(key.hashCode() ^ hash);
    }
    
    public int[] getHashes()
    {
        // Values come out in bucket order, not insertion order. The length equals the number of
        // distinct values added.
        int[] equivalentArray = new int[count];
        int index = 0;
        Entry tab[] = table;
        for (int i = tab.length ; i-- > 0 ;)
            for (Entry e = tab[i] ; e != null ; e = e.next)
            {
                equivalentArray[index++] = e.hash;
            }
        return equivalentArray;
    }

    private void addHash(int hash)
    {
        Entry tab[] = table;
        // The mask clears the sign bit so the modulo is never negative. For example, -5 becomes
        // 2147483643.
        int index = (hash & 0x7FFFFFFF) % tab.length;
        for (Entry e = tab[index] ; e != null ; e = e.next)
        {
            // Duplicates return here, before any growth is considered.
            if (hash == e.hash)
                return;
        }
   
        // Creates the new entry.
        if (count > threshold)
        {
            // The table length has changed, so the index must be recomputed. The value is already
            // known to be absent, so no rescan is needed.
            rehash();
            tab = table;

             // Look for the hash code again after rehash
            index = (hash & 0x7FFFFFFF) % tab.length;
        }

        Entry e = tab[index];
        tab[index] = new Entry(hash, e);
        count++;
    }

    /**
     * Rehashes the contents of the hashtable into a hashtable with a
     * bigger capacity. This method is called automatically when the
     * number of keys in the hashtable exceeds this hashtable's capacity
     * and load factor.
     */
    private void rehash()
    {
        int oldCapacity = table.length;
        Entry oldTable[] = table;
     
        // Capacity grows as 2n+1, so 50 becomes 101 and then 203. The threshold becomes 75 and
        // then 152.
        int newCapacity = oldCapacity * 2 + 1;
        Entry newTable[] = new Entry[newCapacity];
     
        threshold = (int)(newCapacity * LOAD_FACTOR);
        table = newTable;
     
        for (int i = oldCapacity ; i-- > 0 ;)
        {
            for (Entry old = oldTable[i] ; old != null ; )
            {
                Entry e = old;
                old = old.next;
     
                int index = (e.hash & 0x7FFFFFFF) % newCapacity;
                // Existing entries are relinked without allocating new ones, which reverses their
                // order within each bucket.
                e.next = newTable[index];
                newTable[index] = e;
            }
        }
    }

    /**
     * Hashtable bucket collision list entry
     */
    private static class Entry
    {
        Entry(int hash, Entry next)
        {
            this.hash = hash;
            this.next = next;
        }
        int  hash;
        Entry next;
    }

    /*
     * The rest of the class copies methods/idioms from java.util.Hashtable
     */
    
    /**
     * The load factor for the hashtable.
     */
    private static final float LOAD_FACTOR = 0.75f;
    
    /**
     * The initial capacity of the hashtable.
     */
    private static final int INITIAL_CAPACITY = 50;

    /**
     * The hash table data.
     */
    private Entry table[];

    /**
     * The total number of entries in the hash table.
     */
    private int count;

    /**
     * The table is rehashed when its size exceeds this threshold.  (The
     * value of this field is (int)(capacity * loadFactor.)
     */
    private int threshold;

    {
        table = new Entry[INITIAL_CAPACITY];
        // The threshold starts at (int)(50 * 0.75) = 37. Because growth requires count > 37, the
        // first rehash happens when the 39th distinct value is added.
        threshold = (int)(INITIAL_CAPACITY * LOAD_FACTOR);
    }
}
