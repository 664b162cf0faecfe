/*
 * Partitions items into SimpleStorage buckets held in a HashMap, keyed by each item's value for
 * one fixed attribute key. Adding, removing and membership checks go straight to the bucket named
 * by the item's own value. Searches whose criteria supply a value for that key touch only the
 * matching bucket; any other search scans every bucket. Subclasses pick the bucket type through
 * createStorage. A bucket is created on the first item with a new value and dropped once removal
 * empties it.
 */
package oracle.javatools.daf.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.util.FString;

/**
 * Storage that splits items into multiple storages based on a known key.
 */
abstract class IndexedStorage<T extends DafItem>
  extends DafStorage<T>
{

  /**
   * The key names the attribute to partition on; the constructor throws IllegalArgumentException
   * when it is null.
   */
  static IndexedStorage<DafNode> createNodeStorage(CharSequence key)
  {
    return new NodeStorage(key);
  }


  static IndexedStorage<DafEdge> createEdgeStorage(CharSequence key)
  {
    return new EdgeStorage(key);
  }
  
  private static class NodeStorage
    extends IndexedStorage<DafNode>
  {

    private NodeStorage(CharSequence key)
    {
      super(key);
    }

    @Override
    protected SimpleStorage<DafNode> createStorage()
    {
      return SimpleStorage.createNodeStorage();
    }
  }

  private static class EdgeStorage
    extends IndexedStorage<DafEdge>
  {

    private EdgeStorage(CharSequence key)
    {
      super(key);
    }

    @Override
    protected SimpleStorage<DafEdge> createStorage()
    {
      return SimpleStorage.createEdgeStorage();
    }
  }


  /**
   * addImpl calls this lazily, only when an item arrives with a key value that has no bucket yet.
   */
  protected abstract SimpleStorage<T> createStorage();

  @Override
  public final boolean isEmpty()
  {
    // This relies on removeImpl dropping each bucket as soon as it empties.
    return map.isEmpty();
  }

  @Override
  public final Collection<T> getItems()
  {
    // Collects every bucket into one new list; the order of buckets follows HashMap iteration, not
    // insertion.
    ArrayListVisitor<T> av = new ArrayListVisitor<T>();
    for (SimpleStorage<T> ts : map.values())
      ts.visit(av);
    return av.getList();
  }
  
  @Override 
  public final T getFirstMatch(DafItem.DafCriteria<T> criteria)
  {
    // A non-null value means the criteria fix the indexed attribute. For example, if the key is
    // "type" and the criteria ask for type "java", only the "java" bucket is searched.
    FString key = criteria.get(this.key);
    if (key == null)
    {
      // Don't have the key, search everything
      for (SimpleStorage<T> ts : map.values())
      {
        T item = ts.getFirstMatch(criteria);
        if (item != null)
          return item;
      }
      return null;
    }
    
    SimpleStorage<T> ss = map.get(key);
    // No bucket for that value means no stored item can match.
    return (ss == null) ? null : ss.getFirstMatch(criteria);
  }
  
  @Override
  public final boolean visit(final DafItem.DafCriteria<T> criteria, final DafItem.DafVisitor<T> visitor)
  {
    FString key = criteria.get(this.key);
    if (key == null)
    {
      // Don't have the key, search everything
      for (SimpleStorage<T> ts : map.values())
      {
        // A visitor returning false stops the walk over all remaining buckets, and false is passed
        // back to the caller.
        if (!ts.visit(criteria, visitor))
          return false;
      }
      return true;
    }
    
    SimpleStorage<T> ts = map.get(key);
    // A missing bucket counts as a completed visit, so it returns true.
    return (ts == null) ? true : ts.visit(criteria, visitor);
  }   

  @Override
  public final boolean contains(T item)
  {
    // The item's own value selects the bucket, so an item whose indexed value changed after it was
    // added is looked up in the wrong bucket.
    FString storageKey = item.get(key);
    SimpleStorage<T> ss = map.get(storageKey);
    return (ss != null) ? ss.contains(item) : false;
  }

  @Override
  protected final boolean addImpl(T item)
  {
    FString storageKey = item.get(key);
    SimpleStorage<T> ss = map.get(storageKey);
    if (ss == null)
    {
      ss = createStorage();
      map.put(storageKey, ss);
    }
    return ss.add(item);
  }

  @Override
  protected final boolean removeImpl(T item)
  {
    FString storageKey = item.get(key);
    SimpleStorage<T> ss = map.get(storageKey);
    if (ss == null)
      return false;
    if (ss.remove(item))
    {
      // Dropping the emptied bucket keeps isEmpty equal to map.isEmpty.
      if (ss.isEmpty())
        map.remove(storageKey);
      return true;
    }
    return false;    
  }

  @Override
  protected final void clearImpl()
  {
      map.clear();
  }

  private void initFields()
  {
    map = new HashMap<CharSequence, SimpleStorage<T>>();
  }
  
  IndexedStorage(CharSequence key)
  {
    initFields();
    if (key == null)  
      throw new IllegalArgumentException();  
    // Stored as an FString so it can be passed to get() on both criteria and items.
    this.key = FString.getInstance(key);
  }

  private HashMap<CharSequence, SimpleStorage<T>> map;
  private final FString key;
}
