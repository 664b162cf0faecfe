package oracle.spatial.router.engine;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * This class implements a <I>Hashtable</I> using an open hashing scheme.
 * It uses the space-saving <I>long</I> <I>key</I>s instead of the
 * <I>Object</I>s used by the  <I>Hashtable</I> class.
 *
 */
public class LongHashMap {

  // entry class
  private static class Entry {
    long key;
    Object value;
    Entry next; // pointer of next entry in same bucket
    
    // constructor
    Entry(long key, Object value, Entry next) {
      this.key = key;
      this.value = value;
      this.next = next;
    }
  }

  private Entry[] table; //pointer to hash table
  private int count; // number of entries in hashtable
  private int threshold; // threshold to rehash table
  private float loadFactor;
	
  // public constructor
  public LongHashMap(int initialCapacity, float loadFactor) {

    // as array size must be positive...
    if (initialCapacity < 1)
      throw new IllegalArgumentException(
        "Illegal Initial Capacity: "+ initialCapacity);
        
    // check for illegal loadFactor
    if(loadFactor <= 0.0f  || Float.isNaN(loadFactor))
      throw new IllegalArgumentException(
	    "Illegal Load factor: "+ loadFactor);
    
    // initialize count of entries
    this. loadFactor = loadFactor;
    count = 0;	
    
    // allocate the hashtable and initialize it
    table = new Entry[initialCapacity];
    // Truncated, so small capacities can give a threshold of 0 and the first put then rehashes.
    threshold = (int)(initialCapacity * loadFactor); //calculate rehash threshold
  }
  
  public final int size() { return count; }
	
  public final boolean isEmpty() { return count == 0; }

  public final void put(long key, Object value) {
    // make pointers local to avoid indirection
    Entry[] table = this.table;
    // A long key and its negation share a bucket: with length 11, both 7 and -7 map to 7. The
    // modulo runs on the long before the cast, so the result stays below table.length.
    int index = (int)(Math.abs(key) % table.length);
	
    // check for duplicate
    for (Entry node = table[index] ; node != null ; node = node.next) {
      if (key == node.key) {
        node.value = value;
	    return;
      }
    }
	
    // do we need rehashing now?
    if (count >= threshold) {
      rehash( );
      table = this.table;
      index = (int)(Math.abs(key) % table.length);
	}
	
    // insert new entry
    table[index] = new Entry(key, value, table[index]);
    count++;
  }
	
  public final boolean containsKey(long key) {
    // make pointers local to avoid indirection
    Entry[] table = this.table;
    int index = (int)(Math.abs(key) % table.length);

    // traverse all nodes in bucket and return if one has key
    for (Entry node = table[index] ; node != null ; node = node.next) {
      if (key == node.key)
        return true;
    }
     
    return false;
  }
  
  public final Object get(long key) {
    // make pointers local to avoid indirection
    Entry[] table = this.table;
    int index = (int)(Math.abs(key) % table.length);
    
    // traverse all nodes in bucket and return matching node
    for (Entry node = table[index] ; node != null ; node = node.next)
      if (key == node.key)
        return node.value;
    
    return null;
  }
  
  /**
   * Unlinks the entry and decrements count. The table is never shrunk.
   */
  public final Object remove(long key) {
    // make pointers local to avoid indirection
    Entry[] table = this.table;
    int index = (int)(Math.abs(key) % table.length);
    
    // traverse all nodes in bucket and remove matching entry
    for (Entry pred = null, node = table[index] ; node != null ;
		                              pred = node, node = node.next) {
      if (key == node.key) {
        if (pred != null)
          pred.next = node.next;
        else
          table[index] = node.next;
	    
        count--;
	    return node.value;
      }
    }
	
    return null;
  }

  /**
   * @return an iterator on the values in the <I>LongHashMap</I>
   */
  public final Iterator valuesIterator() {
    // Scans slots from the highest index downward, over the array captured at creation. Nothing
    // detects changes made during iteration.
    return new Iterator() {
      Entry[] table = LongHashMap.this.table; // local table reference
      int index = table.length;
      Entry entry = null;
      
      public boolean hasNext() {
        Entry e = entry;
        int i = index;
        Entry[] t = table;
        
        // go to next non-empty slot of Entry array
        while (e == null && i > 0)
          e = t[--i];
      
        entry = e; //e is not null iff there is a next element
        index = i;
        
        return e != null;
      } // end hasNext()
	  
      // Repeats the forward scan of hasNext, so next works even when hasNext was not called first.
      public Object next() {
        Entry e = entry;
        int i = index;
        Entry[] t = table;
        
        // go to next non-empty slot of Entry array
        while (e == null && i > 0)
          e = t[--i];
      
        entry = e; //e is not null iff there is a next element
        index = i;
	  
        if (e != null) {
          Entry node = entry;
          entry = entry.next;
	      return node.value;
        }
        else
          throw new NoSuchElementException();
      } // end next()

      public void remove() { throw new UnsupportedOperationException(); }
    }; // end new Iterator()
  }
  
  // rehash the table into a bigger table
  private final void rehash() {
    int oldCapacity = table.length;
    Entry[] oldMap = table;
    // Grows to 2n+1, e.g. 23 to 47. Entries are relinked rather than copied, and each key's bucket
    // is recomputed with the new capacity.
    int newCapacity = oldCapacity * 2 + 1;
    Entry[] newMap = new Entry[newCapacity];
    
    threshold = (int)(newCapacity * loadFactor);
    table = newMap;
    
    for (int i = oldCapacity ; i-- > 0 ;) {

      int index;

      for (Entry old = oldMap[i] , e = old; e != null; old = e) {
        e = e.next;
          
        index = (int)(Math.abs(old.key) % newCapacity);
        old.next = newMap[index];
        newMap[index] = old;
      }
    }
  }
  
  // unsupported method
  public final Set keySet() {
    throw new UnsupportedOperationException("keySet() not implemented");
  }

} // end LongHashMap
