package oracle.spatial.router.engine;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * This class implements a <I>Hashtable</I> using a open hashing scheme.
 * It uses the space saving <I>int</I> keys instead of the
 * <I>in-synch</I> <I>Hashtable</I> class.
 *
 */
public class IntHashMap {

  // entry class
  private static class Entry {
    int key;
    Object value;
    Entry next; // pointer of next entry in same bucket

    // constructor
    Entry(int key, Object value, Entry next) {
      this.key = key;
      this.value = value;
      this.next = next;
    }
  }

  private Entry[ ] table; //pointer to hash table
  private int count; // number of entries in hashtable
  private int threshold; // threshold to rehash table
  private float loadFactor;

  // public constructor
  public IntHashMap(int initialCapacity, float loadFactor) {

    // as array size must be positive...
    if(initialCapacity < 1)
      throw new IllegalArgumentException(
        "Illegal Initial Capacity: "+ initialCapacity);

    // check for illegal loadFactor
    if(loadFactor <= 0.0f  || Float.isNaN(loadFactor))
      throw new IllegalArgumentException(
        "Illegal Load factor: "+ loadFactor);

    // initialize count of entries
    this. loadFactor = loadFactor;
    count = 0;	

    // allocate the hashtable table
    table = new Entry[initialCapacity];
    // With capacity 1 and load 0.5 this truncates to 0, so the first put already triggers a rehash
    // to capacity 3.
    threshold = (int)(initialCapacity * loadFactor); //calc rehash threshold
  }

  public final int size() { return count; }

  public final boolean isEmpty() { return count == 0; }

  public final void put(int key, Object value) {
    // make pointers local to avoid indirection
    Entry[ ] table = this.table;
    // Masking the sign bit keeps the index non-negative; key -5 becomes 0x7ffffffb before the
    // modulo.
    int index = (key&0x7fffffff) % table.length;

    // check for duplicate
    for(Entry node = table[index]; node != null; node = node.next)
      if(key == node.key) {
        node.value = value;
        return;
      }

    // do we need rehashing now?
    if(count >= threshold) {
      rehash( );
      table = this.table;
      index = (key&0x7fffffff) % table.length;
    }

    // insert new entry
    table[index] = new Entry(key, value, table[index]);
    count++;
  }
	
  public final boolean containsKey(int key) {
    // make pointers local to avoid indirection
    Entry[ ] table = this.table;
    int index = (key & 0x7fffffff) % table.length;

    // traverse all nodes in bucket and return if one has key
    for(Entry node = table[index]; node != null; node = node.next)
      if(key == node.key)
        return true;

    return false;
  }

  public final Object get(int key) {
    // make pointers local to avoid indirection
    Entry[ ] table = this.table;
    int index = (key & 0x7fffffff) % table.length;

    // traverse all nodes in bucket and return matching node
    for(Entry node = table[index]; node != null; node = node.next)
      if(key == node.key)
        return node.value;

    return null;
  }
	
  /**
   * The table never shrinks after removals.
   */
  public final Object remove(int key) {
    // make pointers local to avoid indirection
    Entry[ ] table = this.table;
    int index = (key & 0x7fffffff) % table.length;

    // traverse all nodes in bucket and remove matching entry
    for(Entry pred = null, node = table[index]; node != null; node = node.next) {
      if(key == node.key) {
        if(pred != null)
          pred.next = node.next;
        else
          table[index] = node.next;

        count--;
        return node.value;
      }
      pred = node;
    }

    return null;
  }
	
  /**
   * @return an iterator on the values in the <I>IntHashMap</I>
   */
  public final Iterator valuesIterator() {
    // Walks buckets from the last slot down to 0, over the table array held when the iterator was
    // made. There is no modification check.
    return	new Iterator() {
      Entry[] table = IntHashMap.this.table; // local table reference
      int index = table.length;
      Entry entry = null;

      public boolean hasNext() {
        Entry e = entry;
        int i = index;
        Entry[] t = table;

        // go to next non-empty slot of Entry array
        while(e == null && i > 0)
          e = t[--i];

        entry = e; //e is not null iff there is a next element
        index = i;

        return e != null;
      }
			
      public Object next() {
        Entry e = entry;
        int i = index;
        Entry[] t = table;

        // go to next non-empty slot of Entry array
        while(e == null && i > 0)
          e = t[--i];

        entry = e; //e is not null iff there is a next element
        index = i;

        if(e != null) {
          Entry node = entry;
          entry = entry.next;
          return node.value;
        }
        else
          throw new NoSuchElementException();
      }
			
      // Removal through the iterator is not supported.
      public void remove() { throw new UnsupportedOperationException(); }
    };
  }

  // rehash the table into a bigger table
  private final void rehash() {
    int         oldCapacity = table.length;
    Entry[ ]   oldMap = table;
    // Capacity grows to 2n+1, e.g. 11 becomes 23, so odd capacities stay odd.
    int         newCapacity = oldCapacity * 2 + 1;
    Entry[ ] newMap = new Entry[newCapacity];

    threshold = (int)(newCapacity * loadFactor);
    table = newMap;

    // Entries are relinked into the new table, not copied, so chain order within a bucket can
    // reverse.
    for(int i = oldCapacity; i-- > 0; ) {
      for(Entry old = oldMap[i], e = old; e != null; old = e) {
        e = e.next;

        int index = (old.key&0x7fffffff) % newCapacity;
        old.next = newMap[index];
        newMap[index] = old;
      }
    }
  }

  // unsupported method
  public final Set keySet() { 
    throw new UnsupportedOperationException("keySet() not implemented"); 
  }

} // end IntHashMap
