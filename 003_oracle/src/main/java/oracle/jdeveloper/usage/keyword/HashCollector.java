/*
 * Records each distinct int hash once in a chained hash table and hands the set back as an array.
 * notifyHash scans the target bucket for an equal hash, grows the table through rehash once count
 * exceeds threshold, then links in a new entry. getHashes walks buckets from last to first, so the
 * output order follows bucket layout rather than arrival order.
 */
package oracle.jdeveloper.usage.keyword;

/*
 Collects hashes for keywords
 */
public class HashCollector implements HashListener {

  private static final int INITIAL_CAPACITY = 50;
  private static final float LOAD_FACTOR = 0.75f;

  private Entry[] table;
  private int count;
  private int threshold;

  public HashCollector() {
    super();
    init();
  }

  private void init() {
    table = new Entry[INITIAL_CAPACITY];
    threshold = (int) (INITIAL_CAPACITY * LOAD_FACTOR);
  }

  public void notifyHash(int hash) {
    Entry tab[] = table;
    // Masking the sign bit keeps the index non-negative; for example, hash -1 becomes 0x7FFFFFFF,
    // which mod 50 gives 47.
    int index = (hash & 0x7FFFFFFF) % tab.length;
    for (Entry e = tab[index]; e != null; e = e.next) {
      if (hash == e.hash) {
        return; // already collected
      }
    }

    // Hash needs to be collected

    // Acquire room for new hash
    if (count > threshold) {
      rehash();
      tab = table;
      index = (hash & 0x7FFFFFFF) % tab.length;
    }

    // Prepending to the chain makes insertion constant time.
    tab[index] = new Entry(hash, tab[index]);
    count++;
  }

  public int[] getHashes() {
    int[] hashes = new int[count];
    int iHash = 0;
    Entry[] tab = table;
    int i = tab.length;
    for (;--i >= 0;) {
      for (Entry entry = tab[i]; entry != null; entry = entry.next) {
        // Each entry was counted once, so the array is filled exactly.
        hashes[iHash++] = entry.hash;
      }
    }
    return hashes;
  }

  // Rehash the table if growth is requested - thus maintaining good
  // performance
  private void rehash() {
    int oldCapacity = table.length;
    Entry[] oldTable = table;

    // Capacity runs 50, 101, 203; with 101 the threshold becomes 75.
    int newCapacity = oldCapacity * 2 + 1;
    Entry[] newTable = new Entry[newCapacity];

    threshold = (int)(newCapacity * LOAD_FACTOR);
    table = newTable;

    for (int i = oldCapacity; i-- > 0;) {
      for (Entry old = oldTable[i]; old != null;) {
        Entry e = old;
        old = old.next;

        int index = (e.hash & 0x7FFFFFFF) % newCapacity;
        e.next = newTable[index];
        newTable[index] = e;
      }
    }
  }

  private static class Entry {
    int hash;
    Entry next;

    Entry(int hash, Entry next) {
      this.hash = hash;
      this.next = next;
    }
  }
}
